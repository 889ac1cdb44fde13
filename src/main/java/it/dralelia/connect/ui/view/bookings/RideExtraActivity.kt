/*
 * Collects extra charges for a ride (an amount, extra kilometres and an extra duration) and
 * submits them through RideExtraViewModel, then opens the ride screen once the request succeeds.
 * onCreate sets up the layout binding and reads the ride id through initFrom, using the saved
 * state and the launching intent. It then gets the view model, configures the inputs and observes
 * the result, with separate callbacks for success, error and loading. The confirm button calls
 * startRide, which turns the field values into whole numbers and calls rideExtra. getCallingIntent
 * stores the ride id under the same key that onCreate reads back.
 */
package it.dralelia.connect.ui.view.bookings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.NumberPicker
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import it.zenvolio.android.ui.ext.showError
import it.dralelia.connect.R
import it.dralelia.connect.databinding.ActivityExtraBookingsBinding
import it.dralelia.connect.ui.RouteManager
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.customKmEditText
import it.dralelia.connect.ui.utils.customPriceEditText
import it.dralelia.connect.ui.utils.initFrom
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.parseKm
import it.dralelia.connect.ui.utils.parseMoney
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.viewmodel.RideExtraViewModel

/**
 * Key for the ride id extra. RideKmsActivity.getCallingIntent writes the same text as its own
 * literal, so the two stay in step only by hand.
 */
private const val EXTRA_RIDE_ID = "RIDE_ACTIVITY.EXTRA_RIDE_ID"

class RideExtraActivity : BaseActivity() {

  private lateinit var rideExtraViewModel: RideExtraViewModel

  private lateinit var rideId: String

  private lateinit var binding: ActivityExtraBookingsBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this,
        R.layout.activity_extra_bookings)

    initFrom(savedInstanceState, intent) {
      // A missing id becomes an empty string, and startRide sends it on unchanged.
      rideId = it.getString(EXTRA_RIDE_ID) ?: ""
    }

    // The factory comes from BaseActivity, and the view model is scoped to this activity.
    rideExtraViewModel = ViewModelProviders.of(this, viewModelFactory).get(RideExtraViewModel::class.java)

    // This must run after the binding is set, because initUI reads its views.
    initUI()

    observe(rideExtraViewModel.rideExtra, {
      // The id passed here is taken from the returned result, not from rideId.
      RouteManager().launchRideActivity(this@RideExtraActivity, it.id, true)
    }, {
      showError(it.message ?: "")
    }, {
      bindStandardLoader(it)
    })

  }

  private fun initUI() {
    with(binding) {
      setupNavigationToolbar(findViewById<Toolbar>(R.id.toolbar),
          getString(R.string.ride_extra_title),
          contentColor = ContextCompat.getColor(this@RideExtraActivity, R.color.secondary_toolbar_text_color))

      // The amount is capped at 1000.0, which limits the hundredths value built in startRide.
      extraAmount.customPriceEditText(maxValue = 1000.0)

      extraKms.customKmEditText(maxValue = 9999.99)

      // Hours run from 0 to 12 and minutes from 0 to 59, so the largest duration is 12 * 60 + 59 =
      // 779 minutes.
      hours.minValue = 0
      hours.maxValue = 12
      hours.value = 0
      // Values are padded to two digits, so 5 is shown as "05".
      hours.setFormatter { "%02d".format(it) }
      mins.minValue = 0
      mins.maxValue = 59
      mins.value = 0
      mins.setFormatter { "%02d".format(it) }

      confirmButton.setOnClickListener {
        startRide()
      }
    }
  }

  private fun startRide() {
    // Amount is sent in hundredths and rounded to the nearest hundredth, e.g. "12.34" becomes 1234. With the
    // 1000.0 cap the largest value is 100000.
    val price = Math.round(parseMoney(findViewById<AppCompatEditText>(R.id.extra_amount).text.toString()) * 100).toInt()
    // toInt drops any fractional part, so 12.7 km is sent as 12.
    val kms = parseKm(findViewById<AppCompatEditText>(R.id.extra_kms).text.toString()).toInt()
    // Total minutes: for example, 2 hours and 30 minutes gives 2 * 60 + 30 = 150.
    val minutes = findViewById<NumberPicker>(R.id.hours).value * 60 + findViewById<NumberPicker>(R.id.mins).value
    rideExtraViewModel.rideExtra(rideId,
        price,
        kms,
        minutes)
  }


  companion object {

    @JvmStatic
    fun getCallingIntent(context: Context, rid: String): Intent {
      val intent = Intent(context, RideExtraActivity::class.java)
      intent.putExtra(EXTRA_RIDE_ID, rid)
      return intent
    }
  }
}
