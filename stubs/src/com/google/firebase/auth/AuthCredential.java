// Stand-in for Firebase Auth (com.google.firebase:firebase-auth is not served by the registry):
// the credential type that FirebaseAuth.signInWithCredential takes. Only the phone credential exists here.
package com.google.firebase.auth;

public abstract class AuthCredential {

    AuthCredential() {
    }
}
