/*
 * Wraps the help object of a reply; help is nullable.
 */
package it.dralelia.connect.entity

import java.io.Serializable

data class RideHelpResponse(val help: RideHelp?) : Serializable {
}
