/*
 * Reports whether the device can supply a location, meaning that either the GPS or the network
 * provider is enabled.
 */
package it.dralelia.connect.utils;

import android.content.Context;
import android.location.LocationManager;

public class LocationUtils {

    public static boolean checkGpsProvider (Context context) {

        // A null context gives false instead of an exception.
        if(context == null)
            return false;

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        boolean network_enabled;
        boolean gps_enabled;
        try {

            gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // One enabled provider is enough; for example, GPS off and network on gives true.
            return gps_enabled || network_enabled;

        } catch (Exception ex) {
            // Any failure while querying the providers counts as "not available".
            return false;
        }

    }

}
