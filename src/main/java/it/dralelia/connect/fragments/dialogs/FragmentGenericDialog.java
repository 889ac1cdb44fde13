/*
 * Shows a message passed in the fragment arguments under EXTRA_MESSAGE, with a single close button
 * that finishes the host activity. initView reads the argument, binds the button and then calls
 * updateUI, which writes the message only when one was given.
 */
package it.dralelia.connect.fragments.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import it.dralelia.connect.R;
import it.dralelia.connect.fragments.BaseFragment;
import it.dralelia.connect.utils.UiUtils;

/**
 * Used to show a dialog that contains only a message and a cancel button
 */

public class FragmentGenericDialog extends BaseFragment {

    /**
     * initView reads the message string from the arguments bundle under this key.
     */
    public static String EXTRA_MESSAGE = "EXTRA_MESSAGE";
    private Button cancelButton;
    private TextView tvText;
    private String mMessage;


    @Override
    protected int getLayout() {
        return R.layout.fragment_generic_dialog;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        tvText = getActivity().findViewById(it.dralelia.connect.R.id.tv_text);
        cancelButton = getActivity().findViewById(R.id.cancel_button);

        // If there are no arguments or the key is absent, mMessage stays null and updateUI leaves
        // the text view with its layout content.
        Bundle getExtras = getArguments();

        if (getExtras != null) {
            if (getExtras.containsKey(EXTRA_MESSAGE)) {
                mMessage = getExtras.getString(EXTRA_MESSAGE);
            }
        }

        cancelButton.setText(R.string.close_uppercase);

        // Each click finishes the activity through cancel, and the subscription is registered with
        // addDisposable.
        addDisposable(RxView.clicks(cancelButton).observeOn(AndroidSchedulers.mainThread()).subscribe(v -> cancel()));

        updateUI();
    }

    private void updateUI() {
        // Nothing is written while UiUtils reports the fragment as not valid.
        if (!UiUtils.isFragmentValid(this)) {
            return;
        }

        if (mMessage != null) {
            tvText.setText(mMessage);
        }
    }


    /**
     * Closing the dialog finishes the whole host activity. A null activity, as when the fragment
     * is detached, is ignored.
     */
    private void cancel() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
