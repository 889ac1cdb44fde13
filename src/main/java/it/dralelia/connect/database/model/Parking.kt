/*
 * Gson-mapped parking record in which only _id is declared non-null; name, coords, geometry and
 * the list of driver strings may be absent, and the class implements Serializable.
 */
package it.dralelia.connect.database.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Parking(
    @SerializedName("_id")      val _id: String,
    @SerializedName("name")     val name: String?,
    @SerializedName("coords")   val coords: List<Double>?,
    @SerializedName("geometry") val geometry: Geometry?,
    @SerializedName("drivers")  val drivers: List<String>?
):Serializable
