// Stand-in for the card-reader payment SDK's SumUpState (com.fenvevo.merchant.reader.api; the SDK is not
// available). A payment service: nothing is set up here beyond remembering the application context.
package com.fenvevo.merchant.reader.api;

import android.content.Context;

import androidx.annotation.NonNull;

public final class SumUpState {

    private static volatile Context applicationContext;

    private SumUpState() {
    }

    /** Called once from DriverApp.onCreate. */
    public static void init(@NonNull Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
