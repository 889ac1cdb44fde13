/*
 * Shows a non-cancelable dialog with a message, an optional customer name, a tappable call area
 * and a close button. The nested builder collects the message, name and two listeners. build()
 * passes them to the private constructor, which copies them into fields. When the dialog is
 * created, onCreate inflates the layout, fills the texts and wires each click to its listener.
 * Each listener gets the dialog itself, so it can dismiss it. onStart then sizes the window every
 * time the dialog starts.
 */
package it.dralelia.connect.ui.components;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

/**
 * Dialog with a message, an optional customer name and a call area. It is built only through
 * DraleliaCallDialogBuilder.
 */
public class DraleliaCallDialog extends Dialog {

    private Context mContext;

    /**
     * Copied from the builder at construction, so calling builder setters after build() does not
     * change a dialog that already exists.
     */
    private String mText;
    private String mCustomerName;
    private OnClickListener mCallListener;
    private OnClickListener mCloseListener;

    private AppCompatTextView tvText,tvCustomerName;
    private View containerCall;
    private DraleliaButton dialogCloseButton;

    private DraleliaCallDialog(Context context, DraleliaCallDialogBuilder builder) {
        super(context);
        // The back key cannot cancel this dialog, so it closes only when a listener or other code
        // dismisses it.
        setCancelable(false);
        mContext = builder.context;
        mText = builder.text;
        mCustomerName = builder.customerName;
        mCallListener = builder.callListener;
        mCloseListener = builder.closeListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Makes the window full width, as tall as its content and centered; the transparent
            // background lets the layout's own background show instead of the default dialog
            // frame.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (NullPointerException exception) {
            // A missing window is only logged, and the dialog keeps its default window settings.
            exception.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView; Android rejects window feature requests once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.view_dralelia_call_dialog);

        bindView();

        // A null message leaves whatever text the layout itself defines.
        if (mText != null) {
            tvText.setText(mText);
        }

        if (mCustomerName != null) {
            tvCustomerName.setText(mCustomerName);
        }

        // The listener field is read when the area is tapped, and the dialog is passed so the
        // listener can dismiss it.
        containerCall.setOnClickListener(v -> mCallListener.onClick(DraleliaCallDialog.this));

        dialogCloseButton.setOnClickListener(v -> mCloseListener.onClick(DraleliaCallDialog.this));
    }

    /**
     * The ids must exist in view_dralelia_call_dialog; a missing id leaves its field null.
     */
    private void bindView() {
        tvText = findViewById(R.id.dialog_call_text);
        tvCustomerName = findViewById(R.id.dialog_call_customer_name);
        containerCall = findViewById(R.id.call_container);
        dialogCloseButton = findViewById(R.id.dialog_call_close_button);
    }

    /**
     * Builder
     */
    public static class DraleliaCallDialogBuilder {

        private Context context;

        private String text;
        private String customerName;
        private OnClickListener callListener;
        private OnClickListener closeListener;

        /**
         * The message is the only required value; the customer name and both listeners stay null
         * unless their setters are called.
         */
        public DraleliaCallDialogBuilder(Context context, String text) {
            this.context = context;
            this.text = text;
        }


        public DraleliaCallDialogBuilder setCustomerName(String customerName) {
            this.customerName = customerName;
            return this;
        }


        public DraleliaCallDialogBuilder setCloseButtonListener(OnClickListener listener) {
            this.closeListener = listener;
            return this;
        }

        public DraleliaCallDialogBuilder setCallButtonListener(OnClickListener listener) {
            this.callListener = listener;
            return this;
        }

        /**
         * Each call creates a new dialog from the builder's current values, and dialogs built from
         * the same builder share its listener objects.
         */
        public DraleliaCallDialog build() {
            return new DraleliaCallDialog(context, this);
        }
    }

    /**
     * OnClickListener
     */
    public interface OnClickListener {
        /**
         * Unlike DialogInterface.OnClickListener, no button index is passed; each listener is tied
         * to a single control.
         */
        void onClick(DialogInterface dialog);
    }

}
