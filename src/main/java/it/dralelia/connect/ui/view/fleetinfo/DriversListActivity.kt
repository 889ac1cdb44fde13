/*
 * Shows a list of drivers, either those moving or those at one parking, fed from
 * DriversListViewModel. The caller builds the intent with getCallingIntent, and the getters below
 * read those extras back on every access, turning empty strings into null. onCreate starts
 * observing the drivers for the moving flag and parking id, and each list it gets replaces the
 * adapter's data. setupUI then sets the toolbar title, attaches the adapter and wires
 * pull-to-refresh to fetchDrivers.
 */
package it.dralelia.connect.ui.view.fleetinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import it.dralelia.connect.R
import it.dralelia.connect.entity.FleetInfo
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.viewmodel.DriversListViewModel
import javax.inject.Inject

class DriversListActivity : BaseActivity() {

    companion object {
        const val EXTRA_MOVING = "EXTRA_MOVING"
        const val EXTRA_PARKING_ID = "EXTRA_PARKING_ID"
        const val EXTRA_PARKING_NAME = "EXTRA_PARKING_NAME"

        fun getCallingIntent(
            context: Context,
            moving: Boolean,
            parkingId: String? = null,
            parkingName: String? = null
        ): Intent {
            val intent = Intent(context, DriversListActivity::class.java)

            intent.putExtra(EXTRA_MOVING, moving)
            // A null id or name is stored as an empty string, which mParkingId and mParkingName
            // map back to null.
            intent.putExtra(EXTRA_PARKING_ID, parkingId ?: "")
            intent.putExtra(EXTRA_PARKING_NAME, parkingName ?: "")

            return intent
        }
    }

    @Inject
    lateinit var driversAdapter: DriversListAdapter

    /**
     * This is resolved on every access, but ViewModelProviders returns the same instance for this
     * activity, so observing and refreshing both act on one view model.
     */
    private val mDriversListViewModel: DriversListViewModel
        get() = ViewModelProviders.of(this, viewModelFactory).get(DriversListViewModel::class.java)

    private val mMoving: Boolean
        get() = intent.getBooleanExtra(EXTRA_MOVING, false)

    private val mParkingId: String?
        get() {
            // The !! relies on the extra having been put, as getCallingIntent always does; an
            // intent without it throws here.
            val extra = intent.getStringExtra(EXTRA_PARKING_ID)!!

            return if (extra.isNotEmpty()) {
                extra
            } else null
        }

    private val mParkingName: String?
        get() {
            val extra = intent.getStringExtra(EXTRA_PARKING_NAME)!!

            return if (extra.isNotEmpty()) {
                extra
            } else null
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drivers_list)

        observe(mDriversListViewModel.observeDrivers(mMoving, mParkingId), {
            manageList(it)
        })

        setupUI()
    }

    private fun setupUI() {
        // In moving mode the title is a fixed string; otherwise it is the parking name, or empty
        // when none was passed.
        setupNavigationToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            if (mMoving)
                getString(R.string.drivers_list_moving_title)
            else
                mParkingName ?: ""
        )

        findViewById<RecyclerView>(R.id.rv).adapter = driversAdapter

        findViewById<SwipeRefreshLayout>(R.id.pull_to_refresh).setOnRefreshListener {
            // Each pull starts a new observation of fetchDrivers, and the spinner stops when it
            // delivers a value, without looking at that value.
            observe(mDriversListViewModel.fetchDrivers()) {
                findViewById<SwipeRefreshLayout>(R.id.pull_to_refresh).isRefreshing = false
            }
        }
    }

    private fun manageList(list: List<FleetInfo.Driver>) {
        driversAdapter.data = list
    }
}
