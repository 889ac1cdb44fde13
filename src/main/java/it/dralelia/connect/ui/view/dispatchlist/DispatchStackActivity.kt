/*
 * Shows the driver a stack of dispatching stages (ride offers) that arrive from
 * DispatchListViewModel, with only the front stage displayed in availableRideView. Full lists go
 * through manageList, which filters, merges, sorts and trims the stack to four and makes the first
 * entry the active one. Single-stage updates go through manageUpdateDispatching. The active stage
 * drives the toolbar, the view and whether a new-stage notification is shown. onResume starts
 * location tracking (after permission requests when needed), forces a push update and resumes
 * polling, and onPause undoes that; an assigned stage leads to a delayed jump to the ride screen.
 */
package it.dralelia.connect.ui.view.dispatchlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import it.dralelia.connect.R
import it.dralelia.connect.databinding.ActivityDispatchingStageStackBinding
import it.dralelia.connect.datasource.RideDataSource
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.entity.old.TaxiCompany
import it.dralelia.connect.framework.notification.AssignedRide
import it.dralelia.connect.framework.notification.MbMessagingService
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.models.DispatchingStages
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.service.DraleliaService
import it.dralelia.connect.ui.RouteManager
import it.dralelia.connect.ui.base.PermissionListener
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.hasBackgroundLocationPermission
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.utils.symmetricDifference
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.viewmodel.DispatchListViewModel
import it.dralelia.connect.utils.routing.Navigator
import it.dralelia.connect.utils.secure
import javax.inject.Inject
import kotlin.comparisons.compareBy

/**
 * The PermissionListener callbacks below all end in startServiceInternal for location outcomes,
 * while the call and notification callbacks do nothing.
 */
class DispatchStackActivity :
    BaseActivity(),
    PermissionListener {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var driverRepository: DriverRepository

    @Inject
    lateinit var rideDataSource: RideDataSource

    private lateinit var mDispatchListViewModel: DispatchListViewModel

    private lateinit var binding: ActivityDispatchingStageStackBinding

    /**
     * Set only by checkAssigned, to the assigned stage whose ride triggers navigation.
     */
    var assignedDispatchingStage: DispatchingStage? = null

    /**
     * The stage at the front of the stack; its hasPlayedSound flag is carried over to any stage
     * that replaces it for the same ride.
     */
    private var activeDispatchingItem: DispatchingStage? = null

    /**
     * The displayed stack: index 0 is the active stage and manageList keeps at most four entries.
     */
    private var dispatchingList: MutableList<DispatchingStage> = mutableListOf()

    /**
     * Stage id that opened this screen from a push; that stage counts as already notified, and the
     * id is cleared once it becomes active.
     */
    private var dispatchingIdFromNotification: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_dispatching_stage_stack)
        mDispatchListViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        )
            .get(DispatchListViewModel::class.java)
        initUi()
        initObservers()

        // The plain id extra is read first; when the "code" extra equals "2005", the id parsed
        // from the JSON "message" extra replaces it, so a null parse result leaves the id null.
        intent?.apply {
            dispatchingIdFromNotification = getStringExtra(DISPATCHING_ID_FROM_PUSH)
            getStringExtra("code")?.apply {
                if (this == "2005") {
                    val code = getIntent().getStringExtra("message")
                    val data: DispatchingStages? = secure {
                        gson.fromJson(
                            code,
                            DispatchingStages::class.java
                        )
                    }
                    dispatchingIdFromNotification = data?.dispatchingStageId
                }
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Only an OK result for DISPATCH_STACK_REQUEST_CODE restarts availability; a missing
        // AVAILABLE_TIME extra gives 0.
        if (requestCode == DISPATCH_STACK_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val availableTime = data!!.getIntExtra(AVAILABLE_TIME, 0)
            binding.availableRideView.startAvailabilityWith(availableTime)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns whether the sound for this stage should be treated as played, and marks the active
     * stage as played. With no active stage the answer is false unless the id matches the push id.
     * A stage of a different ride returns true. For the same ride, the previous flag is returned:
     * active R1 with flag false gives false on the first call and true on the second.
     */
    fun hasAlreadyPlayedNotificationSoundFor(dispatchingItem: DispatchingStage): Boolean {
        var hasPlayed = false
        activeDispatchingItem?.let {
            if (dispatchingItem.rideId == it.rideId) {
                hasPlayed = it.hasPlayedSound
                it.hasPlayedSound = true
                // A newer stage of the same ride replaces the shown one
                if (dispatchingItem.id != it.id && dispatchingItem.expireDate > it.expireDate) {
                    // Index 0 is replaced because the active stage is always the front of the
                    // stack.
                    updateDispatchingWith(0, dispatchingItem)
                }
            } else {
                hasPlayed = true
            }
        }
        // The stage that opened the screen from a push never triggers the sound again.
        return hasPlayed || dispatchingItem.id == dispatchingIdFromNotification
    }

    private fun initUi() {
        val title = getString(R.string.dispatch_list_title)
        setToolbarTitle(title)
    }

    private fun setToolbarTitle(title: String) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupNavigationToolbar(
            toolbar,
            title,
            contentColor = ContextCompat.getColor(this, R.color.secondary_toolbar_text_color)
        )
    }

    private fun initObservers() {
        with(mDispatchListViewModel) {
            this@DispatchStackActivity.observe(
                listDispatchingStage,
                success = { dispatchList ->
                    manageList(dispatchList)
                },
                failure = { error ->
                    Snackbar.make(binding.containerLl, error.message ?: "", Snackbar.LENGTH_SHORT)
                        .show()
                }
            )
            this@DispatchStackActivity.observe(
                updateDispatchingStage,
                success = {
                    manageUpdateDispatching(it)
                }
            )
            this@DispatchStackActivity.observe(
                availabilityUpdate,
                failure = {
                    binding.availableRideView.stopAvailability()
                    Snackbar.make(binding.containerLl, R.string.error_server, Snackbar.LENGTH_SHORT)
                        .show()
                }
            )
            // The stage and update streams start only after firstValidPosition reports success, so
            // no list reaches manageList before that.
            this@DispatchStackActivity.observe(
                firstValidPosition,
                success = {
                    observeDispatchingStage()
                    observeUpdateDispatchingStage()
                },
                loading = { bindStandardLoader(it) }
            )
            this@DispatchStackActivity.observe(
                rejectRideUpdate,
                failure = {
                    Snackbar.make(binding.containerLl, R.string.error_server, Snackbar.LENGTH_SHORT)
                        .show()
                },
                loading = { bindStandardLoader(it) }
            )
            this@DispatchStackActivity.observe(
                detailRideUpdate,
                success = { binding.availableRideView.manageRideDetail(it) },
                failure = {
                    Snackbar.make(binding.containerLl, R.string.error_server, Snackbar.LENGTH_SHORT)
                        .show()
                },
                loading = { bindStandardLoader(it) }
            )
            mDispatchListViewModel.observePositionAvailability()
        }
    }

    /**
     * Tracking and polling stop while the screen is hidden; onResume starts them again.
     */
    override fun onPause() {
        super.onPause()
        stopServiceIfNeeded()
        mDispatchListViewModel.cancelPolling()
    }

    override fun onResume() {
        super.onResume()
        startServiceWithPermission()
        // Runs on every resume; after the push stage has become active the id passed is null.
        mDispatchListViewModel.forceUpdatePush(dispatchingIdFromNotification, "2005")
        mDispatchListViewModel.updatePolling()
    }

    /**
     * Back always goes to the home screen and closes this one instead of returning to the previous
     * screen.
     */
    override fun onBackPressed() {
        Navigator.launchHome(this)
        finish()
    }

    // DispatchList

    private fun updateDispatchingWith(
        index: Int,
        dispatchingItem: DispatchingStage,
    ) {
        // The front stage is forced to HIGH, shown in the view and given the previous active
        // stage's sound flag, so replacing a stage of the same ride does not notify again.
        if (index == 0) {
            dispatchingItem.priority = DispatchingStage.Priority.HIGH
            binding.availableRideView.updateDispatchingWith(dispatchingItem)
            activeDispatchingItem?.let {
                dispatchingItem.hasPlayedSound = it.hasPlayedSound
            }
            setActiveDispatchingItem(dispatchingItem)
        }
        // The index must already exist in dispatchingList; it is stored in place without
        // re-sorting.
        dispatchingList[index] = dispatchingItem
    }

    /**
     * With an empty stack the update is ignored. A stage for a ride already held replaces it in
     * place, while a new ride is appended to a copy and the whole list is re-run through
     * manageList.
     */
    private fun manageUpdateDispatching(dispatchingItem: DispatchingStage) {
        if (dispatchingList.isEmpty()) return
        val index = dispatchingList.indexOfFirst {
            it.rideId == dispatchingItem.rideId
        }
        if (index >= 0) {
            updateDispatchingWith(index, dispatchingItem)
        } else {
            val list = dispatchingList.toMutableList()
            list.add(dispatchingItem)
            manageList(list)
        }
    }

    private fun manageList(listDispatchingStage: List<DispatchingStage>) {
        // Stages flagged isNotActive are ignored from the start.
        val list = listDispatchingStage.filter { !it.isNotActive }
        val isEmptyState =
            list.isNullOrEmpty()
        // An empty incoming list clears the stack only once, resetting the toolbar and the active
        // stage; every exit below also resets hasRejectRide.
        if (isEmptyState) {
            if (dispatchingList.isNotEmpty()) {
                dispatchingList.clear()
                updateList(dispatchingList)
                activeDispatchingItem = null
                findViewById<Toolbar>(R.id.toolbar).visibility = VISIBLE
                setToolbarTitle(getString(R.string.dispatch_list_title))
            }
            mDispatchListViewModel.hasRejectRide = false
            return
        }
        // Element equality on DispatchingStage: an identical list changes nothing.
        if (list == dispatchingList) {
            mDispatchListViewModel.hasRejectRide = false
            return
        }
        if (dispatchingList.isNotEmpty()) {
            // An incoming stage whose ride is already held under a different stage id replaces
            // that entry in place.
            list.filter { it.isActive }.forEach { dispatchingItem ->
                val index = dispatchingList.indexOfFirst { it.rideId == dispatchingItem.rideId }
                if (index >= 0 && dispatchingItem.id != dispatchingList[index].id) {
                    updateDispatchingWith(index, dispatchingItem)
                }
            }
            val diff = list symmetricDifference dispatchingList
            // No difference means no stage to add or drop, so sorting and notifying are skipped.
            if (diff.isNullOrEmpty()) {
                mDispatchListViewModel.hasRejectRide = false
                return
            }
            // Removal matches on rideId, not on equality, so a diff entry for a ride already held
            // removes the held entry; the add step below can put the incoming one back.
            diff.forEach { dispatchingRemovable ->
                // Items found in only one of the two lists are dropped from dispatchingList
                val index = dispatchingList.indexOfFirst {
                    it.rideId == dispatchingRemovable.rideId
                }
                if (index >= 0) {
                    dispatchingList.removeAt(index)
                }
            }
        }
        // Adds incoming stages not already held. When more than one arrives, stages without
        // distanceData are skipped; a lone stage is kept even without it.
        if (list.isNotEmpty()) {
            list.filterNot {
                dispatchingList.any { dispatchingItem ->
                    dispatchingItem == it
                }
            }
                .filter { list.size == 1 || it.distanceData != null }
                .apply {
                    dispatchingList = (dispatchingList + this).toMutableList()
                }
        }
        // Sort by isDirectAssignment (false before true, so direct assignments go last), then
        // priority, then distance with missing distance counted as
        // MAX_DEFAULT_DISPATCHING_DISTANCE. For example, distances 300 and null with equal keys
        // give 300 before 100000. All stages are reset to LOW and only the first four are kept.
        dispatchingList = dispatchingList.sortedWith(
            compareBy(
                DispatchingStage::isDirectAssignment,
                DispatchingStage::priority,
                { it.distanceData?.distance ?: MAX_DEFAULT_DISPATCHING_DISTANCE }
            )
        )
            .map {
                it.apply {
                    it.priority = DispatchingStage.Priority.LOW
                }
            }
            .take(4)
            .toMutableList()
        // The first stage becomes HIGH and active.
        if (dispatchingList.size > 0) {
            val dispatchingItem = dispatchingList.first().apply {
                this.priority = DispatchingStage.Priority.HIGH
            }
            // The new-stage notification is shown only when a previous active stage exists and
            // differs from the new front; after a rejection the sound is marked as played so
            // nothing is shown.
            activeDispatchingItem?.let {
                if (dispatchingItem.rideId == it.rideId) {
                    dispatchingItem.hasPlayedSound = it.hasPlayedSound
                }
                if (dispatchingItem != it) {
                    // Check if user rejected ride
                    if (mDispatchListViewModel.hasRejectRide) {
                        dispatchingItem.hasPlayedSound = true
                    }
                    setActiveDispatchingItem(dispatchingItem)
                    // Notify user if the sound has not been played yet
                    if (!dispatchingItem.hasPlayedSound) {
                        MbMessagingService.showNewDispatchingStageNotification(
                            this,
                            dispatchingItem
                        )
                    }
                }
            }
            // The stage is activated whether or not the branch above already did so, which also
            // covers having no previous active stage.
            setActiveDispatchingItem(dispatchingItem)
        } else {
            setActiveDispatchingItem(null)
        }
        mDispatchListViewModel.hasRejectRide = false
        updateList(dispatchingList)
        // Only stages in ASSIGNED_TO_CURRENT_DRIVER state are passed to checkAssigned.
        checkAssigned(dispatchingList.filter {
            it.state == DispatchingStage.State.ASSIGNED_TO_CURRENT_DRIVER
        })
    }

    /**
     * A null argument clears the active stage. The toolbar is hidden for direct assignments, the
     * title falls back to the default unless typeText is set, and the view model is told of the
     * change.
     */
    private fun setActiveDispatchingItem(dispatchingItem: DispatchingStage? = null) {
        if (dispatchingItem != null && dispatchingItem.id == dispatchingIdFromNotification) {
            // Once set hasPlayedSound true for notification target no longer needed
            dispatchingItem.hasPlayedSound = true
            dispatchingIdFromNotification = null
        }
        activeDispatchingItem = dispatchingItem
        findViewById<Toolbar>(R.id.toolbar).visibility =
            if (dispatchingItem?.isDirectAssignment == true) GONE else VISIBLE
        setToolbarTitle(getString(R.string.dispatch_list_title))
        activeDispatchingItem?.typeText?.let {
            setToolbarTitle(it)
        }
        mDispatchListViewModel.setActiveDispatchingItem(dispatchingItem)
    }

    private fun updateList(list: List<DispatchingStage>) {
        // The empty state and the ride view are mutually exclusive; the view binds only the front
        // stage and shows the stack size.
        binding.emptyStateLl.visibility = if (list.isEmpty()) VISIBLE else GONE
        if (list.isNotEmpty()) {
            list.first().also {
                binding.availableRideView.setDispatching(
                    it,
                    mDispatchListViewModel,
                    driverRepository,
                    rideDataSource
                )
            }
            binding.availableRideView.setMultiRide(list.size)
        }
        binding.availableRideView.visibility = if (list.isEmpty()) GONE else VISIBLE
    }

    // Region permissions

    private fun startServiceWithPermission() {
        // On the isMarshmallow branch the service starts from the permission callbacks; otherwise
        // it starts at once.
        if (this.isMarshmallow()) {
            requestLocationPushAndCallRuntimePermission()
        } else {
            startServiceInternal()
        }
    }

    private fun startServiceInternal() {
        // Tracking is flagged as supported only when the company rule is at least
        // TRACKING_SERVICE_FOR_AVAILABILITY.
        val trackingService = mySharedPreferences.taxiCompany?.rules?.trackingService
        startServiceIfSupported(
            trackingService != null &&
                trackingService.isAtLeast(TaxiCompany.Rules.TrackingService.TRACKING_SERVICE_FOR_AVAILABILITY)
        )
    }

    private fun stopServiceIfNeeded() {
        val trackingService = mySharedPreferences.taxiCompany?.rules?.trackingService
        // Stopping applies at or below that level, so exactly that level both starts on resume and
        // stops on pause.
        if (trackingService != null &&
            trackingService.isAtMost(TaxiCompany.Rules.TrackingService.TRACKING_SERVICE_FOR_AVAILABILITY)
        ) {
            DraleliaService.actionStopTrack(this)
        }
    }

    override fun onRequestLocationPermissionRationale() {
        permissionLocationDialog()
    }

    /**
     * A denial still shows the dialog and then tries to start the service.
     */
    override fun onPermissionLocationDenied() {
        permissionLocationDialog()
        startServiceInternal()
    }

    override fun onPermissionCallSuccess() {
    }

    override fun onPermissionCallDenied() {
    }

    override fun onPermissionPostNotificationSuccess() {
    }

    override fun onPermissionPostNotificationDenied() {
    }

    override fun onRequestCallPermissionRationale() {
    }

    override fun onPermissionLocationSuccess() {
        // Background location is requested only when it is missing and a rationale should be
        // shown; otherwise the service starts directly.
        if (!hasBackgroundLocationPermission() &&
            shouldShowRequestPermissionRationale("android.permission.ACCESS_BACKGROUND_LOCATION")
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

    // End Region

    override fun onActiveRide(ride: Ride) {
        onAutomaticNavigationToRideRequest(ride.id)
    }

    override fun pollActiveRide() = true

    override fun onAutomaticNavigationToRideRequest(rideId: String) {
        // Navigation happens only for a non-empty rideId for which AssignedRide.checkAndSet
        // returns false. After a one-second delay the ride screen opens, the ride is removed from
        // the view model and this screen finishes.
        if (rideId.isNotEmpty() &&
            !AssignedRide.checkAndSet(rideId)
        ) {
            Handler(Looper.getMainLooper()).postDelayed({
                RouteManager().launchRideActivity(this, rideId)
                mDispatchListViewModel.removeAssigned(rideId)
                finish()
            }, 1000)
        }
    }

    private fun checkAssigned(assigned: List<DispatchingStage>) {
        // Only the first assigned stage with a non-empty rideId is used; the others are ignored.
        val assignedItem = assigned.firstOrNull { it.rideId.isNotEmpty() }
        assignedItem?.let { dispatchingStage ->
            assignedDispatchingStage = dispatchingStage
            assignedDispatchingStage?.rideId?.let {
                onAutomaticNavigationToRideRequest(it)
            }
        }
    }

    companion object {
        private const val DISPATCHING_ID_FROM_PUSH = "DISPATCHING_ID_FROM_PUSH"
        @JvmStatic
        @JvmOverloads
        fun getCallingIntent(
            context: Context,
            dispatchingIdFromPush: String? = null,
        ): Intent {
            // The push id extra may be null; onCreate reads it back under the same key.
            return Intent(context, DispatchStackActivity::class.java).apply {
                putExtra(DISPATCHING_ID_FROM_PUSH, dispatchingIdFromPush)
            }
        }

        /**
         * Fallback distance that sorts stages without distanceData after those with a distance in
         * the same priority group.
         */
        private const val MAX_DEFAULT_DISPATCHING_DISTANCE = 100000
        /**
         * Request code matched in onActivityResult together with RESULT_OK.
         */
        const val DISPATCH_STACK_REQUEST_CODE = 164
        /**
         * Key of the integer extra read from the result in onActivityResult.
         */
        private const val AVAILABLE_TIME = "AVAILABLE_TIME"
    }
}
