/*
 * Base for ride fragments. On attach it requires the host context to be a RideContainer and keeps
 * it until detach. In onCreate it takes RideHandlingViewModel from that container's
 * viewModelProvider, so subclasses may use rideHandlingViewModel only after super.onCreate
 * returns.
 */
package it.dralelia.connect.ui.view.ride.fragment

import android.content.Context
import android.os.Bundle

import it.dralelia.connect.ui.view.base.BaseFragmentNew
import it.dralelia.connect.ui.view.base.Container
import it.dralelia.connect.ui.view.ride.RideContainer
import it.dralelia.connect.ui.viewmodel.RideHandlingViewModel

open class BaseRideFragment : BaseFragmentNew() {

    private var _container: RideContainer? = null

    val container: RideContainer? get() = _container

    lateinit var rideHandlingViewModel: RideHandlingViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that is not a RideContainer is rejected with IllegalArgumentException.
        if (context is RideContainer)
            _container = context
        else throw IllegalArgumentException()
    }

    override fun onDetach() {
        super.onDetach()
        _container = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing container throws IllegalStateException here, and rideHandlingViewModel stays
        // uninitialised.
        _container?.let { container ->
            rideHandlingViewModel = (container as Container).viewModelProvider().get(RideHandlingViewModel::class.java)
        } ?: throw IllegalStateException()
    }
}
