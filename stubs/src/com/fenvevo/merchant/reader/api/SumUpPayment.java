// Stand-in for the card-reader payment SDK's SumUpPayment (com.fenvevo.merchant.reader.api; the SDK is not
// available): the checkout request that SumUpAPI.checkout takes. Built as in
// it/dralelia/connect/ui/view/receivePayment/ReceivePaymentActivity.kt.
package com.fenvevo.merchant.reader.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SumUpPayment {

    /** Only the currency the app charges in. */
    public enum Currency {
        EUR
    }

    private final BigDecimal total;
    private final Currency currency;
    private final String title;
    private final Map<String, String> additionalInfo;
    private final String foreignTransactionId;
    private final boolean skipSuccessScreen;

    private SumUpPayment(Builder builder) {
        this.total = builder.total;
        this.currency = builder.currency;
        this.title = builder.title;
        this.additionalInfo = Collections.unmodifiableMap(new LinkedHashMap<>(builder.additionalInfo));
        this.foreignTransactionId = builder.foreignTransactionId;
        this.skipSuccessScreen = builder.skipSuccessScreen;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    BigDecimal total() {
        return total;
    }

    Currency currency() {
        return currency;
    }

    String foreignTransactionId() {
        return foreignTransactionId;
    }

    @NonNull
    @Override
    public String toString() {
        return "SumUpPayment{total=" + total + ", currency=" + currency + ", title=" + title
                + ", additionalInfo=" + additionalInfo + ", foreignTransactionId=" + foreignTransactionId
                + ", skipSuccessScreen=" + skipSuccessScreen + "}";
    }

    public static final class Builder {
        private BigDecimal total;
        private Currency currency;
        private String title;
        private final Map<String, String> additionalInfo = new LinkedHashMap<>();
        private String foreignTransactionId;
        private boolean skipSuccessScreen;

        private Builder() {
        }

        @NonNull
        public Builder total(@NonNull BigDecimal total) {
            this.total = total;
            return this;
        }

        @NonNull
        public Builder currency(@NonNull Currency currency) {
            this.currency = currency;
            return this;
        }

        @NonNull
        public Builder title(@Nullable String title) {
            this.title = title;
            return this;
        }

        @NonNull
        public Builder addAdditionalInfo(@NonNull String key, @Nullable String value) {
            additionalInfo.put(key, value);
            return this;
        }

        @NonNull
        public Builder foreignTransactionId(@Nullable String foreignTransactionId) {
            this.foreignTransactionId = foreignTransactionId;
            return this;
        }

        @NonNull
        public Builder skipSuccessScreen() {
            this.skipSuccessScreen = true;
            return this;
        }

        @NonNull
        public SumUpPayment build() {
            return new SumUpPayment(this);
        }
    }
}
