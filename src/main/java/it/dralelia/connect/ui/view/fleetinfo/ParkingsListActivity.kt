/*
 * Shows the fleet's parkings from ParkingsListViewModel and routes taps to the drivers list.
 * onCreate starts observing the fleet info, and each value it gets replaces the adapter's data.
 * setupUI then titles the toolbar, wires the adapter's two click callbacks, attaches the adapter
 * and ties pull-to-refresh to fetchParkings.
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
import it.dralelia.connect.ui.viewmodel.ParkingsListViewModel
import javax.inject.Inject

class ParkingsListActivity : BaseActivity() {

    companion object {
        fun getCallingIntent(context: Context): Intent =
            Intent(context, ParkingsListActivity::class.java)
    }

    @Inject
    lateinit var parkingsAdapter: ParkingsListAdapter

    private val mParkingsListViewModel: ParkingsListViewModel
        get() = ViewModelProviders.of(this, viewModelFactory).get(ParkingsListViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parkings_list)

        observe(mParkingsListViewModel.observeParkings(), {
            manageFleetInfo(it)
        })

        setupUI()
    }

    private fun setupUI() {
        setupNavigationToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.parkings_list_title))

        // The moving row opens the drivers list in moving mode, with no parking id or name.
        parkingsAdapter.onMovingItemClickListener = {
            routeManager.launchDriversList(this, true)
        }
        // A parking tap passes that parking's id and name; a null parking gives null for both.
        parkingsAdapter.onParkingItemClickListener = {
            routeManager.launchDriversList(this, false, it?._id, it?.name)
        }

        findViewById<RecyclerView>(R.id.rv).adapter = parkingsAdapter

        findViewById<SwipeRefreshLayout>(R.id.pull_to_refresh).setOnRefreshListener {
            // Each pull adds another observation of fetchParkings, and the spinner stops when it
            // delivers a value.
            observe(mParkingsListViewModel.fetchParkings()) {
                findViewById<SwipeRefreshLayout>(R.id.pull_to_refresh).isRefreshing = false
            }
        }
    }

    private fun manageFleetInfo(fleetInfo: FleetInfo) {
        parkingsAdapter.data = fleetInfo
    }

}
