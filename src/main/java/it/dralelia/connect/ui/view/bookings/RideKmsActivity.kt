/*
 * Asks for the kilometre reading when a ride ends and submits it through the inherited ride view
 * model. BaseKmsActivity provides rideViewModel, binding and rideId, and calls the initUI and
 * nextStep overrides defined here. When the kilometres are accepted, it clears the
 * RideCompleteViewModel cache, removes the ride's notification and returns to the home screen.
 * Errors are shown as messages, and loading state goes to the standard loader.
 */
package it.dralelia.connect.ui.view.bookings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import it.zenvolio.android.ui.ext.showError
import it.dralelia.connect.R
import it.dralelia.connect.service.DraleliaNotificationBuilder
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.customKmEditText
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.parseKm
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.viewmodel.RideCompleteViewModel
import it.dralelia.connect.utils.routing.Navigator

/**
 * An activity to manage the dialogue for entering kms at the end of the ride
 */
class RideKmsActivity : BaseKmsActivity() {

  /**
   * It is used only to clear its cache after the kilometres are accepted.
   */
  private lateinit var rideCompleteViewModel: RideCompleteViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    observe(rideViewModel.endRideKms, {
      // These steps run in order on success: clear the cached completion data, dismiss the
      // notification for this ride, then go home.
      rideCompleteViewModel.clearCache()
      DraleliaNotificationBuilder.clearNotification(this, rideId)
      Navigator.launchHome(this)
    }, {
      showError(it.message ?: "")
    }, {
      bindStandardLoader(it)
    })

    rideCompleteViewModel = viewModelProvider().get(RideCompleteViewModel::class.java)

  }

  override fun initUI() {
    with(binding) {
      setupNavigationToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.bookings_kms_title),
          contentColor = ContextCompat.getColor(this@RideKmsActivity, R.color.secondary_toolbar_text_color))

      label.setText(R.string.end_ride_kms_label)

      // This cap is far higher than the 9999.99 limit for extra kilometres in RideExtraActivity.
      kms.customKmEditText(maxValue = 9_999_999.99)

      // The keyboard's Done action submits the same way as the button. It returns true to consume
      // the action and false to leave other actions to the default handling.
      kms.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          nextStep()
          return@setOnEditorActionListener true
        }
        return@setOnEditorActionListener false
      }

      confirmButton.setOnClickListener {
        nextStep()
      }
    }
  }

  override fun nextStep() {
    // The fraction is dropped, so 1234.9 is sent as 1234.
    val k = parseKm(findViewById<AppCompatEditText>(R.id.kms).text.toString()).toInt()
    rideViewModel.endRideKms(rideId, k)
  }

  companion object {

    @JvmStatic
    fun getCallingIntent(context: Context, rid: String): Intent {
      val intent = Intent(context, RideKmsActivity::class.java)
      // This literal must match EXTRA_RIDE_ID in RideExtraActivity.kt, which is private to that
      // file.
      intent.putExtra("RIDE_ACTIVITY.EXTRA_RIDE_ID", rid)
      return intent
    }
  }
}
