/*
 * Longitude-first coordinate pair: lng reads index 0, lat reads index 1, and isValid needs both
 * present.
 */
package it.dralelia.connect.framework.api.models

import java.io.Serializable

class RemoteCoordinatesArray() : ArrayList<Double>(), Serializable {

    val lat: Double?
        get() = getOrNull(1)

    val lng: Double?
        get() = getOrNull(0)

    fun isValid(): Boolean {
        return lat != null && lng != null
    }

}
