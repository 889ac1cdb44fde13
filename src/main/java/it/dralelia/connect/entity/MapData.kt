/*
 * Holds map settings as a Serializable value and checks that the centre, radius and boundaries are
 * all present and valid.
 */
package it.dralelia.connect.entity

import java.io.Serializable

data class MapData(val upper_threshold : Int?,
                   val max_zoom_level : Int?,
                   val center: RemoteCoordinates?,
                   val radius: Int?,
                   val boundaries: Boundaries?) : Serializable
{
    // upper_threshold and max_zoom_level are not checked, so either may be null while this is
    // true.
    val isValid : Boolean
        get() = center != null &&
                center.isValid() &&
                radius != null &&
                boundaries != null &&
                boundaries.isValid()
}
