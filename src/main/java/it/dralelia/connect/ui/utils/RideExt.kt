/*
 * Formats the ride date as an hour string, or null if anything throws.
 */
package it.dralelia.connect.ui.utils

import it.dralelia.connect.entity.Ride

fun Ride.getHour(): String? {
    return try {
        DateFormatters.HOUR.format(rideDate.toDate())
    } catch (ex: Exception) {
        null
    }
}
