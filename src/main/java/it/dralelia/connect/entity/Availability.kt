/*
 * Mutable driver availability record whose state defaults to available.
 */
package it.dralelia.connect.entity

class Availability(
	var id: String? = "",
	var state: State? = State.AVAILABILITY_DRIVER_AVAILABLE,
	var driver: String? = "",
	var dispatchingPhase: String? = "",
	var timeToArrival: Int? = 0
) {
	enum class State {
		AVAILABILITY_DRIVER_AVAILABLE, AVAILABILITY_DRIVER_UNKNOWN;

		companion object {

			/**
			 * Only the exact string AVAILABILITY_DRIVER_AVAILABLE maps to available; null or any
			 * other text, including a different case, yields unknown.
			 */
			fun parse( string: String? ): State{
				if (string != null && string == "AVAILABILITY_DRIVER_AVAILABLE")
					return AVAILABILITY_DRIVER_AVAILABLE
				return AVAILABILITY_DRIVER_UNKNOWN
			}
		}
	}
}
