/*
 * Shows one level of a ride's anomaly group tree and lets the user drill down through it. The code
 * read from the intent or saved state drives both the view model fetch and the observed stream,
 * and each group that stream emits fills the adapter. Tapping a sub-group reopens this screen with
 * the sub-group's code, while tapping an anomaly opens the send screen. A successful result then
 * flows back up through every nested list.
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
import it.dralelia.connect.ui.viewmodel.AnomalyGroupListViewModel
import javax.inject.Inject

class AnomalyGroupListActivity : BaseActivity() {

    @Inject
    lateinit var anomalyGroupListAdapter: AnomalyGroupListAdapter
    private lateinit var mRideId: String
    private lateinit var mTitle: String
    private lateinit var mCode: String
    private lateinit var mName: String

    /**
     * Resolved on every access, but the provider returns the same activity-scoped instance, so the
     * fetch and the observe act on one view model.
     */
    private val mAnomalyGroupListViewModel: AnomalyGroupListViewModel
        get() = ViewModelProviders.of(this, viewModelFactory).get(AnomalyGroupListViewModel::class.java)

    /**
     * Saved under the same keys as the intent extras, so the single block in onCreate can read
     * either source.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_RIDE_ID, mRideId)
        outState.putString(EXTRA_TITLE, mTitle)
        outState.putString(EXTRA_CODE, mCode)
        outState.putString(EXTRA_NAME, mName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the state from the saved bundle, or from the intent extras on first launch
        initFrom(savedInstanceState, intent) {
            // Each value is required: a missing key makes !! throw, and the screen fails to start.
            mRideId = it.getString(EXTRA_RIDE_ID)!!
            mTitle = it.getString(EXTRA_TITLE)!!
            mCode = it.getString(EXTRA_CODE)!!
            mName = it.getString(EXTRA_NAME)!!
        }
        // The layout must be set before setupUI looks up the toolbar and the list.
        setContentView(R.layout.activity_anomaly_group)
        mAnomalyGroupListViewModel.apply {
            fetchAnomalyGroup(mCode)
            this@AnomalyGroupListActivity.observe(observeAnomalyGroup(mCode), ::manageAnomalyGroup)
        }
        setupUI()
    }

    private fun setupUI() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupNavigationToolbar(toolbar, mTitle, contentColor = ContextCompat.getColor(this, R.color.primary_text), icon = 0)

        // Both branches reuse SEND_REQUEST_CODE, so a nested list and the send screen both report
        // back through the same branch of onActivityResult.
        anomalyGroupListAdapter.onAnomalyClickListener = {
            when (it) {
                is AnomalyGroups.AnomalyEntry.Group ->
                    routeManager.launchAnomalyGroupList(this, mRideId, mTitle, it.code, it.title, SEND_REQUEST_CODE)
                is AnomalyGroups.AnomalyEntry.Anomaly ->
                    routeManager.launchAnomalySend(this, mRideId, mTitle, it, SEND_REQUEST_CODE)
                // The adapter passes null when a row has no entry, and the tap is then ignored.
                null -> Unit
            }
        }
        findViewById<RecyclerView>(R.id.rv).adapter = anomalyGroupListAdapter
    }

    private fun manageAnomalyGroup(anomalyGroup: AnomalyGroups?) {
        anomalyGroupListAdapter.data = anomalyGroup
    }

    @Deprecated("Must be changed")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            SEND_REQUEST_CODE -> {
                // A cancel, or a result without data, leaves this screen open so the user can pick
                // again.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    setResult(Activity.RESULT_OK, data)
                    // For example, after drilling down three levels and sending, the one send
                    // result closes all three lists one after another.
                    finish()
                }
            }
        }
    }

    companion object {

        private const val SEND_REQUEST_CODE = 123

        const val EXTRA_RIDE_ID = "EXTRA_RIDE_ID"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_CODE = "EXTRA_CODE"
        const val EXTRA_NAME = "EXTRA_NAME"

        /**
         * Builds the intent with all four extras that onCreate reads with !!, so callers should
         * start this screen through here rather than with a bare intent.
         */
        fun getCallingIntent(context: Context,
                             rideId: String,
                             title: String,
                             code: String,
                             name: String): Intent {
            return Intent(context, AnomalyGroupListActivity::class.java).apply {
                putExtra(EXTRA_RIDE_ID, rideId)
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_CODE, code)
                putExtra(EXTRA_NAME, name)
            }
        }
    }

}
