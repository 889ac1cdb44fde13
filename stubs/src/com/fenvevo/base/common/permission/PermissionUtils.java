// Stand-in for the payment SDK base module's PermissionUtils (com.fenvevo.base.common.permission; the SDK is
// not available). Checks the runtime permissions that talking to a Bluetooth printer needs.
package com.fenvevo.base.common.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    /**
     * Android 12 (API 31) and later: BLUETOOTH_CONNECT and BLUETOOTH_SCAN must be granted. Earlier
     * versions: BLUETOOTH and BLUETOOTH_ADMIN (install-time permissions, granted when in the manifest).
     */
    public boolean hasBluetoothPermissions(@NonNull Context context) {
        String[] required = Build.VERSION.SDK_INT >= 31
                ? new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"}
                : new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"};
        for (String permission : required) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
