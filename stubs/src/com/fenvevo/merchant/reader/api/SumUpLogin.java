// Stand-in for the card-reader payment SDK's SumUpLogin (com.fenvevo.merchant.reader.api; the SDK is not
// available): the affiliate key and access token that SumUpAPI.openLoginActivity logs in with.
package com.fenvevo.merchant.reader.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SumUpLogin {

    private final String affiliateKey;
    private final String accessToken;

    private SumUpLogin(String affiliateKey, String accessToken) {
        this.affiliateKey = affiliateKey;
        this.accessToken = accessToken;
    }

    @NonNull
    public static Builder builder(@NonNull String affiliateKey) {
        return new Builder(affiliateKey);
    }

    String affiliateKey() {
        return affiliateKey;
    }

    String accessToken() {
        return accessToken;
    }

    public static final class Builder {
        private final String affiliateKey;
        private String accessToken;

        private Builder(String affiliateKey) {
            this.affiliateKey = affiliateKey;
        }

        @NonNull
        public Builder accessToken(@Nullable String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        @NonNull
        public SumUpLogin build() {
            return new SumUpLogin(affiliateKey, accessToken);
        }
    }
}
