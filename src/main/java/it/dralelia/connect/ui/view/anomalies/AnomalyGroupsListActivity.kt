/*
 * Shows the anomaly entries of one ride as a list and routes a tap either to sending that anomaly
 * or to a nested list of the same kind for a subgroup. The ride id and title come from the
 * launching intent or, after recreation, from the saved state, and onSaveInstanceState writes them
 * back. The view model's anomaly groups are observed and pushed into the injected adapter, whose
 * click callback setupUI wires up. Any child launched with GROUP_REQUEST_CODE that returns
 * RESULT_OK with data makes this screen return the same result and close, so one success unwinds
 * every nested level back to the first caller.
 */
package it.dralelia.connect.ui.view.anomalies

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import it.dralelia.connect.R
import it.dralelia.connect.entity.AnomalyGroups
import it.dralelia.connect.ui.utils.initFrom
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.viewmodel.AnomalyGroupsListViewModel
import javax.inject.Inject

class AnomalyGroupsListActivity : BaseActivity() {

    companion object {

        const val EXTRA_RIDE_ID = "EXTRA_RIDE_ID"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val GROUP_REQUEST_CODE = 234

        /**
         * Builds the launch intent; both extras are required, because onCreate reads them with a
         * non-null assertion.
         */
        fun getCallingIntent(context: Context, rideId: String, title: String) =
            Intent(context, AnomalyGroupsListActivity::class.java).apply {
                putExtra(EXTRA_RIDE_ID, rideId)
                putExtra(EXTRA_TITLE, title)
            }

    }

    @Inject
    lateinit var anomalyGroupsListAdapter: AnomalyGroupsListAdapter

    /**
     * A getter, so each access asks ViewModelProviders again, which hands back the same instance
     * for this activity's scope.
     */
    private val mAnomalyGroupsListViewModel: AnomalyGroupsListViewModel
        get() = ViewModelProviders.of(this, viewModelFactory).get(AnomalyGroupsListViewModel::class.java)

    private lateinit var mRideId: String
    private lateinit var mTitle: String

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_RIDE_ID, mRideId)
        outState.putString(EXTRA_TITLE, mTitle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setupUI, which reads mTitle and mRideId; a missing key throws here.
        initFrom(savedInstanceState, intent) { bundle ->
            mRideId = bundle.getString(EXTRA_RIDE_ID)!!
            mTitle = bundle.getString(EXTRA_TITLE)!!
        }

        setContentView(R.layout.activity_anomaly_groups)


        observe(mAnomalyGroupsListViewModel.observeAnomalyGroups(), { manageAnomalyGroups(it) })

        setupUI()
    }

    private fun setupUI() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupNavigationToolbar(
            toolbar,
            mTitle,
            contentColor = ContextCompat.getColor(this, R.color.primary_text)
        )
        anomalyGroupsListAdapter.onGroupClickListener = { group ->
            if (group != null) {
                if (group is AnomalyGroups.AnomalyEntry.Anomaly)
                    routeManager.launchAnomalySend(this, mRideId, mTitle, group, GROUP_REQUEST_CODE)
                else if (group is AnomalyGroups.AnomalyEntry.Group)
                    routeManager.launchAnomalyGroupList(this, mRideId, mTitle, group.code, group.title, GROUP_REQUEST_CODE)
            }
        }

        findViewById<RecyclerView>(R.id.rv).adapter = anomalyGroupsListAdapter
    }

    private fun manageAnomalyGroups(anomalyGroups: AnomalyGroups) {
        anomalyGroupsListAdapter.data = anomalyGroups
    }

    @Deprecated("Must be changed")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled child, or one that returns no data, leaves this screen open.
        if (requestCode == GROUP_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

}
