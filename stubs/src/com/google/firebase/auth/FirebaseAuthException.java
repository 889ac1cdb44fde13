// Stand-in for Firebase Auth (com.google.firebase:firebase-auth is not served by the registry):
// base class of the sign-in errors the stand-in FirebaseAuth reports. Written from the app's callers.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

/** An authentication error; the message starts with a short code in brackets, e.g. "[ERROR_X] ...". */
public class FirebaseAuthException extends FirebaseException {

    public FirebaseAuthException(@NonNull String errorCode, @NonNull String detailMessage) {
        super("[" + errorCode + "] " + detailMessage);
    }
}
