/*
 * Holds a rating summary parsed by Gson: an overall average, three category averages and star
 * counts. Only averageRating is rescaled when read, and every other accessor passes its field
 * through unchanged.
 */
package it.dralelia.connect.entity.old;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OverallRatings implements Serializable {
    @SerializedName("average_rating")
    private float averageRating;
    @SerializedName("count_two_stars")
    private int countTwoStars;
    @SerializedName("count_one_star")
    private int countOneStar;
    /**
     * The category averages are ints and are returned exactly as stored, with no division applied.
     */
    @SerializedName("average_communication")
    private int averageCommunication;
    @SerializedName("average_courtesy")
    private int averageCourtesy;
    @SerializedName("average_timely")
    private int averageTimely;
    @SerializedName("count")
    private int count;

    /**
     * Each read divides the stored value by 100. For example, a JSON average_rating of 435 is
     * stored as 435 and returned as 4.35.
     */
    public float getAverageRating() {
        return this.averageRating / 100f;
    }

    /**
     * The value is stored unscaled, so whatever is set here comes back from getAverageRating
     * divided by 100. Pass it on the same scale the JSON uses.
     */
    public void setAverageRating(float averageRating) {
        this.averageRating = averageRating;
    }

    public int getCountTwoStars() {
        return countTwoStars;
    }

    public void setCountTwoStars(int countTwoStars) {
        this.countTwoStars = countTwoStars;
    }

    public int getCountOneStar() {
        return countOneStar;
    }

    public void setCountOneStar(int countOneStar) {
        this.countOneStar = countOneStar;
    }

    public int getAverageCommunication() {
        return averageCommunication;
    }

    public void setAverageCommunication(int averageCommunication) {
        this.averageCommunication = averageCommunication;
    }

    public int getAverageCourtesy() {
        return averageCourtesy;
    }

    public void setAverageCourtesy(int averageCourtesy) {
        this.averageCourtesy = averageCourtesy;
    }

    public int getAverageTimely() {
        return averageTimely;
    }

    public void setAverageTimely(int averageTimely) {
        this.averageTimely = averageTimely;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
