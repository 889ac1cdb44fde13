/*
 * Runs the screen for an ongoing ride and reacts to streams from RideHandlingViewModel. It reads
 * the ride id from the saved state or the intent, marks the ride as active, hosts the ride
 * fragments in one container, and polls the ride while the screen is started. Ride state updates
 * send the driver home, to ride close, or to a cancellation dialog. Those three exits share the
 * alreadyClosed flag and clear the active-ride data first. Fragments call back through the
 * RideContainer methods to ask for help, ride info, passenger calls and ride end.
 */
package it.dralelia.connect.ui.view.ride

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import it.dralelia.connect.R
import it.dralelia.connect.entity.HelpCta
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.entity.Step
import it.dralelia.connect.framework.notification.AssignedRide
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.repository.RideRepository
import it.dralelia.connect.service.DraleliaService
import it.dralelia.connect.ui.utils.addFragment
import it.dralelia.connect.ui.utils.back
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.callPhoneNumber
import it.dralelia.connect.ui.utils.error
import it.dralelia.connect.ui.utils.initFrom
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.observeSingle
import it.dralelia.connect.ui.utils.updateFragment
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.view.ride.fragment.RideDetailFragment
import it.dralelia.connect.ui.view.ride.fragment.RideHandlerFragment
import it.dralelia.connect.ui.view.ride.fragment.RideHelpFragment
import it.dralelia.connect.ui.view.ride.fragment.RideTutorialFragment
import it.dralelia.connect.ui.viewmodel.RideHandlingViewModel
import it.dralelia.connect.utilities.Dialogs
import it.dralelia.connect.utils.DraleLiaConnectManager
import it.dralelia.connect.utils.routing.Navigator
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

class RideHandlerActivity : BaseActivity(), RideContainer {

    override fun pollActiveRide(): Boolean = false

    /**
     * Guards goToHome, goToRideEnd and handleRideCancelled, so only the first of them runs even if
     * later ride updates or callbacks arrive; getAndSet checks and sets the flag in one step.
     */
    private val alreadyClosed = AtomicBoolean(false)

    /**
     * Passenger identifiers whose no-show dialog was already shown; it is saved with the instance
     * state, so recreating the screen does not show it again for the same passenger.
     */
    private lateinit var dialogsShown: ArrayList<String>

    /**
     * Becomes true once the no-show timer expires for a passenger with an identifier, and is then
     * sent with every later help request.
     */
    private var isTimerEnd: Boolean = false
    
    private lateinit var loader: View

    private lateinit var rideId: String

    private lateinit var rideHandlingViewModel: RideHandlingViewModel

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both lateinit fields are assigned in onCreate, which runs before any state save.
        outState.putStringArrayList(ARG_DIALOGS_KEY, dialogsShown)
        outState.putString(EXTRA_RIDE_ID, rideId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFrom(savedInstanceState, intent) { bundle ->
            rideId = bundle.getString(EXTRA_RIDE_ID) ?: ""
            dialogsShown = bundle.getStringArrayList(ARG_DIALOGS_KEY) ?: ArrayList()
        }
        
        // Set the ride as active
        DraleLiaConnectManager.getInstance().setHasActiveRide(true, rideId)

        setContentView(R.layout.activity_ride_handler)

        loader = findViewById(R.id.standard_loader)

        rideHandlingViewModel = viewModelProvider().get(RideHandlingViewModel::class.java)

        // Only on first creation is the view model reset and the handler fragment placed; after
        // recreation the restored fragments and view model state are kept.
        if (savedInstanceState == null) {
            rideHandlingViewModel.reset()
            updateFragment(R.id.container, RideHandlerFragment())
        }

        initObservers()

        startServiceIfSupported(true)
    }

    private fun goToHome() {
        if(alreadyClosed.getAndSet(true)) return
        clear()
        Navigator.launchHome(this)
    }

    private fun goToRideEnd() {
        if(alreadyClosed.getAndSet(true)) return
        clear()
        routeManager.launchRideCloseActivity(this, rideId, null)
    }

    private fun handleRideCancelled() {
        if(alreadyClosed.getAndSet(true)) return
        // State is cleared at once, but the home screen opens only when the driver confirms the
        // dialog.
        clear()
        Dialogs.showGenericDialog(
                this,
                false,
                title = getString(R.string.dialog_cancelled_text),
                positiveCta = Dialogs.Cta0(getString(R.string.understood)) { Navigator.launchHome(this) }
        )
    }


    private fun initObservers() {
        observe(
                rideHandlingViewModel.ride,
                { ride ->
                    if(ride.id.isNotEmpty()) rideHandlingViewModel.fullRide = ride
                    // States not listed, such as a ride in progress, leave the screen as it is.
                    when(ride.state) {
                        Ride.State.NOT_DONE,
                        Ride.State.SEARCHING    -> goToHome()
                        Ride.State.DONE         -> goToRideEnd()
                        Ride.State.TO_CANCEL,
                        Ride.State.CANCELLED   -> handleRideCancelled()
                        else                   -> {
                            // nothing to do
                        }

                    }
                }
        )

        observe(
                rideHandlingViewModel.timer,
                { (state, stage) ->
                    when(state) {
                        // The no-show dialog appears at most once per passenger identifier; with
                        // no stage, no callable passenger or no identifier, nothing happens, since
                        // return@observe leaves only this lambda.
                        RideRepository.CountDown.Expired -> {
                            // Expired timer
                            stage?.firstCallablePassenger?.let { passenger ->
                                val id = passenger.identifier ?: return@observe
                                if(dialogsShown.contains(id)) return@observe
                                
                                isTimerEnd = true
                                rideHandlingViewModel.ride.value
                                dialogsShown.add(id)
                                // The options are to call the passenger, to wait (no action), or
                                // to close, which asks for a second confirmation before
                                // rideHandlingViewModel.close runs.
                                Dialogs.showOptionDialog(
                                        this,
                                        getString(R.string.dialog_ride_client_no_show_title),
                                        listOf(
                                                Dialogs.Cta0(
                                                        getString(R.string.dialog_ride_client_no_show_option_call)
                                                ) {
                                                    showCallPassengerDialogIfNeeded(passenger)
                                                },
                                                Dialogs.Cta0(getString(R.string.dialog_ride_client_no_show_option_wait)),
                                                Dialogs.Cta0(
                                                        getString(R.string.dialog_ride_client_no_show_option_close)
                                                ) {
                                                    Dialogs.showGenericDialog(
                                                            this,
                                                            title = getString(R.string.dialog_ride_close_ride_title),
                                                            positiveCta = Dialogs.Cta0(
                                                                    getString(R.string.dialog_ride_close_ride_cta_positive),
                                                                    rideHandlingViewModel::close
                                                            ),
                                                            neutralCta = Dialogs.Cta0.cancel
                                                    )
                                                }
                                        )
                                )
                            }
                        }
                        else -> Unit
                    }
                }
        )

        // A masked number from getMaskedNumberForCall is dialled straight away.
        observe(rideHandlingViewModel.maskedNumber,
                { callPhoneNumber(it) },
                { error(it) },
                { bindStandardLoader(it) }
        )

        // A successful close is routed like the close option from help: in-app payment rides go to
        // ride end, others go home.
        observe(
                rideHandlingViewModel.closeRide,
                { onRideHelpActionExecuted(HelpCta.Type.CHIUDI_CORSA) },
                { error(it) },
                { bindStandardLoader(it) }
        )

        observe(
                rideHandlingViewModel.completeRide,
                { goToRideEnd() },
                { error(it) },
                { bindStandardLoader(it) }
        )

        // The tutorial is added on top of the container, so onTutorialCloseRequest can remove it
        // with back.
        observeSingle(
                rideHandlingViewModel.canShowTutorial,
                { shouldShow ->
                    if(shouldShow)
                        addFragment(R.id.container, RideTutorialFragment())
                }
        )

        // Help
        observe(
                rideHandlingViewModel.rideHelpModel,
                { onRideHelpRequested() },
                { error(it) },
                { bindStandardLoader(it) }
        )

        // The help response is pushed into the ride stream, so the ride observer above routes by
        // its new state.
        observe(
            rideHandlingViewModel.rideHelpResponse,
            {
                // set ride
                rideHandlingViewModel.ride.postSuccess(it)
            },
            { error(it) },
            { bindStandardLoader(it) }
        )

        // Started only after all observers are attached, so no early emission is missed.
        rideHandlingViewModel.observeCanShowTutorial()
        rideHandlingViewModel.observeRideUpdate()
    }


    override fun getRideHelp() {
        rideHandlingViewModel.getRideHelp(rideId, isTimerEnd)
    }

    override fun onStart() {
        super.onStart()
        // Polling runs only while the activity is started and stops in onStop.
        rideHandlingViewModel.startRidePolling(rideId)
    }

    override fun onStop() {
        super.onStop()
        rideHandlingViewModel.stopRidePolling()
    }

    override fun onRideInfoRequested() {
        updateFragment(R.id.container, RideDetailFragment())
    }

    override fun onRideHelpRequested() {
        addFragment(R.id.container, RideHelpFragment())
    }

    /**
     * Branch order matters because CHIUDI_CORSA matches both of the first two branches.
     * CHIUDI_CORSA with fullRide.paymentInApp true goes to ride end; otherwise it goes home. SALTA
     * ends the ride only when the current step has closeRideOnComplete true; a missing ride or an
     * index out of range falls to back.
     */
    override fun onRideHelpActionExecuted(type: HelpCta.Type) {
        when {
            type == HelpCta.Type.CHIUDI_CORSA && rideHandlingViewModel.fullRide?.paymentInApp == true -> {
                goToRideEnd()
            }

            type == HelpCta.Type.SEGNALAZIONE
            || type == HelpCta.Type.CHIUDI_CORSA
            || type == HelpCta.Type.RILANCIA  -> {
                goToHome()
            }

            type == HelpCta.Type.SALTA
            && rideHandlingViewModel.ride.value?.let { ride ->
                ride.steps.getOrNull(ride.currentStepIndex)?.closeRideOnComplete
            } ?: false -> onRideEndRequested()

            else -> back()
        }
    }
    
    override fun onCallClientRequested() {
        // getOrNull returns null when currentStepIndex is out of range, so a missing ride, step or
        // passenger simply does nothing.
        rideHandlingViewModel.ride.value?.let { ride -> ride.steps.getOrNull(ride.currentStepIndex) }?.firstCallablePassenger
        ?.let {
            showCallPassengerDialogIfNeeded(it)
        }
    }
    
    private fun clear() {
        // Set the ride as completed
        DraleLiaConnectManager.getInstance().setHasActiveRide(false, "")

        AssignedRide.clear()
        // stop service if needed
        if (!DraleliaService.isTrackingPermitted()) DraleliaService.actionStopTrack(this)
    }

    override fun onRideEndRequested() {
        // Without a ride or a stored driver id the request is ignored silently.
        val ride = rideHandlingViewModel.ride.value ?: return
        val driverId = mySharedPreferences.driverId ?: return
        
        val isTaximeterIntegrated = mySharedPreferences.taxiCompany?.isTaximeterIntegrated ?: false
        val companyCanSeePrice = mySharedPreferences.taxiCompany?.canSeePrice() ?: false
        
        val isPriceFixed: Boolean = ride.fixedPrice ?: false
        
        // Example: if the company can see prices and fixedPrice is false, the payment path runs.
        // An integrated taximeter only shows an alert. In-app payment with fewer than two stops
        // asks to confirm the destination first. Any other case opens payment directly. A null or
        // true fixedPrice skips this block.
        if(    companyCanSeePrice
               && ride.fixedPrice?.not() ?: false
        ) {
            if (isTaximeterIntegrated)
                showIntegratedTaximeterAlert()
            else if (ride.paymentInApp
                    && ride.stops.size < 2
                    && !isPriceFixed
            ) {
                confirmDestination(
                        ::goToPaymentActivity
                )
            }
            else goToPaymentActivity()

            return
        }

        // The active-ride data is cleared before completing; success on completeRide then opens
        // ride end through goToRideEnd.
        clear()
        rideHandlingViewModel.complete(driverId, ride.maxCost)
    }

    private fun confirmDestination(onConfirm: () -> Unit) {
        // The callback runs only on the positive button; cancel leaves the ride open.
        Dialogs.showGenericDialog(
                this,
                title = getString(R.string.no_destination_alert_title),
                message = getString(R.string.no_destination_alert_text),
                positiveCta = Dialogs.Cta0(
                        getString(R.string.ride_running_footer_button),
                        onConfirm
                ),
                neutralCta = Dialogs.Cta0.cancel
        )
    }

    private fun showIntegratedTaximeterAlert() {
        // The alert only informs the driver, so nothing is cleared and the ride stays open.
        Dialogs.showGenericDialog(
                this,
                false,
                title = getString(R.string.dialog_close_in_your_app_title),
                message = getString(R.string.dialog_close_in_your_app_text),
                positiveCta = Dialogs.Cta0(getString(R.string.understood))
        )
    }

    private fun goToPaymentActivity() {
        // Unlike the three exits above, this path does not set alreadyClosed.
        clear()
        routeManager.launchRidePaymentActivity(this)
    }

    override fun onTutorialCloseRequest() {
        back()
    }

    override fun onRideHelpSelectMotivation(ride: Ride) {
        //not managed
    }

    override fun onNewDispatchingStageAvailable(dispatchingStage: DispatchingStage) {
        // not managed
    }

    @Deprecated("Must be changed")
    override fun onBackPressed() {
        // Close the screen while the loader is showing
        if(loader.visibility == View.VISIBLE) finish() else super.onBackPressed()
    }

    companion object {

        private const val TAG = "RideHandlerActivity"

        private const val EXTRA_RIDE_ID = "RIDE_ACTIVITY.EXTRA_RIDE_ID"

        private const val ARG_DIALOGS_KEY = "RIDE_ACTIVITY.ARG_DIALOGS_KEY"

        fun getCallingIntent(context: Context, rid: String): Intent {
            return Intent(context, RideHandlerActivity::class.java).apply {
                // Clearing the task leaves this activity alone in a new task; the id extra is read
                // back in onCreate.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(EXTRA_RIDE_ID, rid)
            }
        }

    }
    
    fun showCallPassengerDialogIfNeeded(passenger: Step.Passenger) {
        // The masked number requested here comes back through the maskedNumber observer, which
        // dials it.
        Dialogs.showCallPassengerDialogIfNeeded(this) {
            rideHandlingViewModel.getMaskedNumberForCall(passenger)
        }
    }

}
