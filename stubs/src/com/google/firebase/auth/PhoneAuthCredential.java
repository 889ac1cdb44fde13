// Stand-in for Firebase Auth (com.google.firebase:firebase-auth is not served by the registry):
// a verification id plus the SMS code the user typed, made by PhoneAuthProvider.getCredential.
package com.google.firebase.auth;

public final class PhoneAuthCredential extends AuthCredential {

    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    String verificationId() {
        return verificationId;
    }

    String smsCode() {
        return smsCode;
    }
}
