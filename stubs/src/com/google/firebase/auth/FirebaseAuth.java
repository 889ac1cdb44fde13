// Stand-in for Firebase Auth (com.google.firebase:firebase-auth is not served by the registry):
// signs in locally with a phone credential. No network call is made: the credential is checked
// against the codes that the stand-in PhoneAuthProvider "sent".
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    @NonNull
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /**
     * Succeeds when the credential's code is the one sent for its verification id (a verification id is
     * used up by a successful sign-in). Otherwise fails with FirebaseAuthInvalidCredentialsException.
     * The returned task is already complete; its listeners run on the main thread as usual.
     */
    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        if (!(credential instanceof PhoneAuthCredential)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_CREDENTIAL", "The stand-in only accepts phone credentials."));
        }
        PhoneAuthCredential phoneCredential = (PhoneAuthCredential) credential;
        String phoneNumber = PhoneAuthProvider.redeem(phoneCredential.verificationId(), phoneCredential.smsCode());
        if (phoneNumber == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_VERIFICATION_CODE",
                    "The SMS code does not match the code sent for this verification id."));
        }
        final FirebaseUser user = new FirebaseUser(phoneNumber);
        return Tasks.forResult((AuthResult) new SignedIn(user));
    }

    private static final class SignedIn implements AuthResult {
        private final FirebaseUser user;

        SignedIn(FirebaseUser user) {
            this.user = user;
        }

        @Override
        public FirebaseUser getUser() {
            return user;
        }
    }
}
