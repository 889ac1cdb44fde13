/*
 * Abstract activity that binds the activity_kms_bookings layout, reads the ride id, creates a
 * RideViewModel through the inherited factory, and then hands off to subclasses through initUI.
 */
package it.dralelia.connect.ui.view.bookings

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import it.dralelia.connect.R
import it.dralelia.connect.databinding.ActivityKmsBookingsBinding
import it.dralelia.connect.ui.utils.initFrom
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.viewmodel.RideViewModel

abstract class BaseKmsActivity : BaseActivity() {

    protected lateinit var rideViewModel : RideViewModel

    protected lateinit var binding: ActivityKmsBookingsBinding

    protected lateinit var rideId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_kms_bookings)

        initFrom(savedInstanceState, intent) {
            // A missing key gives an empty string rather than null.
            rideId = it.getString("RIDE_ACTIVITY.EXTRA_RIDE_ID") ?: ""
        }

        rideViewModel = ViewModelProviders.of(this, viewModelFactory).get(RideViewModel::class.java)

        // Called last, so subclasses can use binding and rideViewModel inside it.
        initUI()
    }

    protected abstract fun initUI()

    protected abstract fun nextStep()


}
