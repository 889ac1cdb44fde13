package it.dralelia.connect.entity

/**
 * An absent list reads as empty.
 */
data class BookingsResponse(
    val bookings: ArrayList<Booking> = arrayListOf()
)
