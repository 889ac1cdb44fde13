// Stand-in for the Google Play services app, which a Robolectric host does not have: the served
// play-services-base library asks that app whether it is installed and up to date. Under this host
// it answers that the services are available, so the app's availability check lets its jobs go on.
// Registered for every test in src/test/resources/robolectric.properties.
package it.dralelia.standin.playservices;

import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
