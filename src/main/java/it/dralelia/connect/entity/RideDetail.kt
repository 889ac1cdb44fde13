/*
 * Holds a ride's route, price and timing data, with snake_case JSON keys mapped by Gson's
 * SerializedName; every parameter has a default, so a missing field yields zero, false, an empty
 * string or an empty list.
 */
package it.dralelia.connect.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RideDetail(val distance: Double = 0.0,
                      val stops: List<PointCoordinate> = mutableListOf(),
                      val polyline: String = "",
                      @SerializedName("ride_price") val ridePrice: Double = 0.0,
                      @SerializedName("has_relaunch") val hasRelaunch:Boolean = false,
                      @SerializedName("my_user") val myUser : Boolean = false,
                      @SerializedName("arrival_time") val arrivalTime : List<ArrivalTime> = mutableListOf(),
                      @SerializedName("countdown_assignment") val countdownAssignment : Int = 0
) : Serializable {
    val hasRidePrice : Boolean
        get() {
            // A price of exactly 0.0, which is also the default, counts as having no price, and so
            // does any negative value.
            return ridePrice > 0.0
        }
}
