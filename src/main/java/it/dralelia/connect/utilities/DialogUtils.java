/*
 * Builds and shows modal dialogs, mostly with the MaterialDialog builder and in three places with
 * the AppCompat AlertDialog builder. The create* factories route into private
 * createTitleMessageDialog overloads. Those overloads add a title, content or button only when its
 * argument is set, so callers can leave a part out. The show* methods build and display in one
 * call, while the create* methods return an unshown dialog. showDialog and closeDialog wrap show
 * and dismiss so that a window error only prints a stack trace.
 */
package it.dralelia.connect.utilities;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import it.dralelia.connect.R;
import it.dralelia.connect.utils.routing.Navigator;

public class DialogUtils {
    /**
     * A null or already visible dialog is skipped, so a second call does not show it again. A
     * BadTokenException or IllegalArgumentException from show is printed and swallowed rather than
     * thrown to the caller.
     */
    public static void showDialog(MaterialDialog dialog) {
        try {
            if(dialog == null || dialog.isShowing()) {
                return;
            }

            dialog.show();
        } catch (WindowManager.BadTokenException | IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }
    
    public static MaterialDialog createProgressDialog(Context mContext) {
        return createProgressDialog(mContext, R.string.retrieving_data);
    }

    /**
     * The negative id 0 fails the > 0 check in the shared builder, which leaves a single button;
     * the dialog is not cancelable.
     */
    public static MaterialDialog createOneButton(Context mContext, int title, int message, int positive, MaterialDialog.SingleButtonCallback positiveListener){
        return createTitleMessageDialog(mContext, title, message, positive, positiveListener, 0, null);
	}
    /**
     * The null negative label, and any empty title, message or positive label, are skipped through
     * TextUtils.isEmpty.
     */
    public static MaterialDialog createOneButton(Context mContext, String title, String message, String positive, MaterialDialog.SingleButtonCallback positiveListener){
        return createTitleMessageDialog(mContext, title, message, positive, positiveListener, null, null);
	}

    /**
     * Same as createTwoButtons but cancelable, so the user can close it by cancelling instead of
     * pressing a button.
     */
    public static MaterialDialog createCancelableTwoButtons(Context mContext, int title, int message, int positive, MaterialDialog.SingleButtonCallback positiveListener, int negative, MaterialDialog.SingleButtonCallback negativeListener){
        return createTitleMessageDialog(mContext, true, title, message, positive, positiveListener, negative, negativeListener);
    }

    public static MaterialDialog createTwoButtons(Context mContext, int title, int message, int positive, MaterialDialog.SingleButtonCallback positiveListener, int negative, MaterialDialog.SingleButtonCallback negativeListener){
        return createTitleMessageDialog(mContext, title, message, positive, positiveListener, negative, negativeListener);
    }

    /**
     * Only a showing dialog is dismissed, so null or an already closed dialog is accepted; the
     * same two exceptions are swallowed as in showDialog.
     */
    public static void closeDialog(MaterialDialog dialog) {
        try {
            if(dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (WindowManager.BadTokenException | IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    private static MaterialDialog createTitleMessageDialog(
            Context mContext, int title, int message, int positive, MaterialDialog.SingleButtonCallback positiveListener, int negative, MaterialDialog.SingleButtonCallback negativeListener){
        return createTitleMessageDialog(mContext, false, title, message, positive, positiveListener, negative, negativeListener);
    }

    /**
     * Resource ids are positive, so each int is tested with > 0, and 0 or -1 leaves that part out;
     * for example, showUpdateToUseFeatureDialog passes -1 and gets no negative button.
     * autoDismiss(true) closes the dialog after a button press even if the listener does not
     * dismiss it.
     */
    private static MaterialDialog createTitleMessageDialog(Context mContext, boolean cancelable, int title, int message, int positive, MaterialDialog.SingleButtonCallback positiveListener, int negative, MaterialDialog.SingleButtonCallback negativeListener){

        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext)
                .cancelable(cancelable)
                .autoDismiss(true);
        if(title > 0) builder.title(title);
        if(message > 0) builder.content(message);
        if(positive > 0) builder.positiveText(positive);
        if(positiveListener != null) builder.onPositive(positiveListener);
        if(negative > 0) builder.negativeText(negative);
        if(negativeListener != null) builder.onNegative(negativeListener);

        return builder.build();
    }

    /**
     * Always non-cancelable, because this overload has no cancelable parameter.
     */
    private static MaterialDialog createTitleMessageDialog(
            Context mContext, String title, String message, String positive, MaterialDialog.SingleButtonCallback positiveListener, String negative, MaterialDialog.SingleButtonCallback negativeListener){
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext)
                .cancelable(false)
                .autoDismiss(true);
        if(!TextUtils.isEmpty(title)) builder.title(title);
        if(!TextUtils.isEmpty(message)) builder.content(message);
        if(!TextUtils.isEmpty(positive)) builder.positiveText(positive);
        if(positiveListener != null) builder.onPositive(positiveListener);
        if(!TextUtils.isEmpty(negative)) builder.negativeText(negative);
        if(negativeListener != null) builder.onNegative(negativeListener);

        return builder.build();
    }
	
    /**
     * progress(true, 0) gives an indeterminate spinner. Because cancelable and autoDismiss are
     * false, the user cannot close it, so code must dismiss it, for example through closeDialog.
     */
    public static MaterialDialog createProgressDialog(Context mContext, int content) {
        return new MaterialDialog.Builder(mContext)
                .content(content)
                .cancelable(false)
                .autoDismiss(false)
                .progress(true, 0)
                .build();
    }

    /**
     * Builds the same spinner dialog from a String without showing it; showMessage is what shows
     * it.
     */
    private static MaterialDialog showProgressDialogString(Context mContext, String content) {
        return new MaterialDialog.Builder(mContext)
                .content(content)
                .cancelable(false)
                .autoDismiss(false)
                .progress(true, 0)
                .build();
    }

    /**
     * setCancelable(true) lets the user close this spinner dialog. The dialog is not returned to
     * the caller.
     */
    public static void showMessage(Context mContext, String strmex){
        MaterialDialog dialog = showProgressDialogString(mContext,strmex);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Returns null without showing anything when context is null. OK dismisses and then calls
     * Navigator.reportProblem, while Cancel only dismisses.
     */
    public static MaterialDialog showSendLogDialog(FragmentActivity context) {
        if (context == null) return null;
        MaterialDialog dialog = createCancelableTwoButtons(
                context,
                R.string.warning, R.string.send_log_dialog_message,
                R.string.ok, (dialog1, which) -> {
                    dialog1.dismiss();
                    Navigator.reportProblem(context);
                },
                R.string.cancel, (dialog12, which) -> dialog12.dismiss());
        dialog.show();
        return dialog;
    }

    public static MaterialDialog showUpdateToUseFeatureDialog(FragmentActivity context) {
        MaterialDialog dialog = createCancelableTwoButtons(context,
                R.string.warning, R.string.update_to_use_feature_message_dialog,
                R.string.understood, (dialog1, which) -> dialog1.dismiss(),
                -1, null);
        dialog.show();
        return dialog;
    }

    /**
     * Non-cancelable and untitled, so the user must press one of the two buttons. The caller's
     * listeners receive the click.
     */
    public static void showPermissionDialog(FragmentActivity context,String msg,String positive,String negative, DialogInterface.OnClickListener onPositiveClick, DialogInterface.OnClickListener onNegativeClick){
        new AlertDialog.Builder(context).
                setMessage(msg)
                .setPositiveButton(positive,onPositiveClick)
                .setNegativeButton(negative, onNegativeClick)
                .setCancelable(false).create().show();

    }

    /**
     * Note that the argument order puts msg before title.
     */
    public static void showPermissionDialog(FragmentActivity context, String msg,String title,String positive,String negative, DialogInterface.OnClickListener onPositiveClick, DialogInterface.OnClickListener onNegativeClick){
        new AlertDialog.Builder(context).
                setMessage(msg).
                setTitle(title).
                setPositiveButton(positive,onPositiveClick).
                setNegativeButton(negative, onNegativeClick).
                setCancelable(false).create().show();
    }

    /**
     * The negative button always uses the cancel string and only dismisses; just the positive
     * label and action come from the caller.
     */
    public static void showGpsSettingDialog(FragmentActivity context,String msg, String positive,DialogInterface.OnClickListener onPositiveClick){
        new AlertDialog.Builder(context).
                setMessage(msg).
                setPositiveButton(positive,onPositiveClick).
                setNegativeButton(context.getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss()).
                setCancelable(false).create().show();
    }
	
	
	}
