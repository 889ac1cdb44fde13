// Stand-in for Firebase Auth (com.google.firebase:firebase-auth is not served by the registry):
// phone verification without an SMS gateway. verifyPhoneNumber makes a verification id and a random
// 6-digit code, keeps the pair in memory and reports onCodeSent on the main thread. A test reads the
// "sent" code with lastSentCode(phone), which is stand-in-only API (not in the real SDK).
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class PhoneAuthProvider {

    /** E.164: "+", a non-zero digit, then 6 to 14 more digits. */
    private static final Pattern E164 = Pattern.compile("\\+[1-9][0-9]{6,14}");
    private static final char[] ID_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".toCharArray();

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Object LOCK = new Object();
    /** verification id -> the number and code it was sent for; removed by a sign-in or a newer code. */
    private static final Map<String, Pending> PENDING = new HashMap<>();
    /** normalised phone number -> last code sent to it. */
    private static final Map<String, String> LAST_CODE = new HashMap<>();

    private static PhoneAuthProvider instance;

    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private PhoneAuthProvider() {
    }

    @NonNull
    public static synchronized PhoneAuthProvider getInstance() {
        if (instance == null) {
            instance = new PhoneAuthProvider();
        }
        return instance;
    }

    public void verifyPhoneNumber(@NonNull String phoneNumber, long timeout, @NonNull TimeUnit unit,
                                  @NonNull Activity activity,
                                  @NonNull OnVerificationStateChangedCallbacks callbacks) {
        send(phoneNumber, timeout, unit, activity, callbacks);
    }

    /** A resend: a new verification id and a new code are made for the number. */
    public void verifyPhoneNumber(@NonNull String phoneNumber, long timeout, @NonNull TimeUnit unit,
                                  @NonNull Activity activity,
                                  @NonNull OnVerificationStateChangedCallbacks callbacks,
                                  @Nullable ForceResendingToken forceResendingToken) {
        send(phoneNumber, timeout, unit, activity, callbacks);
    }

    @NonNull
    public static PhoneAuthCredential getCredential(@NonNull String verificationId, @NonNull String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /**
     * Stand-in-only: the last code "sent" to this number (spaces, dashes and brackets are ignored), or
     * null if none was sent.
     */
    @VisibleForTesting
    @Nullable
    public static String lastSentCode(@NonNull String phoneNumber) {
        synchronized (LOCK) {
            return LAST_CODE.get(normalise(phoneNumber));
        }
    }

    /** Stand-in-only: forgets every code and verification id, for test isolation. */
    @VisibleForTesting
    public static void resetStandIn() {
        synchronized (LOCK) {
            PENDING.clear();
            LAST_CODE.clear();
        }
    }

    /** Used by FirebaseAuth: the phone number if the code matches, else null. A match uses the id up. */
    @Nullable
    static String redeem(@Nullable String verificationId, @Nullable String smsCode) {
        if (verificationId == null || smsCode == null) {
            return null;
        }
        synchronized (LOCK) {
            Pending pending = PENDING.get(verificationId);
            if (pending == null || !pending.code.equals(smsCode.trim())) {
                return null;
            }
            PENDING.remove(verificationId);
            return pending.phoneNumber;
        }
    }

    private void send(String phoneNumber, long timeout, TimeUnit unit, final Activity activity,
                      final OnVerificationStateChangedCallbacks callbacks) {
        if (callbacks == null) {
            throw new NullPointerException("callbacks must not be null");
        }
        final String number = phoneNumber == null ? "" : normalise(phoneNumber);
        if (!E164.matcher(number).matches()) {
            final FirebaseException error = new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER",
                    "The phone number is not in E.164 format (+ and 7 to 15 digits): " + phoneNumber);
            post(activity, 0L, new Runnable() {
                @Override
                public void run() {
                    callbacks.onVerificationFailed(error);
                }
            });
            return;
        }

        final String verificationId = randomId();
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        synchronized (LOCK) {
            // A new code for a number replaces the earlier one: only the latest id and code are valid.
            for (Iterator<Pending> it = PENDING.values().iterator(); it.hasNext(); ) {
                if (it.next().phoneNumber.equals(number)) {
                    it.remove();
                }
            }
            PENDING.put(verificationId, new Pending(number, code));
            LAST_CODE.put(number, code);
        }
        final ForceResendingToken token = new ForceResendingToken();
        post(activity, 0L, new Runnable() {
            @Override
            public void run() {
                callbacks.onCodeSent(verificationId, token);
            }
        });
        // The stand-in never reads an SMS by itself, so auto-retrieval always runs out; not reported
        // once the id was used to sign in or was replaced by a resend.
        long timeoutMillis = unit == null ? 0L : Math.max(0L, unit.toMillis(timeout));
        post(activity, timeoutMillis, new Runnable() {
            @Override
            public void run() {
                boolean stillPending;
                synchronized (LOCK) {
                    stillPending = PENDING.containsKey(verificationId);
                }
                if (stillPending) {
                    callbacks.onCodeAutoRetrievalTimeOut(verificationId);
                }
            }
        });
    }

    /** Runs on the main thread, unless the activity the callbacks belong to is gone by then. */
    private void post(final Activity activity, long delayMillis, final Runnable callback) {
        mainThread.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity != null && activity.isDestroyed()) {
                    return;
                }
                callback.run();
            }
        }, delayMillis);
    }

    private static String normalise(String phoneNumber) {
        return phoneNumber.trim().replaceAll("[\\s\\-()]", "");
    }

    private static String randomId() {
        char[] chars = new char[40];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = ID_CHARS[RANDOM.nextInt(ID_CHARS.length)];
        }
        return new String(chars);
    }

    private static final class Pending {
        final String phoneNumber;
        final String code;

        Pending(String phoneNumber, String code) {
            this.phoneNumber = phoneNumber;
            this.code = code;
        }
    }

    /** Handed to onCodeSent; passing it back to verifyPhoneNumber asks for a resend. */
    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    /** The app extends this (handlers/firebase/OnFirebasePhoneVerificationListener.java). */
    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(@NonNull PhoneAuthCredential credential);

        public abstract void onVerificationFailed(@NonNull FirebaseException exception);

        public void onCodeSent(@NonNull String verificationId, @NonNull ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(@NonNull String verificationId) {
        }
    }
}
