// Stand-in for Firebase Auth (com.google.firebase:firebase-auth is not served by the registry):
// the result of a successful sign-in. The app reads only getUser().
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {

    @Nullable
    FirebaseUser getUser();
}
