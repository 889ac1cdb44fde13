/*
 * Top-level Gson-parsed reply bundling a status string, version number, parking list and fleet,
 * each nullable.
 */
package it.dralelia.connect.database.model

import com.google.gson.annotations.SerializedName

data class ParkingResponse(
    @SerializedName("status")   val status: String?,
    @SerializedName("version")  val version: Int?,
    @SerializedName("parkings") val parkings: List<Parking>?,
    @SerializedName("fleet")    val fleet: Fleet?
)
