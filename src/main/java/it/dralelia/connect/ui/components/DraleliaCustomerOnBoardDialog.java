/*
 * Shows a non-cancelable dialog from the view_dralelia_detection_dialog layout with a confirm
 * button and a close button. The nested DraleliaCallDialogBuilder holds the two listeners. Its
 * build() passes them to the private constructor, which copies them into fields. onCreate inflates
 * the layout and binds each button to its listener, passing the dialog itself so the listener can
 * dismiss it. onStart sizes and centers the window each time the dialog starts.
 */
package it.dralelia.connect.ui.components;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public class DraleliaCustomerOnBoardDialog extends Dialog {

    private Context mContext;

    private OnClickListener mConfirmListener;
    private OnClickListener mCloseListener;

    private DraleliaButton dialogConfirmButton;
    private DraleliaButton dialogCloseButton;


    private DraleliaCustomerOnBoardDialog(Context context, DraleliaCallDialogBuilder builder) {
        super(context);
        // The back key cannot cancel the dialog; it closes only when a listener or other code
        // dismisses it.
        setCancelable(false);
        mContext = builder.context;
        mConfirmListener = builder.confirmListener;
        mCloseListener = builder.closeListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Full width, content height, centered, with a transparent background so the layout
            // supplies the visible frame.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (NullPointerException exception) {
            // A null window is only logged, and the defaults remain.
            exception.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to precede setContentView, because feature requests are refused once content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.view_dralelia_detection_dialog);

        bindView();

        // The listener is read at click time, and the dialog is passed so the listener can close
        // it.
        dialogCloseButton.setOnClickListener(v -> mCloseListener.onClick(DraleliaCustomerOnBoardDialog.this));

        dialogConfirmButton.setOnClickListener(v -> mConfirmListener.onClick(DraleliaCustomerOnBoardDialog.this));
    }

    /**
     * Both ids must be present in the detection layout, or the matching field stays null.
     */
    private void bindView() {
        dialogConfirmButton = findViewById(R.id.dialog_detection_confirm_button);
        dialogCloseButton = findViewById(R.id.dialog_detection_close_button);
    }

    /**
     * Builder
     */
    public static class DraleliaCallDialogBuilder {

        private Context context;
        private OnClickListener confirmListener;
        private OnClickListener closeListener;

        /**
         * Only the context is required; both listeners are set through the chained setters.
         */
        public DraleliaCallDialogBuilder(Context context) {
            this.context = context;
        }


        public DraleliaCallDialogBuilder setConfirmButtonListener(OnClickListener listener) {
            this.confirmListener = listener;
            return this;
        }

        public DraleliaCallDialogBuilder setCloseButtonListener(OnClickListener listener) {
            this.closeListener = listener;
            return this;
        }

        /**
         * Every call returns a fresh dialog using the listeners set so far.
         */
        public DraleliaCustomerOnBoardDialog build() {
            return new DraleliaCustomerOnBoardDialog(context, this);
        }
    }

    /**
     * OnClickListener
     */
    public interface OnClickListener {
        /**
         * Carries no button index, since each listener belongs to one button.
         */
        void onClick(DialogInterface dialog);
    }

}
