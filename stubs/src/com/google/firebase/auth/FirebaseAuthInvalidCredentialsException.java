// Stand-in for Firebase Auth (com.google.firebase:firebase-auth is not served by the registry):
// the error for a malformed phone number or an SMS code that does not match. The app tests for it with
// instanceof (listeners/OnAuthenticationTaskCompletedListener.java).
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(errorCode, detailMessage);
    }
}
