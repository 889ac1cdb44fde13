/*
 * Two-level structure where every field is nullable: a status string plus an optional state. The
 * state holds active and moving counts and lists of moving drivers and parkings, and each parking
 * reuses RemoteDriver for its own driver list.
 */
package it.dralelia.connect.framework.api.models

data class RemoteFleetInfo(
    val status: String?,
    val state: RemoteState?
) {
    data class RemoteState(
        val active: Int?,
        val moving: Int?,
        val drivers_moving: List<RemoteDriver>?,
        val parkings: List<RemoteParking>?
    )

    data class RemoteDriver(
        val _id: String?,
        val description: String?
    )

    data class RemoteParking(
        val _id: String?,
        val name: String?,
        val date_last_ride: String?,
        val drivers: List<RemoteDriver>?
    )
}
