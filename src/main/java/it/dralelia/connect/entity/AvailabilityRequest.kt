/*
 * Carries a driver's availability update with position; parkingId and timeToArrival are null when
 * omitted.
 */
package it.dralelia.connect.entity

data class AvailabilityRequest(
	val driverId: String,
	val taxiCompanyId: String,
	val parkingId: String? = null,
	val available: Boolean,
	val stage: Int,
	val timeToArrival: Int? = null,
	val latitude: Double,
	val longitude: Double,
	val extra_time: Boolean
)
