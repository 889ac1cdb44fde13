package it.dralelia.connect.ui.components;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSREditText;

/**
 * DraleliaDialog with a text field. When the field is present, the positive button is enabled only
 * while the field is non-empty.
 */
public class DraleliaPromptDialog extends DraleliaDialog {

    private String promptPlaceholder;
    private OSREditText promptView;

    private DraleliaPromptDialog(Context context, DraleliaPromptDialogBuilder builder) {
        super(context, builder);
        setCancelable(false);
        promptPlaceholder = builder.promptPlaceholder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because it inflates getLayout() and binds the dialogPositiveButton used
        // below.
        super.onCreate(savedInstanceState);
        View view = findViewById(R.id.prompt);
        // Without the prompt views, promptView stays null and the dialog acts like a plain
        // DraleliaDialog.
        if(view != null){
            promptView = view.findViewById(R.id.prompt_txt);
            if(promptView != null){
                promptView.setInputType(InputType.TYPE_CLASS_TEXT);
                promptView.setHint(promptPlaceholder);

                // Sets the starting state from the current content. Whitespace counts, so " "
                // (length 1) enables the button.
                dialogPositiveButton.setEnabled(promptView.length() > 0);
                promptView.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence text, int start, int before, int count) {
                        dialogPositiveButton.setEnabled(text.length() > 0);
                    }

                    @Override
                    public void afterTextChanged(Editable text) {}
                });
            }
        }
    }

    /**
     * Usable only after onCreate has found the field, since promptView is null before that.
     * Returns "" when the field has no text.
     */
    public String getValue() {
        return promptView.getText() == null ? "" : promptView.getText().toString();
    }

    @Override
    public int getLayout() {
        return R.layout.view_dralelia_prompt_dialog;
    }

    /**
     * Builder
     */
    public static class DraleliaPromptDialogBuilder extends DraleliaDialog.DraleliaDialogBuilder {

        private String promptPlaceholder;

        public DraleliaPromptDialogBuilder(Context context, String text) {
            super(context, text);
        }

        /**
         * Inherited setters return DraleliaDialogBuilder, so call this one before them in a chain.
         * build() still returns a DraleliaPromptDialog.
         */
        public DraleliaPromptDialogBuilder setPromptPlaceholder(String promptPlaceholder) {
            this.promptPlaceholder = promptPlaceholder;
            return this;
        }

        @Override
        public DraleliaPromptDialog build() {
            return new DraleliaPromptDialog(context, this);
        }
    }

    /**
     * OnClickListener
     */
    public interface OnClickListener {
        /**
         * The inherited builder setters take DraleliaDialog.OnClickListener; this nested interface
         * is a separate type.
         */
        void onClick(DialogInterface dialog);
    }

}
