/*
 * Callbacks that a host of the ride screens implements. Fragments use them to hand ride info,
 * help, tutorial, passenger call and end-of-ride requests up to the host.
 */
package it.dralelia.connect.ui.view.ride

import it.dralelia.connect.entity.HelpCta
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.ui.view.base.Container

interface RideContainer : Container {
    fun onRideInfoRequested()
    fun getRideHelp()
    fun onRideHelpRequested()
    fun onRideHelpSelectMotivation(motivation: Ride)
    fun onRideHelpActionExecuted(type: HelpCta.Type)
    fun onTutorialCloseRequest()

    fun onCallClientRequested()
    fun onRideEndRequested()
}
