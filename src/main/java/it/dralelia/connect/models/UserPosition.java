/*
 * Wraps a latitude and longitude pair and hands it out as a maps LatLng, or null when either
 * coordinate holds its out-of-range marker.
 */
package it.dralelia.connect.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserPosition implements Serializable {

    @SerializedName("lat")
    private double latitude;

    @SerializedName("lng")
    private double longitude;

    public UserPosition(double lat, double lng) {
        this.latitude = lat;
        this.longitude = lng;
    }

    private boolean isValid() {
        // -91 and -181 lie just outside the valid latitude and longitude ranges, so they mark a
        // missing value; UserPosition(-91, 12.5) makes get() return null.
        return this.latitude != -91  &&  this.longitude != -181;
    }

    public LatLng get() {
        if (this.isValid()) {
            return new LatLng(this.latitude, this.longitude);
        }
        return null;
    }
}
