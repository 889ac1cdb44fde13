/*
 * Mutable serializable status holder whose ride, help and status all stay null until assigned.
 */
package it.dralelia.connect.framework.api.models

import it.dralelia.connect.entity.RideHelp
import java.io.Serializable

class RemoteStatusRide : Serializable {
    var ride: RemoteRide? = null
    var help: RideHelp? = null
    var status: String? = null
}
