/*
 * Driver rating summary; the stored average is scaled, so getAverageRating divides by 100, turning
 * 450 into 4.5.
 */
package it.dralelia.connect.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DriverRatings implements Serializable {

    @SerializedName("average_rating")
    private float averageRating;

    @SerializedName("count")
    private int count;

    public float getAverageRating() {
        return averageRating / 100.0f;
    }

    public int getCount() {
        return count;
    }
}
