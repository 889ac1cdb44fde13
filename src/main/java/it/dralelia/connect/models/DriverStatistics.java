/*
 * Holds the count of ended rides, read from the ended_rides key.
 */
package it.dralelia.connect.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DriverStatistics implements Serializable {

    @SerializedName("ended_rides")
    private long endedRides;

    public long getEndedRides() {
        return endedRides;
    }
}
