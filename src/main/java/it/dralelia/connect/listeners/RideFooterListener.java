/*
 * Callbacks receiving a driver LatLng and reporting a container height.
 */
package it.dralelia.connect.listeners;

import com.google.android.gms.maps.model.LatLng;

public interface RideFooterListener {
    void updateDriverAddress( LatLng location);
    int getContainerHeight();
}
