/*
 * Wraps the ride detail of a reply; detail is nullable, so callers must check it.
 */
package it.dralelia.connect.entity

import java.io.Serializable

data class RideDetailResponse(val detail: RideDetail?) : Serializable {
}
