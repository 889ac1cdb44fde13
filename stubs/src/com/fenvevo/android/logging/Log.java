// Stand-in for the payment SDK's logging facade com.fenvevo.android.logging.Log (the SDK is not available).
// Static one-argument calls, as the app makes them; written to android.util.Log under one tag.
package com.fenvevo.android.logging;

import androidx.annotation.NonNull;

public final class Log {

    private static final String TAG = "Fenvevo";

    private Log() {
    }

    public static void v(@NonNull String message) {
        android.util.Log.v(TAG, message);
    }

    public static void d(@NonNull String message) {
        android.util.Log.d(TAG, message);
    }

    public static void w(@NonNull String message) {
        android.util.Log.w(TAG, message);
    }

    public static void e(@NonNull String message) {
        android.util.Log.e(TAG, message);
    }
}
