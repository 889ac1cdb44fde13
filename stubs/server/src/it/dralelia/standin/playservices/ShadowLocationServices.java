// Stand-in for the fused location provider of the Google Play services app, which a Robolectric host
// does not have: the served play-services-location library would ask that app for positions. Under
// this host LocationServices hands out StandInFusedLocation, a location source that tests feed.
// Registered for every test in src/test/resources/robolectric.properties.
package it.dralelia.standin.playservices;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(LocationServices.class)
public class ShadowLocationServices {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return StandInFusedLocation.get();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return StandInFusedLocation.get();
    }

    @Resetter
    public static void reset() {
        StandInFusedLocation.reset();
    }
}
