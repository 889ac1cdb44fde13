/*
 * Mutable holder for a ride and its help, both null until assigned.
 */
package it.dralelia.connect.entity

data class CompleteResponseRide(var ride: Ride? = null, var help: RideHelp? = null)
