/*
 * Builds a non-cancelable message dialog with an optional sub text, an optional info icon and up
 * to four buttons. The nested builder collects texts, the icon flag and a text/listener pair per
 * button. The protected constructor copies these into fields. When the dialog is created, onCreate
 * inflates the layout returned by getLayout(), binds the views by id and sets their visibility, so
 * items that were not configured take no space. A subclass can override getLayout() to supply
 * another layout with the same ids. The buttons are protected so a subclass can change them after
 * super.onCreate. onStart sizes the window each time the dialog starts.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public class DraleliaDialog extends Dialog {

    /**
     * Set from the builder but not read by any code in this class.
     */
    private Context mContext;

    private String mText;
    private String mSubText;
    private boolean infoIconVisibility;
    private String mPositiveButtonText;
    private String mNegativeButtonText;
    private String mNeutralButtonText;
    private String mClearButtonText;

    private OnClickListener mPositiveListener, mNegativeListener, mNeutralListener, mClearListener;

    private AppCompatTextView tvText, tvSubText;

    private AppCompatImageView iconInfo;

    /**
     * Protected so a subclass can adjust the buttons once super.onCreate has bound them.
     */
    protected DraleliaButton dialogPositiveButton, dialogNegativeButton, dialogNeutralButton, dialogClearButton;

    /**
     * Protected so a subclass with its own builder subclass can pass that builder here; all values
     * are copied once, so later builder changes do not reach this dialog.
     */
    protected DraleliaDialog(Context context, DraleliaDialogBuilder builder) {
        super(context);
        // The back key cannot cancel the dialog; only a listener or other code dismissing it
        // closes it.
        setCancelable(false);
        mContext = builder.context;
        mText = builder.text;
        mSubText = builder.subText;
        infoIconVisibility = builder.infoIconVisibility;
        mPositiveButtonText = builder.positiveButtonText;
        mPositiveListener = builder.positiveListener;
        mNegativeButtonText = builder.negativeButtonText;
        mNegativeListener = builder.negativeListener;
        mNeutralButtonText = builder.neutralButtonText;
        mNeutralListener = builder.neutralListener;
        mClearButtonText = builder.clearButtonText;
        mClearListener = builder.clearListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Full width, as tall as the content, centered; the transparent background leaves the
            // layout's own shape visible.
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
        // Must run before setContentView, which locks the window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Uses getLayout() so a subclass can swap the layout; the ids in bindView must exist in
        // whichever layout it returns.
        setContentView(getLayout());

        bindView();

        // The flag defaults to false, so the icon is GONE unless setInfoIconVisibility(true) was
        // called.
        iconInfo.setVisibility(infoIconVisibility ? View.VISIBLE : View.GONE);

        if (mText != null) {
            tvText.setText(mText);
        }

        // GONE rather than empty text, so a missing sub text leaves no blank line.
        if (mSubText != null) {
            tvSubText.setVisibility(View.VISIBLE);
            tvSubText.setText(mSubText);
        } else {
            tvSubText.setVisibility(View.GONE);
        }

        // A button appears only when both its text and its listener were given. For example, with
        // setPositiveButtonListener("OK", l) and no negative setter, the positive button is
        // visible and the negative one is GONE.
        if (mPositiveButtonText != null && mPositiveListener != null) {
            dialogPositiveButton.setVisibility(View.VISIBLE);
            dialogPositiveButton.setText(mPositiveButtonText);
            dialogPositiveButton.setOnClickListener(v -> mPositiveListener.onClick(DraleliaDialog.this));
        } else {
            dialogPositiveButton.setVisibility(View.GONE);
        }

        if (mNegativeButtonText != null && mNegativeListener != null) {
            dialogNegativeButton.setVisibility(View.VISIBLE);
            dialogNegativeButton.setText(mNegativeButtonText);
            dialogNegativeButton.setOnClickListener(v -> mNegativeListener.onClick(DraleliaDialog.this));
        } else {
            dialogNegativeButton.setVisibility(View.GONE);
        }

        if (mNeutralButtonText != null && mNeutralListener != null) {
            dialogNeutralButton.setVisibility(View.VISIBLE);
            dialogNeutralButton.setText(mNeutralButtonText);

            dialogNeutralButton.setOnClickListener(v -> mNeutralListener.onClick(DraleliaDialog.this));
        } else {
            dialogNeutralButton.setVisibility(View.GONE);
        }
        // Hides the clear button by default when the layout contains it.
        if (dialogClearButton != null) {
            dialogClearButton.setVisibility(View.GONE);
        }

        // The clear button is shown only when both its text and its listener were set.
        if (mClearButtonText != null && mClearListener != null) {
            dialogClearButton.setVisibility(View.VISIBLE);
            dialogClearButton.setText(mClearButtonText);
            dialogClearButton.setOnClickListener(v -> mClearListener.onClick(DraleliaDialog.this));
        }
    }

    /**
     * Looks up every view in the layout returned by getLayout(); an id absent from that layout
     * leaves its field null.
     */
    private void bindView() {
        tvText = findViewById(R.id.dialog_text);
        tvSubText = findViewById(R.id.dialog_sub_text);
        iconInfo = findViewById(R.id.info_icon);
        dialogPositiveButton = findViewById(R.id.dialog_positive_button);
        dialogNegativeButton = findViewById(R.id.dialog_negative_button);
        dialogNeutralButton = findViewById(R.id.dialog_neutral_button);
        dialogClearButton = findViewById(R.id.dialog_clear_button);
    }

    /**
     * Default layout; overriding this is how a subclass changes the dialog's appearance while
     * reusing onCreate.
     */
    public int getLayout() {
        return R.layout.view_dralelia_dialog;
    }


    /**
     * Builder
     */
    public static class DraleliaDialogBuilder {

        /**
         * Protected so a subclass builder's build() can pass it to its own constructor.
         */
        protected Context context;

        private String text;
        private String subText;

        private boolean infoIconVisibility;

        private String positiveButtonText;
        private String negativeButtonText;
        private String neutralButtonText;
        private String clearButtonText;


        private OnClickListener positiveListener, negativeListener, neutralListener, clearListener;

        /**
         * The message is required; everything else stays null or false until a setter sets it.
         */
        public DraleliaDialogBuilder(Context context, String text) {
            this.context = context;
            this.text = text;
        }

        public DraleliaDialogBuilder setSubText(String subText) {
            this.subText = subText;
            return this;
        }

        /**
         * Text and listener are set as a pair; calling this again replaces both, and passing null
         * for either hides the button.
         */
        public DraleliaDialogBuilder setPositiveButtonListener(String text, OnClickListener listener) {
            this.positiveButtonText = text;
            this.positiveListener = listener;
            return this;
        }

        public DraleliaDialogBuilder setNegativeButtonListener(String text, OnClickListener listener) {
            this.negativeButtonText = text;
            this.negativeListener = listener;
            return this;
        }

        public DraleliaDialogBuilder setNeutralButtonListener(String text, OnClickListener listener) {
            this.neutralButtonText = text;
            this.neutralListener = listener;
            return this;
        }

        public DraleliaDialogBuilder setClearButtonListener(String text, OnClickListener listener) {
            this.clearButtonText = text;
            this.clearListener = listener;
            return this;
        }

        /**
         * Any setter can be called again; the last value wins.
         */
        public DraleliaDialogBuilder setInfoIconVisibility(boolean infoIcon) {
            this.infoIconVisibility = infoIcon;
            return this;
        }

        /**
         * Each call creates a new dialog from the current values, and dialogs built from the same
         * builder share its listener objects.
         */
        public DraleliaDialog build() {
            return new DraleliaDialog(context, this);
        }
    }

    /**
     * OnClickListener
     */
    public interface OnClickListener {
        /**
         * No button index is passed, because each listener is attached to exactly one button.
         */
        void onClick(DialogInterface dialog);
    }

}
