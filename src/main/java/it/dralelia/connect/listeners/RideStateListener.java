/*
 * Callbacks reporting GPS enabled state and a Ride once ready.
 */
package it.dralelia.connect.listeners;

import it.dralelia.connect.models.Ride;

public interface RideStateListener {
    void gpsStatus(boolean enabled);
    void onRideReady(Ride ride);
}
