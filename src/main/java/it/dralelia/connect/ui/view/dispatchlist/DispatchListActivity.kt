/*
 * Shows the driver's list of dispatching stages and moves on to the ride screen once one is
 * assigned to them. onCreate connects the view-model streams to the adapter and empty state, maps
 * adapter clicks to availability and removal calls, and reads a stage id from the launch intent or
 * a push payload. onResume starts location tracking through the permission callbacks, sends that
 * id once with forceUpdatePush, and resumes polling, while onPause stops tracking and polling. An
 * assigned stage and an active ride both go through onAutomaticNavigationToRideRequest, which
 * opens the ride after a one-second delay and finishes this screen.
 */
package it.dralelia.connect.ui.view.dispatchlist

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import it.dralelia.connect.R
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.entity.old.TaxiCompany
import it.dralelia.connect.framework.notification.AssignedRide
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.models.DispatchingStages
import it.dralelia.connect.service.DraleliaService
import it.dralelia.connect.ui.RouteManager
import it.dralelia.connect.ui.base.PermissionListener
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.hasBackgroundLocationPermission
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.viewmodel.DispatchListViewModel
import it.dralelia.connect.utils.DialogUtils
import it.dralelia.connect.utils.routing.Navigator
import it.dralelia.connect.utils.secure
import javax.inject.Inject

class DispatchListActivity : BaseActivity(), PermissionListener {

    companion object {

        private const val DISPATCHING_ID_FROM_PUSH = "DISPATCHING_ID_FROM_PUSH"

        @JvmStatic
        @JvmOverloads
        fun getCallingIntent(context: Context, dispatchingIdFromPush: String? = null): Intent {
            return Intent(context, DispatchListActivity::class.java).apply {
                // The extra may be null, and onCreate then reads it back as null.
                putExtra(DISPATCHING_ID_FROM_PUSH, dispatchingIdFromPush)
            }
        }

    }

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var dispatchAdapter: DispatchListAdapter

    /**
     * Set by checkAssigned to the stage whose ride is being opened.
     */
    var assignedDispatchingStage: DispatchingStage? = null

    private var dispatchingIdFromNotification: String? = null
    private lateinit var loadingContainer: View

    lateinit var mDispatchListViewModel: DispatchListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dispatching_stage_list)
        loadingContainer = findViewById(R.id.loading_container)
        mDispatchListViewModel = ViewModelProviders.of(this, viewModelFactory).get(
                DispatchListViewModel::class.java)

        // Each emitted list goes to manageList; on error the snackbar text is empty when the
        // exception has no message.
        observe(mDispatchListViewModel.listDispatchingStage, {
            manageList(it)
        }, { e ->
            Snackbar.make(findViewById<LinearLayout>(R.id.container), e.message ?: "", Snackbar.LENGTH_SHORT).show()
        })

        observe(mDispatchListViewModel.availabilityUpdate, { /*do nothing*/ }, {
            Snackbar.make(findViewById<LinearLayout>(R.id.container), R.string.error_server, Snackbar.LENGTH_SHORT).show()
        })

        // The stage stream is only observed after firstValidPosition succeeds, so the list stays
        // empty until then; the third callback hands its argument to bindStandardLoader.
        observe(mDispatchListViewModel.firstValidPosition, {
            mDispatchListViewModel.observeDispatchingStage()
        }) {
            bindStandardLoader(it)
        }


        dispatchingIdFromNotification = intent?.getStringExtra(DISPATCHING_ID_FROM_PUSH)
        // A push with code "2005" overrides the extra: its message JSON is parsed inside secure,
        // and if that yields null the id becomes null, dropping any value from the extra.
        if (intent?.getStringExtra("code")?.takeIf { it == "2005" } != null) {
            dispatchingIdFromNotification = secure {
                gson.fromJson(intent.getStringExtra("message"),
                        DispatchingStages::class.java)
            }?.dispatchingStageId
        }


        setupUI()
        dispatchAdapter.onAvailableItemClickListener = { _, item ->
            mDispatchListViewModel.sendAvailability(item)
        }
        dispatchAdapter.onUnavailableItemClickListener = { _, item ->
            mDispatchListViewModel.revokeAvailability(item)
        }
        dispatchAdapter.onRemoveItemClickListener = { _, item ->
            mDispatchListViewModel.removeDispatchingStage(item)
        }
        // The confirmation is shown unless the user opted out; either button can store the
        // opt-out, but only the confirm button removes the stage.
        dispatchAdapter.onIgnoreItemClickListener = { _, item ->
            if (mySharedPreferences.canShowIgnoreDispatchingConfirmation()) {
                DialogUtils.showConfirmIgnoreDispatching(
                        this,
                        { newDoNotAsk ->
                            if (newDoNotAsk) mySharedPreferences.doNotShowIgnoreDispatchingConfirmationAgain()
                            mDispatchListViewModel.removeDispatchingStage(item)
                        },
                        { newDoNotAsk ->
                            if (newDoNotAsk) mySharedPreferences.doNotShowIgnoreDispatchingConfirmationAgain()
                        }
                )

            } else {
                mDispatchListViewModel.removeDispatchingStage(item)
            }
        }

        // Called after the adapter listeners are set, so clicks made once the list appears reach
        // the view model.
        mDispatchListViewModel.observePositionAvailability()

    }

    override fun onPause() {
        super.onPause()
        // Tracking and polling stop here and start again in onResume, so they run only while the
        // screen is in the foreground.
        stopServiceIfNeeded()
        mDispatchListViewModel.cancelPolling()
    }

    /**
     * Back always opens home and closes this screen instead of returning to the previous one.
     */
    override fun onBackPressed() {
        Navigator.launchHome(this)
        finish()
    }

    private fun setupUI() {
        setupNavigationToolbar(
            toolbar = findViewById(R.id.toolbar),
            title = getString(R.string.dispatch_list_title),
            contentColor = ContextCompat.getColor(
                this,
                R.color.secondary_toolbar_text_color
            )
        )
        findViewById<RecyclerView>(R.id.rv).adapter = dispatchAdapter
        // Recycled holders are cleared only when they are ActiveViewHolder; the safe cast skips
        // every other holder type.
        findViewById<RecyclerView>(R.id.rv).setRecyclerListener {
            (it as? DispatchListAdapter.ActiveViewHolder)?.clearView()
        }
        ((findViewById<RecyclerView>(R.id.rv).itemAnimator) as SimpleItemAnimator).supportsChangeAnimations = false
    }

    private fun manageList(it: List<DispatchingStage>) {
        updateUI(it)
        // Only stages assigned to the current driver are checked for a ride to open.
        checkAssigned(it.filter { it.state == DispatchingStage.State.ASSIGNED_TO_CURRENT_DRIVER })
    }

    override fun onResume() {
        super.onResume()
        startServiceWithPermission()
        // The id is used once: it is cleared just after, so later resumes send null.
        mDispatchListViewModel.forceUpdatePush(dispatchingIdFromNotification, "2005")
        mDispatchListViewModel.updatePolling()
        dispatchingIdFromNotification = null
    }

    private fun updateUI(list: List<DispatchingStage>?) {
        // A null or empty list gives a size of 0 and shows the empty state; one or more items hide
        // it.
        findViewById<LinearLayout>(R.id.empty_state).visibility =
                if ((list?.size ?: 0) > 0) View.GONE else View.VISIBLE
        dispatchAdapter.submitList(list)
    }

    private fun checkAssigned(list: List<DispatchingStage>) {
        // The first assigned stage with a non-empty rideId wins; any others in the same list are
        // ignored.
        list.find { it.rideId.isNotEmpty() }?.let {
            assignedDispatchingStage = it
            onAutomaticNavigationToRideRequest(it.rideId)
        }
    }

    override fun pollActiveRide() = true

    private fun startServiceWithPermission() {
        // On those versions tracking starts from the permission callbacks; otherwise it starts at
        // once.
        if (isMarshmallow()) {
            requestLocationPushAndCallRuntimePermission()
        } else {
            startServiceInternal()
        }
    }

    private fun startServiceInternal() {
        // Tracking is requested only when the company level is at least the availability level; a
        // missing company, rules or level gives false.
        startServiceIfSupported(
            mySharedPreferences.taxiCompany?.rules?.trackingService?.isAtLeast(
                TaxiCompany.Rules.TrackingService.TRACKING_SERVICE_FOR_AVAILABILITY) == true)
    }

    private fun stopServiceIfNeeded() {
        // Tracking is stopped only at or below the availability level, so higher levels keep it
        // running after the screen pauses; missing settings skip the stop.
        if (mySharedPreferences.taxiCompany?.rules?.trackingService?.isAtMost(TaxiCompany.Rules.TrackingService.TRACKING_SERVICE_FOR_AVAILABILITY) == true) {
            DraleliaService.actionStopTrack(this)
        }
    }

    override fun onRequestCallPermissionRationale() {
    }

    override fun onRequestLocationPermissionRationale() {
        permissionLocationDialog()
    }

    override fun onPermissionCallSuccess() {
    }

    override fun onPermissionCallDenied() {
    }

    override fun onPermissionLocationDenied() {
        // Tracking is still started after a denial, with whatever permissions are granted.
        permissionLocationDialog()
        startServiceInternal()
    }

    override fun onPermissionLocationSuccess() {
        // Background location is requested only when it is missing and a rationale should be
        // shown; in every other case tracking starts directly.
        if (!hasBackgroundLocationPermission() &&
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        ) {
            requestBackgroundLocationRuntimePermission()
        } else {
            startServiceInternal()
        }

    }

    override fun onPermissionBackgroundLocationSuccess() {
        startServiceInternal()
    }

    override fun onPermissionBackgroundLocationDenied() {
        startServiceInternal()
    }


    override fun onPermissionPostNotificationDenied() {
    }

    override fun onPermissionPostNotificationSuccess() {
    }

    override fun onActiveRide(ride: Ride) {
        onAutomaticNavigationToRideRequest(ride.id)
    }

    override fun onAutomaticNavigationToRideRequest(rideId: String) {
        // Navigation goes ahead only for a non-empty id for which AssignedRide.checkAndSet returns
        // false.
        if (rideId.isNotEmpty() && !AssignedRide.checkAndSet(rideId)) {
            loadingContainer.visibility = View.VISIBLE
            // The loader stays visible for 1000 ms; then the ride screen opens, the assigned ride
            // is removed from the view model and this screen finishes.
            Handler(Looper.getMainLooper()).postDelayed({
                RouteManager()
                    .launchRideActivity(this, rideId)
                mDispatchListViewModel.removeAssigned(rideId)
                finish()
            }, 1000)
        }

    }

}
