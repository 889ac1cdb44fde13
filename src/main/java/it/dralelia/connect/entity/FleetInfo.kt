/*
 * Models a fleet snapshot: a status plus state with counts, moving drivers and parkings, each
 * parking holding drivers and an optional last-ride time.
 */
package it.dralelia.connect.entity

import org.joda.time.DateTime

data class FleetInfo(
    val status: String,
    val state: FleetInfo.State
) {
    /**
     * parkingById defaults to an index of parkings by _id; with duplicate ids the last one wins.
     */
    data class State(
        val active: Int,
        val moving: Int,
        val drivers_moving: List<Driver>,
        val parkings: List<Parking>,
        val parkingById: Map<String, Parking> = parkings.associateBy { it._id }
    )

    data class Parking(
        val _id: String,
        val name: String,
        val date_last_ride: String?,
        val drivers: List<Driver>
    ) {
        // Joda parses the text as an ISO date-time and throws on malformed input.
        fun lastRide(): DateTime? = if (date_last_ride != null) {
            DateTime.parse(date_last_ride)
        } else {
            null
        }
    }

    data class Driver(
        val _id: String,
        val description: String
    )
}
