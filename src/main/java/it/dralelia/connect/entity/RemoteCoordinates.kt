package it.dralelia.connect.entity

import java.io.Serializable

/**
 * Both fields default to null, so a partial object still parses; isValid needs both.
 */
data class RemoteCoordinates(
    val lat: Double? = null,
    val lng: Double? = null
) : Serializable {

    fun isValid(): Boolean {
        return lat != null && lng != null
    }
}
