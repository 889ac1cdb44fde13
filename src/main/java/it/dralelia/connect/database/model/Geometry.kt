/*
 * Holds a Gson-parsed shape: a polygon type plus three nested levels of coordinate numbers.
 */
package it.dralelia.connect.database.model

import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName("type")        val type: PolygonType?,
    @SerializedName("coordinates") val coordinates: List<List<List<Double>>>?
)
