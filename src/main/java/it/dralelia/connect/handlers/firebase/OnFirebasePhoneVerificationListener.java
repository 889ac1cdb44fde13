/*
 * Receives Firebase's verification callbacks for one verifyPhoneNumber or resendSms request and
 * relays them. The verification id and resend token go to FirebaseAuthUtils, screen changes and
 * errors go to the FirebaseDelegate, and the SMS listener gets its timer started.
 */
package it.dralelia.connect.handlers.firebase;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

public class OnFirebasePhoneVerificationListener extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {

    private FirebaseDelegate firebaseDelegate;
    private FirebaseAuthUtils firebaseAuthUtils;
    /**
     * False until onCodeSent; once it is true, automatic completion no longer signs in.
     */
    private boolean codeSent;
    private OnSmsReceivedListener listener;

    public OnFirebasePhoneVerificationListener(FirebaseAuthUtils firebaseAuthUtils, FirebaseDelegate firebaseDelegate, OnSmsReceivedListener onSmsReceivedListener) {
        this.firebaseDelegate = firebaseDelegate;
        this.firebaseAuthUtils = firebaseAuthUtils;
        this.listener = onSmsReceivedListener;
    }

    @Override
    public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
        // Only instant verification, before any code was sent, leads to sign-in here; after a code
        // is sent, the credential passed in is ignored.
        if (!codeSent)
            firebaseAuthUtils.signInVerifiedNumber(phoneAuthCredential, firebaseDelegate);
    }

    /**
     * The delegate may be null, and then the failure is dropped silently.
     */
    @Override
    public void onVerificationFailed(FirebaseException e) {
        if (firebaseDelegate != null) {
            firebaseDelegate.handleFirebaseError(e);
            firebaseDelegate.showLoading(false);
        }
    }

    @Override
    public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
        super.onCodeSent(s, forceResendingToken);
        codeSent = true;

        firebaseAuthUtils.setVerificationId(s);
        firebaseAuthUtils.setForceResendingToken(forceResendingToken);

        if (listener != null) {
            listener.startTimer();
        }

        if (firebaseDelegate != null) {
            firebaseDelegate.showCodeInsertion();
        }
    }

    /**
     * Keeps the verification id current after automatic retrieval stops waiting.
     */
    @Override
    public void onCodeAutoRetrievalTimeOut(String s) {
        super.onCodeAutoRetrievalTimeOut(s);
        firebaseAuthUtils.setVerificationId(s);
    }

    public interface OnSmsReceivedListener {
        void startTimer();
    }
}
