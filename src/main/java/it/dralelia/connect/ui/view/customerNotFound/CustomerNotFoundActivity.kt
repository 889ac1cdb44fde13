/*
 * Shows the screen for a ride whose customer was not found, reading from the launching intent a
 * wrong-customer flag, the number of passengers left and an optional passenger. onCreate observes
 * three sources. The loaded ride drives manageRide, which sets the title, the payment containers
 * and the two buttons. The close result either opens home or shows an error, and any
 * passenger-missing result finishes the activity. The ride load starts only after every observer
 * is attached, and getCallingIntent builds the matching intent.
 */
package it.dralelia.connect.ui.view.customerNotFound

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import it.zenvolio.android.ui.ext.showError
import it.dralelia.connect.R
import it.dralelia.connect.entity.Passenger
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.entity.getRefund
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.ui.base.HdxLoader
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.viewmodel.CustomerNotFoundViewModel
import it.dralelia.connect.ui.viewmodel.RideViewModel
import it.dralelia.connect.utils.routing.Navigator
import kotlinx.android.synthetic.main.activity_customer_not_found.*

class CustomerNotFoundActivity : BaseActivity() {
 
    override fun pollActiveRide() = false

    override fun onNewDispatchingStageAvailable(dispatchingStage: DispatchingStage) {
    }

    private lateinit var customerNotFoundViewModel: CustomerNotFoundViewModel
    private lateinit var rideViewModel: RideViewModel

    private var mPassenger: Passenger? = null
    // Holds -1 only until onCreate, which replaces it with the intent value, or with 1 when the
    // extra is absent.
    private var mPassengersLeft: Int = -1


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_customer_not_found)

        setupNavigationToolbar(
                toolbar,
                getString(R.string.customer_not_found_title)
        )

        mPassenger = intent.getSerializableExtra(EXTRA_PASSENGER) as? Passenger
        // The default of 1 matters because getCallingIntent omits the extra for counts of zero or
        // less. A caller passing the default -1 therefore gets the single-passenger layout.
        mPassengersLeft = intent.getIntExtra(EXTRA_PASSENGERS_LEFT, 1)

        rideViewModel = ViewModelProviders.of(this, viewModelFactory).get(RideViewModel::class.java)


        val model = ViewModelProviders.of(this, viewModelFactory).get(CustomerNotFoundViewModel::class.java)
        observe(
                model.ride,
                {
                    // The wrong flag is read from the intent again on each ride emission, so every
                    // emission renders the same mode.
                    manageRide(
                            it,
                            intent.getBooleanExtra(EXTRA_IS_WRONG, false)
                    )
                },
                { t ->
                    showError(
                            t
                    )
                },
                { loading ->
                    // The loader follows the loading state of this source
                    bindStandardLoader(
                            loading
                    )
                }
        )

        observe(
                model.closeRide,
                { result ->
                    manageRideClosing(
                        result
                    )
                },
                { t ->
                    showError(
                            t
                    )
                },
                { loading ->
                    bindStandardLoader(
                            loading
                    )
                }
        )


        // This resolves to the same RideViewModel instance as rideViewModel, because the owner and
        // factory are the same. Any emission closes the screen whatever its value.
        observe(
            ViewModelProviders.of(this, viewModelFactory).get(RideViewModel::class.java)
                .rideAfterPassengerMissing,
                {
                    finish()
                },
                { t ->
                    showError(
                        t
                    )
                },
                { loading ->
                    bindStandardLoader(
                        loading
                    )
                }
            )

        // This gives the same instance as model above, so loadRide feeds the ride observer already
        // registered.
        customerNotFoundViewModel = ViewModelProviders.of(this, viewModelFactory).get(CustomerNotFoundViewModel::class.java)
        // Avvia richiesta
        customerNotFoundViewModel.loadRide()
    }


    private fun manageRide(ride: Ride, isWrong: Boolean) {

        Log.d("ok","ride ->"+ride)

        // In wrong mode only the wrong container and the title are set. The in-app and on-board
        // containers keep whatever visibility they had.
        if (isWrong) {
            container_customer_not_found_wrong.visibility = View.VISIBLE
            tv_customer_not_found_title.text = getString(R.string.customer_not_found_wrong_text)
        } else {
            container_customer_not_found_wrong.visibility = View.GONE

            // With two or more passengers left, the shared title is shown and both payment
            // containers are hidden. With one passenger left, paymentInApp picks which container
            // is shown, and only the in-app container gets the refund text.
            if (mPassengersLeft > 1)
                tv_customer_not_found_title.text = getString(R.string.customer_not_found_title_lsw3_shared)
            else
                tv_customer_not_found_title.text = getString(R.string.customer_not_found_text)

            if(mPassengersLeft > 1){
                container_customer_not_found_in_app.visibility = View.GONE
                container_customer_not_found_on_board.visibility = View.GONE
            }
            else {
                if (ride.paymentInApp) {
                    container_customer_not_found_in_app.visibility = View.VISIBLE
                    container_customer_not_found_on_board.visibility = View.GONE
                    tv_customer_not_found_in_app_price.text = ride.getRefund()
                } else {
                    container_customer_not_found_in_app.visibility = View.GONE
                    container_customer_not_found_on_board.visibility = View.VISIBLE
                }
            }
        }

        // Exactly 1 shows the end-ride button and 2 or more show the back button. For example, 3
        // hides end-ride and shows back. Zero or less leaves both buttons as they were.
        if(mPassengersLeft > 0) {
            if (mPassengersLeft == 1) {
                button_customer_not_found_end_ride.visibility = View.VISIBLE
                button_customer_not_found_end_back.visibility = View.GONE
            }
            else{
                button_customer_not_found_end_ride.visibility = View.GONE
                button_customer_not_found_end_back.visibility = View.VISIBLE
            }
        }

        // The listeners are set again on each ride emission, so the back button always uses the id
        // of the latest ride.
        button_customer_not_found_end_ride.click {
            this.customerNotFoundViewModel.close()
        }

        button_customer_not_found_end_back.click {
            // Without a passenger extra, tapping back does nothing.
            mPassenger?.let { rideViewModel.setPassengerMissing(ride.id, it) }
        }
    }

    // Receives the close outcome. True navigates home and false shows the generic error string.
    private fun manageRideClosing(result: Boolean) {
        if (result)
            Navigator.launchHome(this)
        else
            showError(getString(R.string.error_generic))
    }

    companion object {

        val EXTRA_PASSENGERS_LEFT = "RIDE_CLOSE.EXTRA_PASSENGERS_LEFT"

        val EXTRA_IS_WRONG       = "RIDE_CLOSE.EXTRA_IS_WRONG"
        /**
         * The passenger travels as a Serializable, and onCreate reads it with a safe cast, so a
         * value of another type becomes null.
         */
        val EXTRA_PASSENGER        = "RIDE_CLOSE.EXTRA_PASSENGER"

        /**
         * Always puts the wrong flag. It adds the passenger count only when it is above zero and
         * the passenger only when it is non-null, which lets the onCreate defaults apply
         * otherwise.
         */
        fun getCallingIntent(
                context: Context,
                isWrong : Boolean,
                passengersLeft: Int = -1,
                passenger: Passenger? = null) : Intent {

            return Intent(context, CustomerNotFoundActivity::class.java)
                    .apply {
                        putExtra(EXTRA_IS_WRONG,isWrong)

                        if(passengersLeft>0)
                            putExtra(EXTRA_PASSENGERS_LEFT, passengersLeft)

                        if(passenger != null) {
                            putExtra(EXTRA_PASSENGER, passenger)
                        }
                    }
        }
    }
}
