/*
 * Verifies codes by request id. The id comes from the arguments and is replaced whenever the
 * shared DriverViewModel reports a verify result. verifyCode hands the code and current id to
 * FirebaseDelegate.complete. Resends go through the view model's sendVerificationCode, and the
 * resend button stays hidden because canResend returns false.
 */
package it.dralelia.connect.fragments.onboarding.sms;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import it.dralelia.connect.handlers.firebase.FirebaseDelegate;
import it.dralelia.connect.ui.utils.ActivityExtKt;
import it.dralelia.connect.ui.viewmodel.DriverViewModel;

public class DraleliaVerifyNumberFragment extends BaseVerifyNumberFragment {

    private static final String ARG_REQUEST_ID = "ARG_REQUEST_ID";
    private String mRequestId;
    private DriverViewModel mDriverViewModel;

    public DraleliaVerifyNumberFragment() {
        // Required empty public constructor
    }

    public static Bundle getBundle(Bundle b, String prefix, String number, String requestId) {
        // The base getBundle returns the same bundle, so the request id is added next to prefix
        // and number.
        BaseVerifyNumberFragment.getBundle(b, prefix, number).putString(ARG_REQUEST_ID, requestId);
        return b;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mRequestId = getArguments().getString(ARG_REQUEST_ID);
        }

        // Scoped to the activity, so other fragments of the same activity share this view model
        // and its verify result.
        mDriverViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(DriverViewModel.class);
        ActivityExtKt.observe(this, mDriverViewModel.getVerifyResult(), sendSmsResponse -> {
                    mRequestId = sendSmsResponse.getRequest_id();
                    // The new id is also written back into the arguments, so a recreated fragment
                    // reads the latest one in onCreate.
                    getArguments().putString(ARG_REQUEST_ID, mRequestId);
                    return null;
                }, throwable -> {
                    // Errors are handed to the host activity's delegate instead of being shown
                    // here.
                    firebaseDelegate.handleFirebaseError(throwable);
                    return null;
                }, loader -> null
        );

    }

    @Override
    void resendSms(String mPrefix, String mNumber) {
        mDriverViewModel.sendVerificationCode(mPrefix, mNumber);
    }

    @Override
    void verifyCode(String code) {
        firebaseDelegate.complete(new FirebaseDelegate.Result.Dralelia(code, mRequestId));
    }

    @Override
    boolean canResend() {
        return false;
    }


}
