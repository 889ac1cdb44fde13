/*
 * Verifies the code with Firebase phone auth, building a credential from the stored verification
 * id and the typed code. Resends go through FirebaseAuthUtils, and the resend button is shown
 * because canResend returns true.
 */
package it.dralelia.connect.fragments.onboarding.sms;

import android.text.TextUtils;

import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import it.dralelia.connect.handlers.firebase.FirebaseAuthUtils;

public class FirebaseVerifyNumberFragment extends BaseVerifyNumberFragment {

    public FirebaseVerifyNumberFragment() {
        // Required empty public constructor
    }

    @Override
    void resendSms(String mPrefix, String mNumber) {
        FirebaseAuthUtils.getInstance(firebaseDelegate).resendSms(this, mPrefix, mNumber);
    }

    @Override
    void verifyCode(String code) {
        String verificationId = FirebaseAuthUtils.getInstance().getVerificationId();
        // Without a verification id the code is dropped silently: no credential is built and no
        // alert is shown.
        if (!TextUtils.isEmpty(verificationId)) {
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
            FirebaseAuthUtils.getInstance().signInVerifiedNumber(credential, firebaseDelegate);
        }
    }

    @Override
    boolean canResend() {
        return true;
    }

}
