/*
 * Holds one summary of rides as decoded by Gson from the count, total, rating, on_board, in_app,
 * fee and net keys. All fields are primitives, so an absent key reads as 0, and there are no
 * setters, so the values come only from decoding.
 */
package it.dralelia.connect.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RideSummary implements Serializable {

    @SerializedName("count")
    private int count;

    @SerializedName("total")
    private float total;

    @SerializedName("rating")
    private float rating;

    @SerializedName("on_board")
    private float onBoard;

    @SerializedName("in_app")
    private float inApp;

    @SerializedName("fee")
    private float fee;

    @SerializedName("net")
    private float net;

    public int getCount() {
        return count;
    }

    public float getTotal() {
        return total;
    }

    public float getRating() {
        return rating;
    }

    public float getOnBoard() {
        return onBoard;
    }

    public float getInApp() {
        return inApp;
    }

    public float getFee() {
        return fee;
    }

    public float getNet() {
        return net;
    }
}
