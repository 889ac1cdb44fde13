// Stand-in for the card-reader payment SDK's SumUpAPI (com.fenvevo.merchant.reader.api; the SDK is not
// available, and it would drive a real card reader and charge real cards). No activity is started and no
// payment is charged: login, checkout and reader settings answer through the calling activity's
// onActivityResult(requestCode, resultCode, data), posted to the main thread, with the result codes and
// the "smp-tx-code" extra that the app reads (ReceivePaymentActivity.kt, MenuReceivePaymentActivity.kt,
// utils/SumupExtKt.kt). By default a checkout answers "transaction failed"; a test can change that with
// the stand-in-only setStandInCheckoutOutcome.
package com.fenvevo.merchant.reader.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;

public final class SumUpAPI {

    // Result codes as the app interprets them (utils/SumupExtKt.kt convertSumupError).
    private static final int RESULT_SUCCESSFUL = 1;
    private static final int ERROR_TRANSACTION_FAILED = 2;
    private static final int ERROR_INVALID_PARAM = 4;
    private static final int ERROR_INVALID_TOKEN = 5;
    private static final int ERROR_NOT_LOGGED_IN = 8;
    private static final int ERROR_DUPLICATE_FOREIGN_TX_ID = 9;
    private static final int ERROR_INVALID_AFFILIATE_KEY = 10;
    private static final int ERROR_ALREADY_LOGGED_IN = 11;

    /** Extra read by ReceivePaymentActivity for the transaction code of an approved checkout. */
    private static final String EXTRA_TX_CODE = "smp-tx-code";

    private static final char[] TX_CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".toCharArray();
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final Object LOCK = new Object();
    private static boolean loggedIn;
    private static int checkoutOutcome = ERROR_TRANSACTION_FAILED;
    private static final Set<String> approvedForeignTransactionIds = new HashSet<>();

    private SumUpAPI() {
    }

    public static boolean isLoggedIn() {
        synchronized (LOCK) {
            return loggedIn;
        }
    }

    /**
     * Answers 11 (already logged in) when a session exists, 10 for a blank affiliate key, 5 for a blank
     * access token (the stand-in has no login form to fall back on), else 1 and the session starts.
     */
    public static void openLoginActivity(@NonNull Activity activity, @NonNull SumUpLogin login, int requestCode) {
        int resultCode;
        synchronized (LOCK) {
            if (loggedIn) {
                resultCode = ERROR_ALREADY_LOGGED_IN;
            } else if (isBlank(login.affiliateKey())) {
                resultCode = ERROR_INVALID_AFFILIATE_KEY;
            } else if (isBlank(login.accessToken())) {
                resultCode = ERROR_INVALID_TOKEN;
            } else {
                loggedIn = true;
                resultCode = RESULT_SUCCESSFUL;
            }
        }
        deliver(activity, requestCode, resultCode, new Intent());
    }

    /**
     * Nothing is charged. Answers 8 without a session, 4 for a missing or non-positive total or a missing
     * currency, 9 for a foreign transaction id that was already approved; otherwise the stand-in outcome
     * (default 2, transaction failed). Only an approved checkout (outcome 1) carries "smp-tx-code".
     */
    public static void checkout(@NonNull Activity activity, @NonNull SumUpPayment payment, int requestCode) {
        int resultCode;
        Intent data = new Intent();
        synchronized (LOCK) {
            BigDecimal total = payment.total();
            String foreignId = payment.foreignTransactionId();
            if (!loggedIn) {
                resultCode = ERROR_NOT_LOGGED_IN;
            } else if (total == null || total.signum() <= 0 || payment.currency() == null) {
                resultCode = ERROR_INVALID_PARAM;
            } else if (foreignId != null && approvedForeignTransactionIds.contains(foreignId)) {
                resultCode = ERROR_DUPLICATE_FOREIGN_TX_ID;
            } else {
                resultCode = checkoutOutcome;
                if (resultCode == RESULT_SUCCESSFUL) {
                    if (foreignId != null) {
                        approvedForeignTransactionIds.add(foreignId);
                    }
                    data.putExtra(EXTRA_TX_CODE, newTransactionCode());
                }
            }
        }
        deliver(activity, requestCode, resultCode, data);
    }

    /**
     * Reader pairing needs a reader, and the stand-in has none: answers Activity.RESULT_CANCELED (the
     * user left the settings without pairing), or 8 without a session.
     */
    public static void openPaymentSettingsActivity(@NonNull Activity activity, int requestCode) {
        int resultCode = isLoggedIn() ? Activity.RESULT_CANCELED : ERROR_NOT_LOGGED_IN;
        deliver(activity, requestCode, resultCode, new Intent());
    }

    /**
     * Stand-in-only: the result code that the next checkouts answer once their request is valid.
     * 1 approves them (with a generated "smp-tx-code"); any other value is reported as is.
     */
    @VisibleForTesting
    public static void setStandInCheckoutOutcome(int resultCode) {
        synchronized (LOCK) {
            checkoutOutcome = resultCode;
        }
    }

    /** Stand-in-only: logs out and puts the checkout outcome back to "transaction failed". */
    @VisibleForTesting
    public static void resetStandIn() {
        synchronized (LOCK) {
            loggedIn = false;
            checkoutOutcome = ERROR_TRANSACTION_FAILED;
            approvedForeignTransactionIds.clear();
        }
    }

    private static void deliver(final Activity activity, final int requestCode, final int resultCode,
                                @Nullable final Intent data) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (activity.isDestroyed()) {
                    return;
                }
                callOnActivityResult(activity, requestCode, resultCode, data);
            }
        });
    }

    /** onActivityResult is protected in Activity; the app's overrides are reached through it. */
    private static void callOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method method = Activity.class.getDeclaredMethod(
                    "onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(activity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot deliver the result to " + activity, e);
        }
    }

    private static String newTransactionCode() {
        char[] chars = new char[10];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = TX_CODE_CHARS[RANDOM.nextInt(TX_CODE_CHARS.length)];
        }
        return "TX" + new String(chars);
    }

    private static boolean isBlank(@Nullable String value) {
        return value == null || value.trim().isEmpty();
    }
}
