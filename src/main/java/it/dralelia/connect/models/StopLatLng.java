/*
 * Serializable coordinate pair that Gson maps to and from a JSON object with lat and lng keys.
 */
package it.dralelia.connect.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StopLatLng implements Serializable {

    @SerializedName("lat")
    private double latitude;

    @SerializedName("lng")
    private double longitude;

    /**
     * Lets callers build a stop directly, without parsing JSON.
     */
    public StopLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
