// Stand-in for the card-reader SDK's BluetoothHelper (com.fenvevo.merchant.reader.helpers; the SDK is not
// available). Asks the platform whether the Bluetooth adapter is on.
package com.fenvevo.merchant.reader.helpers;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import androidx.annotation.NonNull;

public class BluetoothHelper {

    private final Context context;

    public BluetoothHelper(@NonNull Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** False when the device has no Bluetooth adapter, it is off, or the app may not ask. */
    public boolean isBluetoothEnabled() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        if (adapter == null) {
            return false;
        }
        try {
            return adapter.isEnabled();
        } catch (SecurityException e) {
            return false;
        }
    }
}
