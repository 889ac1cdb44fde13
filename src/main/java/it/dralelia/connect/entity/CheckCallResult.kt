package it.dralelia.connect.entity

/**
 * E' il result per API CheckCall
 */
data class CheckCallResult ( val result: Boolean = false, val ride: Ride?)
