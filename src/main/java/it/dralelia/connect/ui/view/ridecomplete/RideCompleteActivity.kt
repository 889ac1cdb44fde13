/*
 * Shows the end-of-ride screen in one of three modes, chosen from the ride's state: waiting for
 * payment, payment failed, or a closed-ride summary with price, client name, rating and extra-cost
 * entry. Each ride that RideCompleteViewModel emits goes to manageRide, which rebuilds the
 * toolbar, the message panel and the footer. A RideHelpModel, whether passed in the intent or
 * posted later, opens the help fragment through RideHandlingViewModel. Polling for the intent's
 * ride id starts in onResume and is disposed of in onPause. Closing the ride sends any rating,
 * clears cache and notification, then goes to km entry or home.
 */
package it.dralelia.connect.ui.view.ridecomplete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.disposables.Disposable
import it.zenvolio.android.ui.ext.showError
import it.dralelia.connect.R
import it.dralelia.connect.entity.HelpCta
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.entity.RideHelpModel
import it.dralelia.connect.entity.SupportedInappPayments
import it.dralelia.connect.entity.SupportedInappPaymentsType
import it.dralelia.connect.entity.getPrice
import it.dralelia.connect.entity.isTypeHORE
import it.dralelia.connect.entity.old.Driver
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.service.DraleliaNotificationBuilder
import it.dralelia.connect.ui.utils.addFragment
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.error
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.setupDefaultToolbar
import it.dralelia.connect.ui.utils.toSpannedText
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.view.bookings.RideExtraActivity
import it.dralelia.connect.ui.view.bookings.RideKmsActivity
import it.dralelia.connect.ui.view.receivePayment.ReceivePaymentActivity
import it.dralelia.connect.ui.view.ride.RideContainer
import it.dralelia.connect.ui.view.ride.fragment.RideHelpFragment
import it.dralelia.connect.ui.viewmodel.RideCompleteViewModel
import it.dralelia.connect.ui.viewmodel.RideHandlingViewModel
import it.dralelia.connect.utils.DraleLiaConnectManager
import it.dralelia.connect.utils.routing.Navigator
import kotlinx.android.synthetic.main.activity_ride_complete.*
import javax.inject.Inject
import kotlin.math.roundToInt

class RideCompleteActivity : BaseActivity(), RideContainer {

    /**
     * Assigned to this activity in onCreate; being lateinit, reading it earlier throws.
     */
    lateinit var mContext: Context

    @Inject
    lateinit var mDriverRepository: DriverRepository

    /**
     * Handle from ridePolling; non-null only between onResume and onPause, and only when a driver
     * id was found.
     */
    private var pollingDisposable: Disposable? = null
    private lateinit var rideCompleteViewModel: RideCompleteViewModel
    private lateinit var rideHandlingViewModel: RideHandlingViewModel
    /**
     * Must be registered in onCreate, because registerForActivityResult cannot be called once the
     * activity is started.
     */
    private lateinit var startAddExtraForResult: ActivityResultLauncher<Intent>
    private val mNotificationBuilder : DraleliaNotificationBuilder = DraleliaNotificationBuilder
    /**
     * Read when the activity is built and refreshed in onResume; configureFooter uses it to decide
     * whether the POS option shows.
     */
    var driver: Driver? = DraleLiaConnectManager.getInstance().driver

    companion object {

        const val EXTRA_RIDE_ID = "RIDE_CLOSE.EXTRA_RIDE_ID"
        const val EXTRA_RIDE_HELP = "RIDE_CLOSE.EXTRA_RIDE_HELP"
        const val PAYMENT = "payment"

        /**
         * NEW_TASK with CLEAR_TASK empties the existing task, so this screen becomes its root and
         * Back does not return to earlier ride screens. rid may be null here, but onResume then
         * throws on its non-null assertion whenever a driver id exists.
         */
        fun getCallingIntent(context: Context, rid: String?, rideHelpModel: RideHelpModel?): Intent {
            return Intent(context, RideCompleteActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(EXTRA_RIDE_ID, rid)
                putExtra(EXTRA_RIDE_HELP, rideHelpModel)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ride_complete)
        setupDefaultToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.payment_title), contentColor = ContextCompat.getColor(this, R.color.secondary_toolbar_text_color))
        mContext = this


        rideCompleteViewModel = ViewModelProviders.of(this, viewModelFactory).get(RideCompleteViewModel::class.java)

        // Each emitted ride goes to manageRide, so every view below is rebuilt on every update.
        observe(rideCompleteViewModel.ride, success = {
            manageRide(it)
        }, failure = {
            showError(it)
        })
        // Started after the observer above is attached, so updates from it reach manageRide.
        rideCompleteViewModel.observeRideUpdate()

        rideHandlingViewModel = viewModelProvider().get(RideHandlingViewModel::class.java)

        observe(rideHandlingViewModel.rideHelpModel, loading = this::bindStandardLoader, failure = {
            error(it)
        }, success = { onRideHelpRequested() }
        )
        (intent.getSerializableExtra(EXTRA_RIDE_HELP) as? RideHelpModel)?.let {
            // Reuses the same path as a later help request: the observer above receives this
            // success and calls onRideHelpRequested.
            rideHandlingViewModel.rideHelpModel.postSuccess(it)
        }

        // The callback only reads the result code; the screen's content is rebuilt from the ride
        // stream.
        startAddExtraForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.resultCode
        }


    }

    override fun onResume() {
        super.onResume()
        // blockingFirst holds the main thread until the repository emits its first value.
        val driverId = mDriverRepository.getDriverId().blockingFirst()
        pollingDisposable = if (driverId != null) {
            // Polling needs both a driver id and the ride id from the intent; without a driver id
            // no polling runs until the next resume.
            rideCompleteViewModel.ridePolling(driverId, intent.getStringExtra(EXTRA_RIDE_ID)!!)
        } else {
            null
        }
        // The refreshed driver is applied only when manageRide next runs, since the POS layout is
        // set there.
        driver = DraleLiaConnectManager.getInstance().driver
    }

    override fun onPause() {
        super.onPause()
        // Disposing of and clearing the handle stops polling while the screen is hidden; the next
        // onResume starts a fresh subscription.
        pollingDisposable?.dispose()
        pollingDisposable = null
    }

    /**
     * Order does not matter between these three; each sets its own views from ride.state.
     */
    private fun manageRide(ride: Ride) {
        configureToolbar(ride)
        configureMessages(ride)
        configureFooter(ride)
    }

    /**
     * Both payment states keep the payment title; every other state switches to the close title.
     */
    private fun configureToolbar(ride: Ride) {
        when (ride.state) {
            Ride.State.WAITING_PAYMENT -> toolbar_title.text = getString(R.string.payment_title)
            Ride.State.PAYMENT_FAILED -> toolbar_title.text = getString(R.string.payment_title)
            else -> toolbar_title.text = getString(R.string.ride_close_title)
        }
    }

    /**
     * Called only through configureEnd, so the price is never set in the waiting state.
     */
    private fun configurePrice(ride: Ride) {
        if (canSeePrice(ride).not()) {
            price_prefix.visibility = View.GONE
            price_tv.visibility = View.GONE
        } else {
            price_prefix.visibility = View.VISIBLE
            price_tv.visibility = View.VISIBLE
            price_tv.text = ride.getPrice(getString(R.string.ride_close_n_d))
        }
    }

    /**
     * WAITING_PAYMENT shows the spinner panel, PAYMENT_FAILED the error text, and any other state
     * the success summary.
     */
    private fun configureMessages(ride: Ride) {
        when (ride.state) {
            Ride.State.WAITING_PAYMENT -> configureLoading()
            Ride.State.PAYMENT_FAILED -> configureError(ride)
            else -> configureSuccess(ride)
        }

    }

    /**
     * Exactly one footer set is visible per state: waiting shows the onboard link and price edit,
     * failed shows only paid onboard, and the rest show only the close button.
     */
    private fun configureFooter(ride: Ride) {
        when (ride.state) {
            Ride.State.WAITING_PAYMENT -> {
                onboard_cta.visibility = View.VISIBLE
                button_ride_edit_price.visibility = View.VISIBLE
                button_ride_close_end.visibility = View.GONE
                button_ride_paid_onboard.visibility = View.GONE
            }
            Ride.State.PAYMENT_FAILED -> {
                onboard_cta.visibility = View.GONE
                button_ride_edit_price.visibility = View.GONE
                button_ride_close_end.visibility = View.GONE
                button_ride_paid_onboard.visibility = View.VISIBLE
            }
            else -> {
                onboard_cta.visibility = View.GONE
                button_ride_edit_price.visibility = View.GONE
                button_ride_close_end.visibility = View.VISIBLE
                button_ride_paid_onboard.visibility = View.GONE
            }
        }


        val posLayout = findViewById<View>(R.id.payment_pos_layout)
        // For example, a driver with an active terminal on a ride not paid in app sees the POS
        // option; a ride paid in app hides it even with an active terminal.
        if (driver?.terminalPos?.isPosActive == true && !ride.paymentInApp)
            posLayout.visibility = View.VISIBLE
        else
            posLayout.visibility = View.GONE
        // The listener is set even when the layout is hidden; a click does nothing unless the
        // Bluetooth permission check passes.
        posLayout.setOnClickListener {
            if (hasRequestBluetoothPermission()) {

                // Describes a terminal payment and passes the ride cost to ReceivePaymentActivity,
                // with shouldCheckRide set to false.
                val supportedInappPaymentTypes = SupportedInappPayments(
                        key = "SUMUP",
                        messageQR = null,
                        messageWeb = null,
                        type = SupportedInappPaymentsType.TERMINAL
                )
                startActivity(ReceivePaymentActivity.getIntent(this, supportedInappPaymentTypes)
                        .putExtra(PAYMENT, ride.cost)
                        .putExtra("shouldCheckRide", false))
            }

        }

        onboard_cta.text = getString(R.string.ride_change_to_onboard).toSpannedText()
        // Listeners are replaced on every update so each click acts on the latest ride; this one
        // asks for confirmation before marking the ride paid on board.
        onboard_cta.click {
            MaterialDialog.Builder(this)
                    .title(R.string.ride_payment_to_onboard_title)
                    .content(getString(R.string.ride_payment_to_onboard_message))
                    .positiveText(R.string.ride_payment_to_onboard_positive_cta)
                    .onPositive { _, _ ->
                        rideCompleteViewModel.ridePaidOnBoard(ride.id)
                    }
                    .negativeText(R.string.cancel)
                    .show()
        }
        // In the failed state the same call runs at once, without a dialog.
        button_ride_paid_onboard.click {
            rideCompleteViewModel.ridePaidOnBoard(ride.id)

        }

        button_ride_edit_price.click {
            routeManager.launchRidePaymentActivity(this, true)
        }

        button_ride_close_end.click {
            closeRide(ride)
        }
    }

    /**
     * Switches from the waiting panel to the end panel; subtitle null hides the subtitle view.
     */
    private fun configureEnd(ride: Ride, title: String, subtitle: String? = null) {
        payment_end.visibility = View.VISIBLE
        payment_waiting.visibility = View.GONE


        configurePrice(ride)
        title_tv.text = title.toSpannedText()

        // Primary colors only when messages exist and is_title_primary is true; null messages fall
        // to the secondary colors.
        if (ride.messages?.is_title_primary == true) {
            title_tv.setPillColor(ContextCompat.getColor(this, R.color.pill_2_background))
            title_tv.setTextColor(ContextCompat.getColor(this, R.color.pill_2_text_color))
        } else {
            title_tv.setPillColor(ContextCompat.getColor(this, R.color.pill_secondary_background))
            title_tv.setTextColor(ContextCompat.getColor(this, R.color.pill_secondary_text_color))
        }

        subtitle?.let {
            subtitle_tv.text = it.toSpannedText()
            subtitle_tv.visibility = View.VISIBLE
        } ?: kotlin.run {
            subtitle_tv.visibility = View.GONE
        }
    }

    /**
     * Rating is hidden on failure, so closeRide is not reachable from this state.
     */
    private fun configureError(ride: Ride) {
        val title = getString(R.string.ride_close_payment_failed_title)
        val subtitle = getString(R.string.ride_close_payment_failed_message)
        configureEnd(ride, title, subtitle)
        rating_container.visibility = View.GONE
    }

    private fun configureSuccess(ride: Ride) {
        // Server-sent messages win; otherwise the text depends on paymentInApp, e.g. a ride paid
        // on board with no messages gets the onboard title and subtitle.
        val title = ride.messages?.title
                ?: getString(if (ride.paymentInApp) R.string.ride_payment_inapp_text else R.string.ride_payment_onboard_text)
        val subtitle = ride.messages?.subtitle
                ?: getString(if (ride.paymentInApp) R.string.ride_payment_subtitle_inapp_text else R.string.ride_payment_subtitle_onboard_text)
        configureEnd(ride, title, subtitle)

        rating_container.visibility = if (ride.needsRateCustomer) View.VISIBLE else View.GONE
        rate_ride_hint.text = if (ride.extra.delivery) getString(R.string.ride_end_rate_delivery_label) else getString(R.string.ride_end_rate_client_label)
        // First passenger with a non-empty name, or null if there is none.
        var client = ride.passengers.firstOrNull { it.name.isNotEmpty() }

        // Each takeIf yields null when its condition fails, and null passes through the second
        // one. For example, a delivery ride gives null whatever its type, and a non-delivery HORE
        // ride also gives null.
        client = client.takeIf { ride.extra.delivery.not() }.takeIf { ride.isTypeHORE().not() }

        if (client != null) {
            client_name.setText(client.name)
            client_name.visibility = View.VISIBLE
        } else {
            client_name.visibility = View.GONE
        }
        addExtraArea(ride)
    }


    /**
     * Three cases: extra costs not needed hides both areas; needed and not yet set shows the add
     * button; needed and already set shows the added marker.
     */
    private fun addExtraArea(ride: Ride) {
        if (ride.needsExtraCosts) {
            if (ride.extraCosts == null) {
                extra_area_added.visibility = View.GONE
                extra_area.visibility = View.VISIBLE
                add_extra.setOnClickListener {
                    startAddExtraForResult.launch(RideExtraActivity.getCallingIntent(this, ride.id))
                }
            } else {
                extra_area.visibility = View.GONE
                extra_area_added.visibility = View.VISIBLE
            }
        } else {
            extra_area.visibility = View.GONE
            extra_area_added.visibility = View.GONE
        }
    }

    /**
     * Used while waiting for payment: the end panel and rating stay hidden until the state
     * changes.
     */
    private fun configureLoading() {
        payment_end.visibility = View.GONE
        payment_waiting.visibility = View.VISIBLE
        rating_container.visibility = View.GONE
    }

    /**
     * A zero rating means none was given and nothing is sent; otherwise it is rounded, e.g. 3.5
     * stars becomes 4.
     */
    private fun closeRide(ride: Ride) {
        if (rating_bar.rating > 0) {
            rideCompleteViewModel.evaluateRide(ride.id, rating_bar.rating.roundToInt())
        }

        rideCompleteViewModel.clearCache()
        clearNotification(ride)
        // Rides that need kilometres go to RideKmsActivity; the others go straight home.
        if (ride.needsKms) {
            startActivity(RideKmsActivity.getCallingIntent(this, ride.id))
        } else {
            rideCompleteViewModel.clearCache()
            clearNotification(ride)
            Navigator.launchHome(this)
        }
    }

    private fun clearNotification(ride: Ride) {
        mNotificationBuilder.clearNotification(this , ride.id)
    }

    /**
     * Reads the driver from the manager each time rather than the activity field. The price shows
     * only if the driver may see prices, the ride has a price, and hideFinalCostWhenDone is false.
     */
    private fun canSeePrice(ride: Ride): Boolean {
        val driver = DraleLiaConnectManager.getInstance().driver
        return (driver != null && driver.canSeeRidePrice() && ride.getPrice(null) != null && !ride.hideFinalCostWhenDone)
    }

    /**
     * Runs each time the help model emits success, adding a new RideHelpFragment to
     * fragment_container.
     */
    override fun onRideHelpRequested() {
        addFragment(R.id.fragment_container, RideHelpFragment())
    }


    /**
     * This screen runs its own polling through ridePolling, started in onResume.
     */
    override fun pollActiveRide(): Boolean {
        return false
    }

    /**
     * The container callbacks from here down are no-ops on this screen.
     */
    override fun onCallClientRequested() {
        /* ignore */
    }

    override fun onRideHelpActionExecuted(type: HelpCta.Type) {
        /* ignore */
    }

    override fun onTutorialCloseRequest() {
        /* ignore */
    }

    override fun getRideHelp() {
        /* ignore */
    }

    override fun onRideInfoRequested() {
        /* ignore */
    }

    override fun onRideEndRequested() {
        /* ignore */
    }

    override fun onRideHelpSelectMotivation(ride: Ride) {
        /* ignore */
    }

    override fun onNewDispatchingStageAvailable(dispatchingStage: DispatchingStage) {
        /* ignore */
    }

}
