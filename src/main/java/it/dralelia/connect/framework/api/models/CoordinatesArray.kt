/*
 * Stores a coordinate pair longitude first: index 0 is longitude and index 1 is latitude, and
 * isValid needs both present.
 */
package it.dralelia.connect.framework.api.models

import java.io.Serializable

class CoordinatesArray() : ArrayList<Double>(), Serializable {

    val latitude: Double?
        get() = getOrNull(1)

    val longitude: Double?
        get() = getOrNull(0)

    fun isValid(): Boolean {
        return latitude != null && longitude != null
    }

}
