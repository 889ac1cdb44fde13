package it.dralelia.connect.entity

import java.io.Serializable

/**
 * Map box given by two corners; valid only when both corners are present and valid.
 */
data class Boundaries(
    val top_left: RemoteCoordinates? = null,
    val bottom_right: RemoteCoordinates? = null
) : Serializable {

    fun isValid(): Boolean {
        return top_left?.isValid() == true && bottom_right?.isValid() == true
    }
}
