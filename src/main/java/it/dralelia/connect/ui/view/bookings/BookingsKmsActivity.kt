/*
 * Asks the driver for a kilometre reading before a ride starts. The ride id travels in an intent
 * extra built by getCallingIntent. Pressing Done on the keyboard or tapping confirm both run
 * nextStep, which parses the reading and starts the ride through rideViewModel. The startRide
 * observer registered in onCreate then opens the ride screen on success, shows an error on failure
 * and drives the loader.
 */
package it.dralelia.connect.ui.view.bookings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import it.zenvolio.android.ui.ext.showError
import it.dralelia.connect.R
import it.dralelia.connect.ui.RouteManager
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.customKmEditText
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.parseKm
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar

private const val EXTRA_RIDE_ID = "RIDE_ACTIVITY.EXTRA_RIDE_ID"

class BookingsKmsActivity : BaseKmsActivity() {

    companion object {
        @JvmStatic
        fun getCallingIntent(context: Context, rid: String): Intent {
            return Intent(context, BookingsKmsActivity::class.java).apply {
                putExtra(EXTRA_RIDE_ID, rid)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rideViewModel.apply {
            // The three lambdas handle the started ride, a failure (shown as empty text when there
            // is no message) and the loading state. A success opens the ride activity for the
            // returned ride id.
            observe(startRide, { ride ->
                RouteManager().launchRideActivity(this@BookingsKmsActivity, ride.id, true)
            }, { showError(it.message ?: "") }, {
                bindStandardLoader(it)
            })
        }
    }

    override fun initUI() {
        binding.run {
            setupNavigationToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.bookings_kms_title),
                contentColor = ContextCompat.getColor(this@BookingsKmsActivity, R.color.secondary_toolbar_text_color))

            label.setText(R.string.bookings_kms_label)
            // Input is capped at 9999999.99 km.
            kms.customKmEditText(maxValue = 9999999.99)
            // Done runs the same step as the confirm button, and returning true consumes it. Other
            // actions return false and fall back to default handling.
            kms.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    nextStep()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            confirmButton.setOnClickListener { nextStep() }

        }
    }

    override fun nextStep() {
            // The kms text is parsed with parseKm, and toInt drops any fraction before the value
            // is sent with rideId.
            rideViewModel.start(rideId, parseKm(findViewById<AppCompatEditText>(R.id.kms).text.toString()).toInt())
    }
}
