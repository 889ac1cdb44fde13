// Stand-in for Firebase Auth (com.google.firebase:firebase-auth is not served by the registry):
// holds the ID token that FirebaseUser.getIdToken produces.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public final class GetTokenResult {

    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    @Nullable
    public String getToken() {
        return token;
    }
}
