/*
 * Shows one dispatching stage (a ride offer) as a card with a header, payment and price tags, a
 * small map and buttons to declare availability, cancel it, reject the ride or propose a later
 * arrival. setDispatching binds a stage, resets the UI, asks for the map asynchronously and
 * requests distance and ride detail. The map becomes drawable through onMapReady, and ride data
 * arrives through the public manageRideDetail; both end in drawMapData. For direct assignments,
 * manageRideDetail starts a countdown, and its end, or stopAvailability while it is still
 * referenced, rejects the ride through the view model. setDispatching must run first, because
 * viewModel and driverRepository are lateinit.
 */
package it.dralelia.connect.ui.widgets

import android.content.Context
import android.location.Location
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import it.dralelia.connect.R
import it.dralelia.connect.base.DriverApp
import it.dralelia.connect.databinding.AvailableRideViewBinding
import it.dralelia.connect.datasource.RideDataSource
import it.dralelia.connect.entity.ArrivalTime
import it.dralelia.connect.entity.RideDetail
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.models.StopLatLng
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.ui.RouteManager
import it.dralelia.connect.ui.utils.centerMapWithPadding
import it.dralelia.connect.ui.utils.drawPolyline
import it.dralelia.connect.ui.viewmodel.DispatchListViewModel
import it.dralelia.connect.utils.MapUtils
import it.dralelia.connect.utils.Utils

class AvailableRideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr), OnMapReadyCallback {

    // region Private Values
    private var dispatchingStage: DispatchingStage? = null
    /**
     * Set only in setDispatching. Reading it or driverRepository before the first binding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: DispatchListViewModel
    private lateinit var driverRepository: DriverRepository
    private var rideDataSource: RideDataSource? = null

    /**
     * Filled by manageRideDetail and cleared by initUI on each binding. When present, drawMapData
     * draws the stops and the available-soon click handler reads its arrival times.
     */
    private var rideDetail: RideDetail? = null
    /**
     * Copy of the stage flag. It decides whether the card uses the countdown, whether rejection is
     * automatic and which button labels and layouts appear.
     */
    private var isDirectAssignment = false
    /**
     * Guard so getRideDetail sends at most one request per binding. setDispatching resets it.
     */
    private var hasRequestRideDetail = false
    /**
     * Null until onMapReady runs, so clearMapView and drawMapData do nothing before then.
     */
    private var map: GoogleMap? = null

    private var countDownTimer: CountDownTimer? = null
    /**
     * Total countdown length in milliseconds. setCountDownWith divides by it to get progress, and
     * startCountDown sets it from countDownElapsedTime.
     */
    private var countDownMaxTime: Long = 1000
    /**
     * Holds the milliseconds still remaining, despite its name. manageRideDetail seeds it and each
     * tick overwrites it with millisUntilFinished.
     */
    private var countDownElapsedTime: Long = 1000
    /**
     * Tick period of the countdown. It is also the duration of each progress animation, so every
     * animation ends as the next tick arrives.
     */
    private val countDownIntervalDuration: Long = 500
    private val countDownProgressMaxValue: Float = 100F

    companion object
    // endregion

    // region Views
    private val mapView: MapView
    private val partnerName: TextView
    private val departureAddress: TextView
    private val assignmentLayout: ConstraintLayout
    private val availableLayout: ConstraintLayout
    private val detailMyUser: Button
    private val detailInAppPayment: Button
    private val detailOnBoardPayment: Button
    private val detailPrice: Button
    private val detailForbiddenRelaunch: Button
    private val availableSoonContainer: LinearLayout
    private val availableButton: ZButton
    private val cancelAssignmentButton: ZButton
    private val rejectButton: ZButton
    private val availableSoonButton: ZButton
    private val multiRideFirst: View
    private val multiRideSecond: View
    private val mainHeaderContainer: LinearLayout
    private val requestHeaderContainer: LinearLayout
    private val headerContentDestination: LinearLayout
    private val headerContentDirectAssignment: LinearLayout
    private val circularProgressBar: CircularProgressBar
    private val circularProgressBarText: AppCompatTextView
    private val directAssignmentLabel: AppCompatTextView
    private val iconDestination: ImageView
    private val destinationAddress: TextView
    private val noDestination: TextView
    //endregion

    private lateinit var binding: AvailableRideViewBinding


    init {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot true, inflate returns this view itself, so every lookup below searches
        // this card's own layout.
        val view = inflater.inflate(R.layout.available_ride_view, this, true)

        mapView = view.findViewById(R.id.map_view)
        partnerName = view.findViewById(R.id.partner_name)
        departureAddress = view.findViewById(R.id.departure_address)
        assignmentLayout = view.findViewById(R.id.assignment_layout)
        availableLayout = view.findViewById(R.id.available_layout)
        detailMyUser = view.findViewById(R.id.detail_my_user)
        detailInAppPayment = view.findViewById(R.id.detail_in_app_payment)
        detailOnBoardPayment = view.findViewById(R.id.detail_on_board_payment)
        detailPrice = view.findViewById(R.id.detail_price)
        detailForbiddenRelaunch = view.findViewById(R.id.detail_forbidden_relaunch)
        availableSoonContainer = view.findViewById(R.id.available_soon_container)
        availableButton = view.findViewById(R.id.available_button)
        cancelAssignmentButton = view.findViewById(R.id.cancel_assignment_button)
        rejectButton = view.findViewById(R.id.reject_button)
        availableSoonButton = view.findViewById(R.id.available_soon_button)
        multiRideFirst = view.findViewById(R.id.multi_ride_first)
        multiRideSecond = view.findViewById(R.id.multi_ride_second)
        mainHeaderContainer = view.findViewById(R.id.main_header_container)
        requestHeaderContainer = view.findViewById(R.id.request_header_container)
        headerContentDestination = view.findViewById(R.id.header_content_destination)
        headerContentDirectAssignment = view.findViewById(R.id.header_content_direct_assignment)
        circularProgressBar = view.findViewById(R.id.circular_progress_bar)
        circularProgressBarText = view.findViewById(R.id.circular_progress_bar_text)
        directAssignmentLabel = view.findViewById(R.id.direct_assignment_label)
        iconDestination = view.findViewById(R.id.icon_destination)
        destinationAddress = view.findViewById(R.id.destination_address)
        noDestination = view.findViewById(R.id.no_destination)

        binding = AvailableRideViewBinding.inflate(inflater)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AvailableRideView)

        typedArray.recycle()
    }


    /**
     * Binds a stage and its collaborators, then rebuilds the whole card. The order matters: the
     * timer is dropped before stopAvailability, and initUI runs after the fields are set. Ride
     * detail and ETA are then requested. Rebinding an equal stage changes nothing and leaves a
     * running countdown alone.
     */
    fun setDispatching(dispatchingStage: DispatchingStage, viewModel: DispatchListViewModel, driverRepository: DriverRepository, rideDataSource: RideDataSource) {
        if (this.dispatchingStage == dispatchingStage) {
            return
        }
        // The previous countdown is cancelled and its reference dropped. Because it is null, the
        // stopAvailability call below does not reject the ride from the previous binding.
        countDownTimer?.cancel()
        countDownTimer = null
        // Clears the remaining time so no countdown state carries over from the previous stage.
        countDownElapsedTime = 0L

        this.dispatchingStage = dispatchingStage
        this.viewModel = viewModel
        this.driverRepository = driverRepository
        this.rideDataSource = rideDataSource
        // Both the stage and this flag must be set before initUI, whose header branch runs only
        // for a non-null stage and reads the flag.
        isDirectAssignment = dispatchingStage.isDirectAssignment

        initUI()
        // The MapView is created again on each binding. getMapAsync later calls onMapReady, which
        // restores the map type that initUI set to none.
        mapView.onCreate(null)
        mapView.getMapAsync(this)

        departureAddress.text = dispatchingStage.pickupAddress ?: "-"
        partnerName.text = dispatchingStage.partnerName
        partnerName.visibility = if(dispatchingStage.partnerName.isNullOrEmpty()) View.GONE else View.VISIBLE
        headerContentDestination.visibility = View.VISIBLE
        // A hidden destination removes the whole block. Otherwise the card falls back to the "no
        // destination" text, which shows only when there is no partner name. The real address
        // replaces it only when the ride has more than one stop and the last stop string is
        // non-empty. For example, stops ["A", "B"] show "B", while stops ["A"] keep the fallback.
        if (dispatchingStage.isDestinationHidden) {
            headerContentDestination.visibility = View.GONE
        } else {
            destinationAddress.visibility = View.GONE
            iconDestination.visibility = View.GONE
            noDestination.visibility = if(dispatchingStage.partnerName.isNullOrEmpty()) View.VISIBLE else View.GONE

            dispatchingStage.ride?.apply {
                if(this.stops?.size ?: 0 > 1) {
                    val stop = this.stops?.last()
                    stop?.apply {
                        if (this.length > 0) {
                            destinationAddress.visibility = View.VISIBLE
                            iconDestination.visibility = View.VISIBLE
                            noDestination.visibility = View.GONE

                            destinationAddress.text = this
                        }
                    }
                }
            }
        }

        // The driver has already answered when availability was sent or the ride is assigned to
        // them, so the card opens on the assignment layout.
        var isAvailable = false
        val state = dispatchingStage.state
        if (state == DispatchingStage.State.AVAILABILITY_SENT || state == DispatchingStage.State.ASSIGNED_TO_CURRENT_DRIVER) {
            isAvailable = true
        }
        assignmentLayout.visibility = if(isAvailable) View.VISIBLE else View.GONE
        availableLayout.visibility = if(isAvailable) View.GONE else View.VISIBLE

        // stopAvailability resets the layouts, and startAvailability flips them for answered
        // stages. The timer was nulled above, so no rejection happens here.
        stopAvailability()
        if(isAvailable) {
            startAvailability()
        }

        // A missing payment_in_app counts as false, so the on-board payment tag shows.
        val paymentInApp = dispatchingStage.ride?.payment_in_app ?: false
        detailMyUser.visibility = View.GONE
        detailInAppPayment.visibility = if (paymentInApp) View.VISIBLE else View.GONE
        detailOnBoardPayment.visibility = if (paymentInApp) View.GONE else View.VISIBLE
        detailPrice.visibility = View.GONE
        detailForbiddenRelaunch.visibility = View.GONE
        availableSoonContainer.visibility = View.GONE

        var headerColor = ContextCompat.getColor(context, R.color.navigation_bar)
        var headerTextColor = ContextCompat.getColor(context, R.color.navigation_bar_text)
        detailMyUser.text = DriverApp.getInstance().getString(R.string.my_user, "Connect")
        detailMyUser.visibility = View.GONE
        // My-user stages show their tag and switch the header background and text colors used
        // below.
        if (dispatchingStage.isMyUser) {
            detailMyUser.visibility = View.VISIBLE
            headerColor = ContextCompat.getColor(context, R.color.myclient_navigation_background)
            headerTextColor = ContextCompat.getColor(context, R.color.myclient_text)
        }
        // The card drawable is reset on every binding. For direct assignments setBackgroundColor
        // then replaces it with a plain color, and the tint at the end applies to whichever
        // background is in place.
        requestHeaderContainer.background =
            ContextCompat.getDrawable(context, R.drawable.item_card_bg)

        if (isDirectAssignment) {
            val progressColor =
                ContextCompat.getColor(context, if (dispatchingStage.isMyUser) R.color.myclient_text else R.color.accent)
            val progressBackgroundColor =
                ContextCompat.getColor(
                    context,
                    if (dispatchingStage.isMyUser) R.color.myclient_text_alpha else R.color.accent_alpha_20
                )
            circularProgressBar.progressBarColor = progressColor
            circularProgressBar.backgroundProgressBarColor = progressBackgroundColor
            circularProgressBarText.setTextColor(progressColor)

            val directAssignmentLabelBackgroundColor =
                ContextCompat.getColor(
                    context,
                    if (dispatchingStage.isMyUser) R.color.myclient_direct_assignment_label else R.color.secondary
                )
            val directAssignmentLabelTextColor =
                ContextCompat.getColor(
                    context,
                    if (dispatchingStage.isMyUser) R.color.myclient_direct_assignment_label_text else R.color.secondary_text
                )
            // Tints the label's existing background, so the layout must give it one.
            directAssignmentLabel.background.setTint(directAssignmentLabelBackgroundColor)
            directAssignmentLabel.setTextColor(directAssignmentLabelTextColor)

            requestHeaderContainer.setBackgroundColor(headerColor)
        }
        requestHeaderContainer.background.setTint(headerColor)

        partnerName.setTextColor(headerTextColor)
        departureAddress.setTextColor(headerTextColor)
        destinationAddress.setTextColor(headerTextColor)
        noDestination.setTextColor(headerTextColor)

        // Sends availability with a time of 0 and stops the countdown. The timer reference stays
        // non-null, so a later stopAvailability in a direct assignment still calls rejectRide. The
        // cancel button appears only for ordinary offers.
        availableButton.setOnClickListener {
            startAvailabilityWith(0)
            countDownTimer?.cancel()
            cancelAssignmentButton.visibility = if (isDirectAssignment) View.GONE else View.VISIBLE
        }
        // Resets the layouts first, then asks the view model to revoke the availability.
        cancelAssignmentButton.setOnClickListener {
            stopAvailability()
            onUnavailableItemClickListener(dispatchingStage)
        }
        rejectButton.setOnClickListener { onRejectRideClickListener(dispatchingStage) }
        // Clicks do nothing until manageRideDetail has stored a detail, because the arrival times
        // come from it.
        availableSoonButton.setOnClickListener { onAvailableSoonClickListener(dispatchingStage, rideDetail?.arrivalTime ?: return@setOnClickListener) }

        // The flag is cleared so this binding may request the detail. If distance data is still
        // missing, the request is skipped and getDistance retries it on success.
        hasRequestRideDetail = false
        getRideDetail()

        // Booked rides get an "accept booking" label and fetch no ETA. Otherwise the ETA comes
        // from cached distance data or from an asynchronous getDistance call.
        if (dispatchingStage.isBooked) {
            availableButton.setText(DriverApp.getInstance().getString(R.string.accept_booking))
        } else if (dispatchingStage.distanceData == null) {
            getDistance()
        } else {
            setETAWith(dispatchingStage.distanceData?.duration)
        }
    }

    /**
     * Shows stacked-card hints behind ordinary offers: a count of 2 shows the first, and 3 or more
     * show both. Direct assignments hide both. Before any binding the method only logs.
     */
    fun setMultiRide(dispatchingCount: Int) {
        Log.i("AvailableRideView", "setMultiRide ${if(dispatchingStage != null) "OK" else "KO"} - ${if(isDirectAssignment) "direct" else "noDirect"}: ${dispatchingCount}")
        dispatchingStage?.apply {
            if(!isDirectAssignment) {
                multiRideFirst.visibility = if (dispatchingCount > 1) View.VISIBLE else View.GONE
                multiRideSecond.visibility = if (dispatchingCount > 2) View.VISIBLE else View.GONE
            } else {
                multiRideFirst.visibility = View.GONE
                multiRideSecond.visibility = View.GONE
            }
        }
    }

    /**
     * Replaces the stage without redrawing the card. Later map draws, detail requests and
     * rejections use the new stage, and setDispatching with an equal stage becomes a no-op.
     */
    fun updateDispatchingWith(dispatchingStage: DispatchingStage) {
        this.dispatchingStage = dispatchingStage
    }


    /**
     * Sets up a static, styled preview map: all gestures are off and map taps are consumed by an
     * empty listener. It then draws, which shows only the stage's center marker if no ride detail
     * has arrived yet.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        MapsInitializer.initialize(DriverApp.getInstance())
        map = googleMap
        googleMap.uiSettings.setAllGesturesEnabled(false)
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))

        googleMap.setOnMapClickListener { }

        drawMapData()
    }


    /**
     * Returns the card to its default "not answered" state and empties the map. Direct assignments
     * show the countdown header with no top padding. Ordinary offers hide the stack hints, which
     * setMultiRide may show again, and get a top padding of margin_30.
     */
    private fun initUI() {
        clearMapView()
        rideDetail = null
        availableLayout.visibility = View.VISIBLE
        assignmentLayout.visibility = View.GONE
        detailInAppPayment.visibility = View.GONE
        detailOnBoardPayment.visibility = View.GONE
        detailPrice.visibility = View.GONE
        detailForbiddenRelaunch.visibility = View.GONE
        availableSoonContainer.visibility = View.GONE
        headerContentDirectAssignment.visibility = View.GONE

        dispatchingStage?.apply {
            if(isDirectAssignment) {
                headerContentDirectAssignment.visibility = View.VISIBLE
                mainHeaderContainer.setPadding(0, 0, 0, 0)
            } else {
                multiRideFirst.visibility = View.GONE
                multiRideSecond.visibility = View.GONE
                mainHeaderContainer.setPadding(0, context.resources.getDimension(R.dimen.margin_30).toInt(), 0, 0)
                headerContentDirectAssignment.visibility = View.GONE
            }
        }
        circularProgressBarText.text = "0"
    }

    /**
     * Removes all markers and lines and blanks the tiles, so the previous stage never shows while
     * the new data loads.
     */
    private fun clearMapView(){
        val map = map ?: return
        map.clear()
        map.mapType = GoogleMap.MAP_TYPE_NONE
    }

    /**
     * These handlers only forward the stage, or its ride id, to the view model.
     */
    private fun onAvailableItemClickListener(dispatchingStage: DispatchingStage, timeToArrival: Int) {
        viewModel.sendAvailability(dispatchingStage, timeToArrival)
    }

    private fun onUnavailableItemClickListener(dispatchingStage: DispatchingStage) {
        viewModel.revokeAvailability(dispatchingStage)
    }

    private fun onRejectRideClickListener(dispatchingStage: DispatchingStage) {
        viewModel.rejectDispatchingRide(dispatchingStage.rideId)
    }

    /**
     * The context must be a FragmentActivity, or the cast throws ClassCastException.
     */
    private fun onAvailableSoonClickListener(dispatchingStage: DispatchingStage, arrivalTime: List<ArrivalTime>) {
        val routeManager = RouteManager()
        routeManager.launchAvaiableSoonActivity(context as FragmentActivity, dispatchingStage, arrivalTime, 164)
    }

    /**
     * Asks the view model for ride detail only once per binding. It needs a bound stage, a last
     * known driver position and a positive pickup duration, which is truncated to Int. For
     * example, a duration of 7 sends 7 with the driver's coordinates, while null or 0 sends
     * nothing and leaves the flag false so a later call can retry.
     */
    private fun getRideDetail() {
        if (hasRequestRideDetail) {
            return
        }
        val dispatchingStage = dispatchingStage ?: return
        val driverPosition = driverRepository.getLastPosition() ?: return
        val durationPickupMt = dispatchingStage.distanceData?.duration?.toInt()
        if (durationPickupMt != null && durationPickupMt > 0) {
            hasRequestRideDetail = true
            viewModel.getRideDetail(dispatchingStage.rideId, durationPickupMt, driverPosition.latitude, driverPosition.longitude)
        }
    }

    /**
     * Only swaps layouts. Sending the availability is left to startAvailabilityWith.
     */
    private fun startAvailability() {
        availableLayout.visibility = View.GONE
        assignmentLayout.visibility = View.VISIBLE
    }

    /**
     * Public reset of the layouts to the "not answered" state. For direct assignments, a
     * still-referenced timer is cancelled and the ride rejected.
     */
    fun stopAvailability() {
        availableLayout.visibility = View.VISIBLE
        assignmentLayout.visibility = View.GONE
        if(isDirectAssignment) {
            // Only a running countdown leads to a rejection
            countDownTimer?.let {
                it.cancel()
                rejectRide()
            }
        }
    }

    /**
     * Switches to the assignment layout and sends availability with the given time-to-arrival. It
     * does nothing before a stage is bound.
     */
    fun startAvailabilityWith(time: Int) {
        val dispatchingStage = dispatchingStage ?: return
        startAvailability()
        onAvailableItemClickListener(dispatchingStage, time)
    }

    /**
     * The timer reference is cleared first, so a following stopAvailability cannot reject the same
     * ride a second time. It runs from the countdown's onFinish and from stopAvailability.
     */
    private fun rejectRide() {
        countDownTimer = null
        countDownElapsedTime = 0L
        dispatchingStage?.apply { viewModel.rejectDispatchingRide(this.rideId) }
    }

    /**
     * Takes the detail answer; a null detail is ignored. The available-soon option shows only for
     * ordinary, non-booked offers that have at least one arrival time. Each call for a direct
     * assignment restarts the countdown from full: countdownAssignment 30 shows "30" and seeds
     * 30000 ms.
     */
    fun manageRideDetail(rideDetail: RideDetail?) {
        rideDetail ?: return
        this.rideDetail = rideDetail
        availableSoonContainer.visibility = if ((dispatchingStage?.isBooked == true) || isDirectAssignment || rideDetail.arrivalTime.isEmpty()) View.GONE else View.VISIBLE
        if (isDirectAssignment) {
            circularProgressBarText.text = rideDetail.countdownAssignment.toString()
            countDownElapsedTime = rideDetail.countdownAssignment * 1000L
            startCountDown()
        }

        // The stored ride price is divided by 100 before the Double conversion and formatting.
        val dividedPrice: Double = (rideDetail.ridePrice / 100).toDouble()
        val ridePrice = Utils.getPriceByLocate(dividedPrice, 1, 2, false)
        detailPrice.visibility = if(rideDetail.hasRidePrice) View.VISIBLE else View.GONE
        detailPrice.text = ridePrice
        // The forbidden-relaunch tag shows when the ride has no relaunch.
        detailForbiddenRelaunch.visibility = if(rideDetail.hasRelaunch) View.GONE else View.VISIBLE

        // Redraws the map so the detail's stops and polyline replace the center-only marker.
        drawMapData()
    }

    /**
     * Needs a bound stage and a known driver position, though only the pickup coordinates are
     * sent. The work runs on the io scheduler and the result is delivered on the main thread.
     * Success retries the detail request and updates the ETA label, and errors are swallowed so
     * the label keeps its text.
     */
    private fun getDistance() {
        val dispatchingStage = dispatchingStage ?: return
        val pickupLocation = dispatchingStage.pickup
        driverRepository.getLastPosition() ?: return
        driverRepository.getDistance(dispatchingStage.rideId, pickupLocation.latitude, pickupLocation.longitude)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result ->
                    getRideDetail()
                    setETAWith(result.duration)
                },
                { }
            )
    }

    /**
     * Clamps the ETA to at least 1: null, 0 and 1 all show "1", while 7 shows "7". The wording
     * depends on whether the stage is a direct assignment.
     */
    private fun setETAWith(etaInt: Int?) {
        val eta = if(etaInt != null && etaInt > 1) "$etaInt" else "1"
        val btnText = DriverApp.getInstance().getString(if (isDirectAssignment) R.string.accept_and_arrived_in else R.string.available_in_btn, eta)
        availableButton.setText(btnText)
    }

    /**
     * Uses the remaining time as the full length, so the bar starts at 0 percent. Any older timer
     * is cancelled before the new one starts. onFinish draws the bar full and then rejects the
     * ride.
     */
    private fun startCountDown() {
        countDownMaxTime = countDownElapsedTime
        countDownTimer?.cancel()

        circularProgressBar.progressMax = countDownProgressMaxValue
        countDownTimer = object : CountDownTimer(countDownMaxTime, countDownIntervalDuration) {
            override fun onTick(millisUntilFinished: Long) { setCountDownWith(millisUntilFinished) }
            override fun onFinish() { setCountDownWith(0); rejectRide() }
        }.start()
    }

    private fun setCountDownWith(milliseconds: Long) {
        countDownElapsedTime = milliseconds
        // Elapsed share times 100: with a maximum of 30000 and 12000 remaining, (30000 - 12000) /
        // 30000 * 100 = 60.
        val progressInPercent = (countDownProgressMaxValue * ((countDownMaxTime - milliseconds).toDouble()/countDownMaxTime)).toFloat()
        circularProgressBar.setProgressWithAnimation(progressInPercent, countDownIntervalDuration)
        // Whole seconds, rounded down: 12500 ms shows "12".
        val seconds = (milliseconds/1000L).toInt()
        circularProgressBarText.text = "$seconds"
    }

    /**
     * Draws only once both the map and the stage's map data exist. Because onMapReady and
     * manageRideDetail both call it, whichever runs last draws the fuller picture. Each call
     * clears the previous drawing and ends by fitting the camera to all markers.
     */
    private fun drawMapData() {
        val map = map ?: return
        val mapData = dispatchingStage?.mapData ?: return

        map.setMaxZoomPreference(mapData.maxZoom.toFloat())
        map.clear()
        val routeCoordinates = mutableListOf<LatLng>()
        val markers = mutableListOf<Marker>()

        val driverPosition = driverRepository.getLastPosition()

        // When known, the driver position starts the straight line to the first stop and gets its
        // own marker above the stop markers.
        val driverLocationPosition = if(driverPosition != null) LatLng(driverPosition.latitude, driverPosition.longitude) else null
        if(driverLocationPosition != null) {
            routeCoordinates.add(driverLocationPosition)
        }
        val driverLocation = if(driverLocationPosition != null)
            map.addMarker(MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_driver_position))
                .anchor(0.5f, 0.46f)
                .zIndex(2f)
                .position(driverLocationPosition)
            )
        else null
        if (driverLocation != null) markers.add(driverLocation)

        val info = rideDetail
        if (info != null) {
            for (i in info.stops.indices) {
                val coordinates = info.stops[i]
                val position = StopLatLng(coordinates.latitude, coordinates.longitude)
                // Only rides with at least two stops have a last stop. The single stop of a
                // one-stop ride gets the first-stop label.
                val isLastStop = (info.stops.size > 1) && (i == info.stops.size - 1)
                var distanceText = ""
                if (i == 0) {
                    routeCoordinates.add(LatLng(coordinates.latitude, coordinates.longitude))
                    val stopLocation = Location("gps").apply {
                        latitude = coordinates.latitude
                        longitude = coordinates.longitude
                    }

                    val driverPosition2 = driverRepository.getLastPosition()
                    val driverLocation = if(driverPosition2 != null)
                        Location("gps").apply {
                            latitude = driverPosition2.latitude
                            longitude = driverPosition2.longitude
                        }
                    else null
                    // Straight-line distance from driver to pickup in kilometres: 2500 m becomes
                    // 2.5. It is 0 when no driver position is known.
                    val distanceFromDriver = (driverLocation?.distanceTo(stopLocation) ?: 0f).toDouble()/1000
                    distanceText = DriverApp.getInstance().getString(R.string.pin_distance, distanceFromDriver)
                }
                if (isLastStop) {
                    // The last stop is labelled with the ride's own distance, divided by 1000,
                    // instead of a distance measured on the map.
                    distanceText = DriverApp.getInstance().getString(R.string.pin_distance, (info.distance/1000).toDouble())
                }
                val marker = MapUtils.addStopToMap(context, map, position, i, isLastStop, distanceText)
                markers.add(marker)
            }
            // Needs both the driver and the first stop to draw the straight driver-to-pickup line.
            if (routeCoordinates.size > 1) {
                map.drawPolyline(context, routeCoordinates)
            }
            // The ride route from the detail is drawn separately, with the extra flag set.
            if (info.polyline.isNotEmpty()) {
                map.drawPolyline(context, info.polyline, true)
            }
        }
        else {
            // Without detail, a single stop marker at the map data's center stands for the ride.
            val position = StopLatLng(mapData.centerCoordinate.latitude, mapData.centerCoordinate.longitude)
            val marker = MapUtils.addStopToMap(context, map, position, 0, false, "")
            markers.add(marker)
        }
        val width = mapView.width
        val height = mapView.height
        val padding = context.resources.getDimension(R.dimen.margin_16).toInt()
        // Fits the camera to the markers with margin_16 on every side, capped at the map data's
        // maximum zoom. The context must be an AppCompatActivity for this cast.
        map.centerMapWithPadding(context as AppCompatActivity, markers, width, height, padding, padding, padding, padding, mapData.maxZoom.toFloat())
    }

}

private const val TAG = "AvailableRideView"
