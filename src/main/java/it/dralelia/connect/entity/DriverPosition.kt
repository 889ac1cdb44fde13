/*
 * Coordinates default to 0.0 and creationTime to construction-time epoch milliseconds; copy()
 * keeps the time.
 */
package it.dralelia.connect.entity

data class DriverPosition(val latitude: Double = 0.0, val longitude: Double = 0.0, val creationTime: Long = System.currentTimeMillis())
