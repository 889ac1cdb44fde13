/*
 * Builds, shows and closes MaterialDialog instances for the rest of the app. The private
 * createTitleMessageDialog overloads do the shared building: they add only the title, text and
 * buttons that are present, and they make dialogs non-cancelable with buttons that close them.
 * Public helpers wrap these for one-button, two-button, progress, server-error, message and
 * dispatching-confirmation dialogs. showDialog and closeDialog guard show and dismiss so that a
 * window that is already gone does not crash the app.
 */
package it.dralelia.connect.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;

import com.afollestad.materialdialogs.MaterialDialog;

import it.dralelia.connect.R;
import it.dralelia.connect.entity.Message;
import it.dralelia.connect.entity.Section;
import it.dralelia.connect.entity.ServerError;
import it.dralelia.connect.ui.utils.MessageExtKt;
import it.dralelia.connect.ui.view.base.BaseNotificationActivity;
import it.dralelia.connect.utilities.Dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers only; no state is shared between calls.
 */
public class DialogUtils {


    private static final String TAG = "DialogUtils";

    /**
     * Shows the dialog only if it is not already visible. It swallows BadTokenException and
     * IllegalArgumentException, which Android throws when the owning window is no longer valid.
     */
    public static void showDialog(MaterialDialog dialog) {
        try {
            if (dialog != null && dialog.isShowing() == false) {
                dialog.show();
            }
        } catch(WindowManager.BadTokenException | IllegalArgumentException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Uses the R.string.retrieving_data text as the default progress message.
     */
    public static MaterialDialog createProgressDialog(Context activity) {
        return createProgressDialog(activity, R.string.retrieving_data);
    }

    /**
     * Passes 0 as the negative text, so the int overload below adds no negative button.
     */
    public static MaterialDialog createOneButton(Context activity, int title, int message, int buttonTitle, MaterialDialog.SingleButtonCallback action) {
        MaterialDialog dialog = createTitleMessageDialog(
                activity, title, message, buttonTitle, action, 0, null);
        return dialog;
    }

    /**
     * Passes null as the negative text and listener, so only the positive button appears.
     */
    public static MaterialDialog createOneButton(Context activity, String title, String message, String buttonTitle, MaterialDialog.SingleButtonCallback action) {
        MaterialDialog dialog = createTitleMessageDialog(
                activity, title, message, buttonTitle, action, null, null);
        return dialog;
    }

    public static MaterialDialog createTwoButtons(Context activity, String title, String message, String buttonTitlePositive, MaterialDialog.SingleButtonCallback actionPositive, String buttonTitleNegative, MaterialDialog.SingleButtonCallback actionNegative) {
        MaterialDialog dialog = createTitleMessageDialog(
                activity, title, message, buttonTitlePositive, actionPositive, buttonTitleNegative, actionNegative);
        return dialog;
    }



    /**
     * Dismisses only a visible dialog; a null or hidden one is ignored. Window errors are caught
     * as in showDialog.
     */
    public static void closeDialog(MaterialDialog dialog) {
        try {
            if(dialog != null && dialog.isShowing())
                dialog.dismiss();
        } catch(WindowManager.BadTokenException | IllegalArgumentException exception){
            exception.printStackTrace();
        }
    }

    /**
     * A resource id of 0 or below means "leave this part out". For example, createOneButton passes
     * 0 as the negative text, so no negative button is added. The dialog cannot be cancelled with
     * back or an outside tap, and pressing any button closes it.
     */
    private static MaterialDialog createTitleMessageDialog(Context activity, int title, int message, int buttonTitlePositive, MaterialDialog.SingleButtonCallback actionPositive, int buttonTitleNegative, MaterialDialog.SingleButtonCallback actionNegative) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .cancelable(false)
                .autoDismiss(true);
        if(title > 0){
            builder.title(title);
        }
        if(message > 0){
            builder.content(message);
        }
        if(buttonTitlePositive > 0){
            builder.positiveText(buttonTitlePositive);
        }
        if(actionPositive != null){
            builder.onPositive(actionPositive);
        }
        if(buttonTitleNegative > 0){
            builder.negativeText(buttonTitleNegative);
        }
        if(actionNegative != null){
            builder.onNegative(actionNegative);
        }

        return builder.build();
    }



    /**
     * Null and empty strings are both left out; for example, a null negative text gives a dialog
     * with one button. Otherwise it behaves like the int overload.
     */
    private static MaterialDialog createTitleMessageDialog(Context activity, String title, String message, String buttonTitlePositive, MaterialDialog.SingleButtonCallback actionPositive, String buttonTitleNegative, MaterialDialog.SingleButtonCallback actionNegative) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .cancelable(false)
                .autoDismiss(true);

        if(!TextUtils.isEmpty(title)){
            builder.title(title);
        }
        if(!TextUtils.isEmpty(message)){
            builder.content(message);
        }
        if(!TextUtils.isEmpty(buttonTitlePositive)){
            builder.positiveText(buttonTitlePositive);
        }
        if(actionPositive != null){
            builder.onPositive(actionPositive);
        }
        if(!TextUtils.isEmpty(buttonTitleNegative)){
            builder.negativeText(buttonTitleNegative);
        }
        if(actionNegative != null){
            builder.onNegative(actionNegative);
        }

        return builder.build();
    }

    /**
     * progress(true, 0) makes an indeterminate spinner. autoDismiss(false) and cancelable(false)
     * keep it open until code calls closeDialog.
     */
    public static MaterialDialog createProgressDialog(Context activity, int title) {
        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .content(title)
                .cancelable(false)
                .autoDismiss(false)
                .progress(true, 0)
                .build();
        return dialog;
    }

    /**
     * Despite its name, it only builds the dialog; the caller must show it.
     */
    private static MaterialDialog showProgressDialogString(Context activity, String title) {
        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .content(title)
                .cancelable(false)
                .autoDismiss(false)
                .progress(true, 0)
                .build();
        return dialog;
    }

    /**
     * Shows a spinner with this text that the back button can cancel. No reference to the dialog is returned.
     */
    public static void showMessage(Context activity, String message){
        MaterialDialog dialog = showProgressDialogString(activity, message);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Uses no listener for the button.
     */
    public static void showServerError(Context context, ServerError error) {
        showServerError(context, error, null);
    }

    /**
     * show server error
     *
     * @param context context
     * @param error error
     */
    public static void showServerError(Context context, ServerError error,
                                               final Function0<Unit> actionListener) {
        // A null context returns without showing anything, because resources are needed for the
        // fallback strings.
        if (context == null) {
            return;
        }

        // Replacing a null error with an empty ServerError makes every field null, so every
        // fallback string below is used.
        if (error == null) {//show generic error
            error = new ServerError();
        }

        // Only null fields fall back to R.string.warning, R.string.generic_error and R.string.ok;
        // an empty string is shown as it is.
        Dialogs.showGenericDialog(context, true,
                (error.getError_title() == null) ? context.getResources().getString(R.string.warning)
                        : error.getError_title(),
                (error.getError_message() == null) ? context.getResources().getString(R.string.generic_error)
                        : error.getError_message(),
                null, null,
                new Dialogs.Cta0(
                        (error.getError_button() == null) ?
                                context.getResources().getString(R.string.ok) :
                                error.getError_button(),
                        actionListener), null, null
                );
    }


    /**
     * Dereferences message and from directly, so both must be non-null. A message with a URL or a
     * section gets a view button and a close button; any other message gets one "understood"
     * button with no action.
     */
    public static void showMessageDialog(Message message, Section.MessageSectionVisitor visitor, BaseNotificationActivity from) {
        if (message.getUrl() != null || message.getSection() != null) {
            MaterialDialog dialog = createTwoButtons(from, message.getTitle_it(),
                    message.getMsg_it(), message.getButton_it() != null ? message.getButton_it() : from.getString(R.string.view),
                    (dialog1, which) -> {
                        from.messagesListViewModel.setRead(message);
                        MessageExtKt.goToDetail(message, from, visitor);
                    },
                    from.getString(R.string.close), null);
            dialog.show();
        } else {
            MaterialDialog dialog = createOneButton(from, message.getTitle_it(),
                    message.getMsg_it(), from.getString(R.string.understood),
                    null);
            dialog.show();
        }
    }

    /**
     * Uses buttons from a custom layout instead of the builder's buttons. The builder's
     * autoDismiss does not apply to these, so each click handler dismisses the dialog itself.
     */
    public static void showConfirmIgnoreDispatching(Context activity, final Function1<Boolean, Unit> positiveListener, final Function1<Boolean, Unit> neutralListener) {
        final MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .customView(R.layout.custom_dialog_confirm_ignore_dispatching, false)
                .cancelable(true)
                .autoDismiss(true)
                .build();


        View view = dialog.getCustomView();
        final CheckBox checkbox;

        // If the custom view is missing, no listeners are attached, and the dialog is still shown
        // and can still be cancelled.
        if (view != null) {
            checkbox = view.findViewById(R.id.checkbox);
            AppCompatButton neutralButton = view.findViewById(R.id.neutral_button);
            neutralButton.setOnClickListener(v -> {
                dialog.dismiss();
                if (neutralListener != null) {
                    // Passes the checkbox state at the moment of the click, so the listener learns
                    // whether the box was ticked.
                    neutralListener.invoke(checkbox.isChecked());
                }
            });

            AppCompatButton positiveButton = view.findViewById(R.id.positive_button);
            positiveButton.setOnClickListener(v -> {
                // Dismisses before calling the listener, so the listener never sees the dialog
                // still open.
                dialog.dismiss();
                if (positiveListener != null) {
                    positiveListener.invoke(checkbox.isChecked());
                }
            });
        }

        dialog.show();
    }



}
