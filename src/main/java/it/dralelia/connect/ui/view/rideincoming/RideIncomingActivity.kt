/*
 * Shows an incoming ride offer and lets the driver accept or decline it. onCreate registers
 * observers on four results of RideIncomingViewModel: a successful driver load reloads the ride,
 * the ride fills the summary views, a started ride opens the ride screen and closes this one, and
 * a decline closes it. The lateinit view model field is assigned only after the observers are
 * registered, so the driver callback and the button clicks rely on that assignment being done
 * before they run. Errors from the driver, ride and start results open an error dialog with the
 * code taken from the failure.
 */
package it.dralelia.connect.ui.view.rideincoming

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import it.dralelia.connect.R
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.entity.getMaxCost
import it.dralelia.connect.framework.api.errorCodeOrNull
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.setupDefaultToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.viewmodel.RideIncomingViewModel
import it.dralelia.connect.ui.widgets.DraleliaButton

class RideIncomingActivity : BaseActivity() {

    private lateinit var rideIncomingViewModel: RideIncomingViewModel

    override fun pollActiveRide(): Boolean = false

    /**
     * Left empty, so dispatching stage updates are ignored while this screen is open.
     */
    override fun onNewDispatchingStageAvailable(dispatchingStage: DispatchingStage) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ride_incoming)
        setupDefaultToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.ride_incoming_title))

        with(ViewModelProviders.of(this@RideIncomingActivity, viewModelFactory).get(RideIncomingViewModel::class.java)) {
            // A successful driver result calls loadRide again, so the ride is fetched at startup
            // and once more each time the driver result succeeds.
            observe(driver,
                    success = {
                        rideIncomingViewModel.loadRide()
                    },
                    failure = {
                        openErrorDialogWithCode(it.errorCodeOrNull())
                    }
            )

            observe(ride,
                    success = {
                        manageRide(it)
                    },
                    failure = {
                        openErrorDialogWithCode(it.errorCodeOrNull())
                    },
                    loading = {
                        bindStandardLoader(it)
                    }
            )

            // The ride screen is opened with the id from the success result, then finish removes
            // this offer screen from the back stack.
            observe(startRide,
                    success = {
                        routeManager.launchRideActivity(this@RideIncomingActivity, it.id)
                        finish()
                    },
                    failure = {
                        openErrorDialogWithCode(it.errorCodeOrNull())
                    },
                    loading = {
                        bindStandardLoader(it)
                    }
            )

            // Success and failure both finish the screen, so a failed decline shows no error
            // dialog.
            observe(declineRide,
                    success = {
                        finish()
                    },
                    failure = {
                        finish()
                    }
            )

            // The same activity and factory return the cached view model, so this field holds the
            // instance the observers above were registered on.
            rideIncomingViewModel = ViewModelProviders.of(this@RideIncomingActivity, viewModelFactory).get(RideIncomingViewModel::class.java)
            rideIncomingViewModel.loadRide()

        }

        setupUi()
    }

    private fun setupUi() {
        findViewById<DraleliaButton>(R.id.button_ride_incoming_accept).click {
            rideIncomingViewModel.startRide()
        }

        findViewById<DraleliaButton>(R.id.button_ride_incoming_decline).click {
            rideIncomingViewModel.declineRide()
        }

    }

    private fun manageRide(ride: Ride) {
        findViewById<AppCompatTextView>(R.id.tv_departure).text = ride.stops[0]
        // The destination is the last stop only when there are at least two stops; for stops [A,
        // B, C] the departure is A and the destination is C, while a single-stop ride shows an
        // empty destination.
        findViewById<AppCompatTextView>(R.id.tv_destination).text = if (ride.stops.size >= 2) ride.stops[ride.stops.size - 1] else ""
        // Only the label wording changes between max cost and estimated cost; the amount below
        // always comes from getMaxCost.
        findViewById<AppCompatTextView>(R.id.tariff_type_label).text = if (ride.isMaxCost) getString(R.string.ride_incoming_max_cost) else getString(R.string.ride_incoming_estimated_cost)
        findViewById<AppCompatTextView>(R.id.tv_max_cost).text = ride.getMaxCost()
        findViewById<AppCompatTextView>(R.id.tv_payment).text = if (ride.paymentInApp) getString(R.string.ride_incoming_payment_in_app) else getString(R.string.ride_incoming_payment_on_board)
    }

    companion object {
        fun getCallingIntent(context: Context): Intent {
            // FLAG_ACTIVITY_NEW_TASK allows starting this activity from a context that is not an
            // activity, such as a service.
            return Intent(context, RideIncomingActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
        }
    }
}
