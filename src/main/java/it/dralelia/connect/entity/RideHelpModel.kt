/*
 * Pairs optional ride help content with a flag for modal display.
 */
package it.dralelia.connect.entity

import java.io.Serializable

data class RideHelpModel(val rideHelp : RideHelp? = null,val isModal : Boolean = false) : Serializable
