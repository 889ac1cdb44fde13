/*
 * Shows a screen where the driver enters the final cost of a ride and submits it.
 * RidePaymentViewModel loads the ride, and manageRide then binds the payment-type pill, the
 * on-board call to action and the price field to it. The submit button parses the entered amount
 * and passes it through a chain of checks that may ask for confirmation first. The amount then
 * goes to RideDiscountViewModel as an update or a completion, depending on editMode. When that
 * view model's completeRide emits, the ride close screen is launched.
 */
package it.dralelia.connect.ui.view.ridepayment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import it.zenvolio.android.ui.ext.showError
import it.dralelia.connect.R
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.entity.RideHelpModel
import it.dralelia.connect.entity.getMaxCost
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.customPriceEditText
import it.dralelia.connect.ui.utils.goToEnd
import it.dralelia.connect.ui.utils.initFrom
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.parseMoney
import it.dralelia.connect.ui.utils.setupDefaultToolbar
import it.dralelia.connect.ui.utils.toSpannedText
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.viewmodel.RideDiscountViewModel
import it.dralelia.connect.ui.viewmodel.RidePaymentViewModel
import it.dralelia.connect.ui.widgets.PillView
import it.dralelia.connect.ui.widgets.DraleliaButton
import it.dralelia.connect.utilities.Dialogs
import javax.inject.Inject

class RidePaymentActivity : BaseActivity() {

    companion object {

        const val EXTRA_EDIT = "EXTRA_EDIT"
        /**
         * Both thresholds apply only to in-app payments: an entry of 150 is above 100 and asks for
         * confirmation as too high, and 1.5 is below 2 and asks for confirmation as too low.
         */
        const val UPPER_THRESHOLD_ALERT: Int = 100
        const val LOWER_THRESHOLD_ALERT: Int = 2

        /**
         * The flags clear the existing task, so this screen starts as the root of a fresh task;
         * the edit flag travels under EXTRA_EDIT.
         */
        fun getCallingIntent(context: Context, edit: Boolean) =
                Intent(context, RidePaymentActivity::class.java).apply {
                    flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                    putExtra(EXTRA_EDIT, edit)
                }
    }

    private var editMode: Boolean = false

    @Inject
    lateinit var mDriverRepository: DriverRepository

    private lateinit var paymentViewModel: RidePaymentViewModel

    lateinit var discountViewModel: RideDiscountViewModel

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // editMode is stored under the same key that onCreate reads back, so an activity recreated
        // by the system keeps its edit or complete behaviour.
        outState.putBoolean(EXTRA_EDIT, editMode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ride_payment)
        // When EXTRA_EDIT is absent from the source bundle, editMode defaults to false, meaning
        // the ride is completed rather than updated.
        initFrom(savedInstanceState, intent, {
            editMode = it.getBoolean(EXTRA_EDIT, false)
        })
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupDefaultToolbar(toolbar, getString(R.string.ride_payment_title), contentColor = ContextCompat.getColor(this, R.color.secondary_toolbar_text_color))
        paymentViewModel = ViewModelProviders.of(this, viewModelFactory).get(RidePaymentViewModel::class.java)
        discountViewModel = ViewModelProviders.of(this, viewModelFactory).get(RideDiscountViewModel::class.java)
        // Each ride emission calls manageRide, which rebinds the views and replaces the click
        // listeners with ones that capture the new ride.
        observe(paymentViewModel.ride, { manageRide(it) }, { showError(it) })

        observe(discountViewModel.completeRide, { updateRide ->
            val completedRide = updateRide.ride
            // A null ride becomes an empty id, and any help payload is wrapped in a RideHelpModel
            // flagged true before the close screen is launched.
            routeManager.launchRideCloseActivity(this, completedRide?.id ?: "", updateRide.help?.let { RideHelpModel(it, true) })
        }, {
            showError(getString(R.string.error_network_undefined))
        }, {
            bindStandardLoader(it)
        })
        // The load starts only after both observers are registered, so the first ride emission
        // reaches manageRide.
        paymentViewModel.loadRide()
    }

    override fun onResume() {
        super.onResume()
        // Moves the cursor to the end of the cost field each time the screen comes back to the
        // foreground.
        findViewById<AppCompatEditText>(R.id.et_payment_ride_cost).goToEnd()
    }

    private fun manageRide(ride: Ride) {
        findViewById<AppCompatTextView>(R.id.onboard_cta).text = getString(R.string.ride_change_to_onboard).toSpannedText()
        // The on-board shortcut appears only for in-app rides that are not deliveries; on-board
        // rides already pay in the vehicle.
        findViewById<AppCompatTextView>(R.id.onboard_cta).visibility = if (ride.paymentInApp && !ride.extra.delivery) View.VISIBLE else View.GONE
        findViewById<AppCompatTextView>(R.id.onboard_cta).click {
            MaterialDialog.Builder(this)
                    .title(R.string.ride_payment_to_onboard_title)
                    .content(getString(R.string.ride_payment_to_onboard_message))
                    .positiveText(R.string.ride_payment_to_onboard_positive_cta)
                    .apply {
                        // The amount comes from the field's text when the driver confirms, not
                        // from any value stored on the ride.
                        onPositive { _, _ ->
                            discountViewModel.ridePaidOnBoard(ride.id, parseMoney(findViewById<AppCompatEditText>(R.id.et_payment_ride_cost).text.toString()))
                        }
                    }
                    .negativeText(R.string.cancel)
                    .show()
        }
        if (ride.paymentInApp) {
            findViewById<PillView>(R.id.price_type_tv).text = getString(R.string.payment_in_app_2)
            findViewById<PillView>(R.id.price_type_tv).setPillColor(ContextCompat.getColor(this, R.color.pill_secondary_background))
            findViewById<PillView>(R.id.price_type_tv).setTextColor(ContextCompat.getColor(this, R.color.pill_secondary_text_color))
        } else {
            findViewById<PillView>(R.id.price_type_tv).text = getString(R.string.payment_on_board_2)
            findViewById<PillView>(R.id.price_type_tv).setPillColor(ContextCompat.getColor(this, R.color.pill_2_background))
            findViewById<PillView>(R.id.price_type_tv).setTextColor(ContextCompat.getColor(this, R.color.pill_2_text_color))
        }
        findViewById<AppCompatEditText>(R.id.et_payment_ride_cost).customPriceEditText(findViewById(R.id.button_ride_payment_next), true)

        findViewById<DraleliaButton>(R.id.button_ride_payment_next).click {
            val editValue = parseMoney(findViewById<AppCompatEditText>(R.id.et_payment_ride_cost).text.toString())
            // The first matching branch wins, so order matters. With isMaxCost, maxCost 30,
            // fixedPrice false, in-app payment and an entry of 120, the driver sees the
            // maximum-cost dialog, not the high-cost one. With an entry of 0, the first branch
            // fails because 0 is not above 30, and the zero branch handles it.
            when {
                ride.isMaxCost && editValue > ride.maxCost && ride.maxCost > 0.0 && ride.fixedPrice == false ->
                    //if taxi max cost is defined it is possible insert a value larger on taximeter
                    Dialogs.showGenericDialog(this,
                            message = getString(R.string.ride_payment_cost_maxed_text, ride.getMaxCost()),
                            title = getString(R.string.ride_payment_cost_maxed_title),
                            positiveCta = Dialogs.Cta0(getString(R.string.ok)) {
                                sendTaximeter(ride, editValue)
                            },
                            neutralCta = Dialogs.Cta0.cancel)
                // An in-app ride with a zero amount is not sent as a meter value; once confirmed,
                // it is recorded as paid on board with 0.
                ride.paymentInApp && editValue == 0.0 -> {
                    Dialogs.showGenericDialog(this,
                            message = getString(R.string.ride_payment_0_as_onboard_message),
                            title = getString(R.string.ride_payment_0_as_onboard_title),
                            positiveCta = Dialogs.Cta0(getString(R.string.ride_payment_0_as_onboard_positive_cta)) {
                                discountViewModel.ridePaidOnBoard(ride.id, editValue)
                            },
                            neutralCta = Dialogs.Cta0.cancel)
                }
                // The comparison is strict, so exactly 100 skips this dialog and is sent directly.
                ride.paymentInApp && editValue > UPPER_THRESHOLD_ALERT -> {
                    Dialogs.showGenericDialog(this,
                            message = getString(R.string.ride_payment_dialog_cost_high_text, UPPER_THRESHOLD_ALERT.toString()),
                            title = getString(R.string.ride_payment_dialog_cost_high_title),
                            positiveCta = Dialogs.Cta0(getString(R.string.yes)) {
                                sendTaximeter(ride, editValue)
                            },
                            neutralCta = Dialogs.Cta0.cancel)
                }
                // A zero entry never reaches this branch because the zero check above catches it
                // first, so this covers amounts such as 0.5 or 1.99.
                ride.paymentInApp && editValue < LOWER_THRESHOLD_ALERT -> {
                    Dialogs.showGenericDialog(this,
                            message = getString(R.string.ride_payment_dialog_cost_low_text, LOWER_THRESHOLD_ALERT.toString()),
                            title = getString(R.string.ride_payment_dialog_cost_low_title),
                            positiveCta = Dialogs.Cta0(getString(R.string.yes)) {
                                sendTaximeter(ride, editValue)
                            },
                            neutralCta = Dialogs.Cta0.cancel)
                }

                else -> sendTaximeter(ride, editValue)
            }
        }
    }

    /**
     * Nothing is sent when no driver id is stored in preferences. In edit mode, the ride id and
     * amount go to update; otherwise the driver id and amount go to complete.
     */
    fun sendTaximeter(ride: Ride, editValue: Double) {
        mySharedPreferences.driverId?.let {
            if (editMode) {
                discountViewModel.update(ride.id, editValue)
            } else
                discountViewModel.complete(it, editValue)
        }
    }

    /**
     * Dispatching stage changes are ignored while the driver is on this screen.
     */
    override fun onNewDispatchingStageAvailable(dispatchingStage: DispatchingStage) {
        //do nothing
    }

    /**
     * Reports to the base activity that this screen does not take part in active-ride polling.
     */
    override fun pollActiveRide(): Boolean {
        return false
    }
}
