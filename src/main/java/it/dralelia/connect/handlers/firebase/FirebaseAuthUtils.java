/*
 * Drives phone-number sign-in with Firebase through one shared instance. A caller registers a
 * FirebaseDelegate with getInstance(delegate), then calls verifyPhoneNumber. Firebase reports
 * progress to an OnFirebasePhoneVerificationListener, which stores the verification id and resend
 * token back here and calls signInVerifiedNumber on instant verification. The delegate is held
 * only weakly, so once it is collected, requests and errors are dropped without notice. resendSms
 * works only after a code has been sent, since it needs the stored resend token.
 */
package it.dralelia.connect.handlers.firebase;

import android.text.TextUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import it.dralelia.connect.R;
import it.dralelia.connect.base.DriverApp;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.listeners.OnAuthenticationTaskCompletedListener;
import it.dralelia.connect.utils.MySharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FirebaseAuthUtils {

    /**
     * Created lazily by either getInstance overload and kept for as long as the class stays
     * loaded.
     */
    private static FirebaseAuthUtils instance;
    @Inject
    FirebaseAuth firebaseAuth;
    @Inject
    public ServiceHandler serviceHandler;
    @Inject
    MySharedPreferences mySharedPreferences;

    private WeakReference<FirebaseDelegate> firebaseDelegateWeakReference;
    private String verificationId;

    private PhoneAuthProvider.ForceResendingToken forceResendingToken;

    /**
     * Injection happens here, so the application injector from DriverApp must exist before the
     * first getInstance call.
     */
    private FirebaseAuthUtils() {
        DriverApp.getApplicationInjector().inject(this);
    }

    public static FirebaseAuthUtils getInstance(FirebaseDelegate firebaseDelegate) {
        if (instance == null)
            instance = new FirebaseAuthUtils();
        // Each call replaces the delegate used by later requests; listeners already created keep
        // the delegate they were given.
        instance.firebaseDelegateWeakReference = new WeakReference<>(firebaseDelegate);
        return instance;
    }

    /**
     * Leaves the delegate untouched; if none was ever registered, verifyPhoneNumber and resendSms
     * return immediately.
     */
    public static FirebaseAuthUtils getInstance() {
        if (instance == null)
            instance = new FirebaseAuthUtils();
        return instance;
    }

    public void verifyPhoneNumber(OnFirebasePhoneVerificationListener.OnSmsReceivedListener smsReceivedListener, String prefix, String phoneNumber) {
        if (firebaseDelegateWeakReference == null)
            return;

        FirebaseDelegate firebaseDelegate = firebaseDelegateWeakReference.get();

        if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(phoneNumber)) {
            if (firebaseDelegate != null)
                firebaseDelegate.handleFirebaseError(R.string.unknown_error);
        } else {
            if (firebaseDelegate != null) {
                // Every 00 in the prefix becomes +, so prefix 0039 with number 3331234567 gives
                // +393331234567. Firebase waits up to 30 seconds for automatic SMS retrieval.
                PhoneAuthProvider.getInstance().verifyPhoneNumber(
                        prefix.replace("00", "+") + phoneNumber,        // Phone number to verify
                        30L,                // Timeout duration
                        TimeUnit.SECONDS,   // Unit of timeout
                        firebaseDelegate.getActivity(),               // Activity (for callback binding)
                        new OnFirebasePhoneVerificationListener(this, firebaseDelegate, smsReceivedListener));        // OnVerificationStateChangedCallbacks
            }
        }
    }

    /**
     * Always answers true, because no cooldown is tracked here.
     */
    public boolean canAskForNewCode(){
        return true;
    }

    public void resendSms(OnFirebasePhoneVerificationListener.OnSmsReceivedListener smsReceivedListener, String prefix, String phoneNumber) {
        // Without a token from an earlier onCodeSent there is nothing to resend with, so the call
        // does nothing.
        if (firebaseDelegateWeakReference == null || forceResendingToken == null)
            return;

        FirebaseDelegate firebaseDelegate = firebaseDelegateWeakReference.get();

        if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(phoneNumber)) {
            if (firebaseDelegate != null)
                firebaseDelegate.handleFirebaseError(R.string.unknown_error);
        } else {
            if (firebaseDelegate != null) {
                PhoneAuthProvider.getInstance().verifyPhoneNumber(
                        prefix.replace("00", "+") + phoneNumber,        // Phone number To Verify
                        30L,                // Timeout duration
                        TimeUnit.SECONDS,   // Unit of Timeout
                        firebaseDelegate.getActivity(),               // Activity (for callback binding)
                        new OnFirebasePhoneVerificationListener(this, firebaseDelegate, smsReceivedListener),        // OnVerificationStateChangedCallbacks
                        forceResendingToken); // ForceResendingToken from callbacks
            }
        }
    }

    /**
     * The outcome, success or failure, goes to an OnAuthenticationTaskCompletedListener bound to
     * the given delegate, not to the weakly held one.
     */
    public void signInVerifiedNumber(PhoneAuthCredential credential, FirebaseDelegate firebaseDelegate) {
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(new OnAuthenticationTaskCompletedListener(firebaseDelegate));
    }

    public String getVerificationId() {
        return verificationId;
    }

    public void setVerificationId(String verificationId) {
        this.verificationId = verificationId;
    }

    public void setForceResendingToken(PhoneAuthProvider.ForceResendingToken forceResendingToken) {
        this.forceResendingToken = forceResendingToken;
    }


}
