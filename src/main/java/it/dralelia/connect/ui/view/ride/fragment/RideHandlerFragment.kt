/*
 * Drives the ride-handling screen from RideHandlingViewModel: ride, step navigation, step
 * completion, driver position and polyline results. These become a header, a pager of
 * RideStepFragment instances, and Google Map markers and route lines. Each navigation updates
 * currentStepIndex, rebuilds markers for the shown steps, requests or redraws that step's cached
 * route and frames the camera on driver and stop markers. The map arrives asynchronously, drawing
 * methods return early until it is set, and onMapReady replays configureWith. Touching the map
 * area collapses the header; a second without touches expands it.
 */
package it.dralelia.connect.ui.view.ride.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import it.dralelia.connect.R
import it.dralelia.connect.entity.AnimalSize
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.entity.Step
import it.dralelia.connect.entity.TypeDetail
import it.dralelia.connect.entity.isCurrentStepTypeStart
import it.dralelia.connect.entity.isTypeHORE
import it.dralelia.connect.repository.RideRepository.NavDirection
import it.dralelia.connect.ui.components.TouchEventSpyFrameLayout
import it.dralelia.connect.ui.components.ViewSpyTouchEventObservable
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.drawPolyline
import it.dralelia.connect.ui.utils.error
import it.dralelia.connect.ui.utils.getHour
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.toDate
import it.dralelia.connect.ui.view.components.MapPulseAnimator
import it.dralelia.connect.ui.view.ride.getPosition
import it.dralelia.connect.ui.view.ride.maxCostFormatted
import it.dralelia.connect.ui.view.ride.paymentLabel
import it.dralelia.connect.ui.view.ride.typeLabel
import it.dralelia.connect.ui.widgets.PillView
import it.dralelia.connect.ui.widgets.RideHeaderView
import it.dralelia.connect.utilities.Dialogs
import it.dralelia.connect.utils.Utils
import it.dralelia.connect.utils.DraleLiaConnectManager
import it.dralelia.connect.utils.key
import it.dralelia.connect.utils.routing.Navigator
import java.util.concurrent.TimeUnit

class RideHandlerFragment : BaseRideFragment(), OnMapReadyCallback {
    /**
     * Markers of the shown steps in insertion order. addPolylineForMarkers routes from index 0 to
     * index 1, and at step 0 the driver marker is placed first.
     */
    private val stopsMarkers: MutableList<Marker> = mutableListOf()
    /**
     * Passenger markers keyed by passenger identifier. They are reused and moved between rebuilds
     * rather than recreated.
     */
    private val passengersMarkers: MutableMap<String, Marker> = mutableMapOf()
    private var currentStep: Step? = null
    /**
     * Index of the shown step; it stays -1 until navigateToStep first copies
     * ride.currentStepIndex.
     */
    private var currentStepIndex = -1
    /**
     * Set once updateMapPadding has applied padding, so configureHeader stops posting it.
     */
    private var mapConfigured = false
    private lateinit var headerView: RideHeaderView
    private lateinit var nextView: View
    private lateinit var prevView: View
    private lateinit var spyFrameLayout: TouchEventSpyFrameLayout
    lateinit var animationView: LottieAnimationView

    private var map: GoogleMap? = null
    private var driverMarker: Marker? = null
    private var currentStepPolyline : Polyline? = null
    private lateinit var footer: View
    lateinit var infoWindowAdapter: GoogleMap.InfoWindowAdapter
    /**
     * Becomes true once getCameraUpdate has built a bounds update. Until then each driver position
     * update and onMapReady try to frame the camera.
     */
    private var includeDriverPosition: Boolean = false
    var driverPulseAnimator: MapPulseAnimator? = null
    /**
     * Guards collapseHeader and expandHeader so a transition runs only on an actual state change.
     */
    private var headerCollapsed: Boolean = false
    private var autoCollapseDisposable: Disposable? = null
    private var autoExpandDisposable: Disposable? = null
    var passengersPulseAnimator : MutableMap<String, MapPulseAnimator> = mutableMapOf()
    private lateinit var passengerNameContainer: TextView
    private lateinit var clientCodeContainer: View
    private lateinit var clientCode: TextView
    private var helpView : View? = null
    private lateinit var callCta: View
    /**
     * Encoded route per step index. An empty string means nothing is cached yet for that step, and
     * null means the marker set-up in configureWith has not run.
     */
    private var stopsPolyline: Array<String>? = null

    /**
     * Only the shown step is saved. currentStepIndex restarts at -1 on a new instance and is
     * rebuilt from ride.currentStepIndex.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_STEP, currentStep)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With a restored step, the first navigation replaces the pager only if the new step
        // differs from it.
        currentStep = savedInstanceState?.getParcelable(STATE_STEP)

        observe(rideHandlingViewModel.ride, {
            configureWith(it)
        }, { it.printStackTrace() })

        observe(
            rideHandlingViewModel.stepNavigation,
            {
                // navigateToStep runs first so the markers that moveMap frames are already rebuilt
                // for the new index.
                navigateToStep(it.first, it.second)
                configureStepsFooter()
                moveMap()
            },
            {
                it.printStackTrace() },
            {
                bindStandardLoader(it)
            }
        )

        observe(rideHandlingViewModel.stepCompleted, {
            // When the start step completes, the cached route at index 0 is cleared so the next
            // rebuild requests it again.
            if (it.isTypeStart)
                stopsPolyline?.set(0, "")
            // closeRideOnComplete hands the end of the ride to the container.
            if (it.closeRideOnComplete) {
                container?.onRideEndRequested()
            }
        }, { error(it)}, {bindStandardLoader(it)})

        observe(rideHandlingViewModel.driverPosition, {
            updateDriverPosition(it)
        })

        observe(
            rideHandlingViewModel.getPolyline,
            {
                // Results of the getPolyline requests made in addPolylineForMarkers arrive here
                // and are cached for the current index.
                setStopPolylineWith(it)
            }
        )


        rideHandlingViewModel
            .observeStepNavigation()
        rideHandlingViewModel
            .observeDriverPosition()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // One PillView is inflated lazily and reused for every marker. For untitled markers both
        // methods return null, so the map falls back to its default info window.
        infoWindowAdapter = object : GoogleMap.InfoWindowAdapter {
            private val window: PillView by lazy {
                LayoutInflater.from(context).inflate(R.layout.map_pill_info_window, null) as PillView
            }

            override fun getInfoWindow(marker: Marker): PillView? {
                return if (marker.title != null) {
                    window.setText(marker.title)
                    window
                } else null
            }

            override fun getInfoContents(marker: Marker): View? {
                return null
            }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_ride_handler, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(this)

        headerView = view.findViewById<RideHeaderView>(R.id.header)

        prevView = view.findViewById(R.id.prev)
        nextView = view.findViewById(R.id.next)
        passengerNameContainer = view.findViewById(R.id.passenger_name)
        clientCodeContainer = view.findViewById(R.id.client_code_container)
        // Stays hidden until configureClientCode chooses between the client code and the passenger
        // name.
        clientCodeContainer.visibility = View.GONE
        clientCode = view.findViewById(R.id.client_code)
        callCta = view.findViewById(R.id.call_cta)

        prevView.click {
            rideHandlingViewModel.goToPrevStep()
        }

        nextView.click {
            rideHandlingViewModel.goToNextStep()
        }

        helpView = view.findViewById(R.id.help)
        helpView!!.click {
            container?.getRideHelp()
        }
        footer = view.findViewById(R.id.step_pager)

        spyFrameLayout = view.findViewById(R.id.touch_spy)

        animationView = view.findViewById<LottieAnimationView>(R.id.ride_handler_lav)

        // share() lets both subscriptions below use a single upstream subscription to the touch
        // events of spyFrameLayout.
        val observable = ViewSpyTouchEventObservable(spyFrameLayout).share()
        // Expands the header after touches have stopped for one second. startWith calls
        // expandHeader once at subscription, which changes layout only if headerCollapsed is still
        // true. debounce and throttleFirst emit on RxJava's computation scheduler by default,
        // hence observeOn(mainThread) before touching views.
        autoExpandDisposable = observable
            .debounce(1L, TimeUnit.SECONDS)
            .map { }
            .startWith(Unit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { expandHeader() }

        // Collapses the header on the first touch of each one-second window, so a touch hides it
        // until the debounce above fires.
        autoCollapseDisposable = observable
            .throttleFirst(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { collapseHeader() }

        headerCollapsed = false
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Both subscriptions edit this view's constraints, so they end with the view.
        autoCollapseDisposable?.dispose()
        autoExpandDisposable?.dispose()
    }

    /**
     * Runs for every ride emission and again from onMapReady. Header and footer are refreshed each
     * time, but markers are set up here only when stopsPolyline is still null and the ride has
     * stops.
     */
    private fun configureWith(ride: Ride) {
        configureHeader(ride)
        configureStepsFooter()
        if (this.stopsPolyline == null && ride.stops.size > 0) {
            // The new array also marks set-up as done. updateExternalMarkers draws nothing while
            // currentStepIndex is -1 or map is null; navigateToStep draws the markers later.
            stopsPolyline = Array(ride.steps.size, { i -> "" })
            updateExternalMarkers(ride, currentStepIndex)
        }
        if (ride.type_detail != null)
            configureLottieView(ride.type_detail!!)
        if (ride.id.isNotEmpty())
            // Only a ride with a non-empty id is stored as fullRide.
            rideHandlingViewModel.fullRide = ride
    }

    private fun configureLottieView(typeDetail: TypeDetail) {
        // Loads the animation from icon_url when present and hides the view otherwise.
        animationView.visibility =
            if (typeDetail.icon_url != null) {
                animationView.setAnimationFromUrl(
                    typeDetail.icon_url
                )
                View.VISIBLE
            } else View.GONE
    }

    private fun moveMap() {
        // Animates only when the map exists and a bounds update can be built.
        val map = map ?: return
        val cu = getCameraUpdate() ?: return
        map.animateCamera(cu)
    }

    /**
     * Returns null unless a step is being shown, a driver position is known and spyFrameLayout has
     * a positive measured size, which newLatLngBounds needs. The bounds cover the driver and every
     * stop marker with a margin_60 inset. Building them sets includeDriverPosition.
     */
    private fun getCameraUpdate(): CameraUpdate? {
        val context = context ?: return null
        val nav = rideHandlingViewModel.stepNavigation.value
        if (nav != null && nav.second != null) {
            val driverPosition = rideHandlingViewModel.driverPosition.value ?: return null
            val height = spyFrameLayout.height
            if (height <= 0) return null
            val width = spyFrameLayout.width
            if (width <= 0) return null
            val boundsBuilder = LatLngBounds.Builder()
                .include(LatLng(driverPosition.latitude, driverPosition.longitude))
            stopsMarkers.forEach { marker ->
                boundsBuilder.include(marker.position)
            }
            includeDriverPosition = true
            return CameraUpdateFactory.newLatLngBounds(
                boundsBuilder.build(),
                width,
                height,
                context.resources.getDimension(R.dimen.margin_60).toInt()
            )
        }
        return null
    }

    private fun updateDriverPosition(driverPosition: DriverPosition) {
        // Keeps trying to frame the camera until the first bounds update succeeds; after that only
        // the marker moves.
        if (!includeDriverPosition) {
            moveMap()
        }
        updateDriverMarker(driverPosition)
    }


    /**
     * Needs at least two stop markers and routes from the first to the second: the driver or
     * previous step, then the current step. An empty slot triggers a request whose result returns
     * through setStopPolylineWith; a cached route is drawn directly.
     */
    private fun addPolylineForMarkers() {
        // getOrNull skips indices outside the array, such as -1 or a step index past the step
        // count.
        if (this.stopsMarkers.size > 1 && stopsPolyline?.getOrNull(currentStepIndex) != null) {
            if(stopsPolyline!![currentStepIndex].isEmpty()) {
                val origin = stopsMarkers[0].position
                val destination = stopsMarkers[1].position
                rideHandlingViewModel.getPolyline(origin, destination)
            } else {
                drawPolylineForStep()
            }
        }
    }

    /**
     * Ignores empty results. Without an array it makes one just large enough for the current
     * index, so index 2 gives three slots. Exceptions such as an index of -1 on that array are
     * printed and the route is dropped.
     */
    private fun setStopPolylineWith(stringPolyline: String) {
        try {
            if (stringPolyline.isNotEmpty()) {
                if (this.stopsPolyline == null)
                    this.stopsPolyline = Array(currentStepIndex + 1, {i -> ""})
                this.stopsPolyline!![currentStepIndex] = stringPolyline
                drawPolylineForStep()
            }
        } catch (ex : Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Swaps in the new line only when drawPolyline returns one.
     */
    private fun drawPolylineForStep() {
        val context = context ?: return
        if (stopsPolyline!![currentStepIndex].isNotEmpty() && map !== null) {
            val polyline =
                map!!.drawPolyline(context, stopsPolyline!![currentStepIndex], true)
            if (polyline != null) {
                currentStepPolyline?.remove()
                currentStepPolyline = polyline
            }
        }
    }

    /**
     * Synchronized on the fragment so two calls of this method cannot interleave marker removal
     * and creation.
     */
    private fun updateExternalMarkers(ride : Ride, stepIndex : Int) {
      synchronized(this) {
          if (stepIndex < 0) return@synchronized
          val map = map ?: return@synchronized
          val passengersToRemove = HashSet<String>()
          val stepToRemove = HashSet<String>()
          // The driver marker may sit in stopsMarkers but stays on the map; only step markers are
          // removed.
          stopsMarkers.forEach { if (it != driverMarker) it.remove() }
          stopsMarkers.clear()

          rideHandlingViewModel.driverPosition.value?.let { updateDriverMarker(it) }
          if (stepIndex == 0)
              // At step 0 the driver marker comes first, so the route runs from the driver to the
              // first step.
              driverMarker?.let { stopsMarkers.add(it) }

          val currentStepTypeStart = ride.isCurrentStepTypeStart()
          // A start-type ride shows every step and caches the whole ride polyline; otherwise only
          // the previous and current steps are shown. For example, stepIndex 3 shows steps 2 and
          // 3, and stepIndex 0 shows only step 0.
          val startIndex = if (currentStepTypeStart) 0 else Math.max(0, stepIndex - 1)
          val endIndex =
              if (currentStepTypeStart) {
                setStopPolylineWith(ride.polyline)
                  ride.steps.size - 1
              } else stepIndex
          if (ride.steps.isNotEmpty() && startIndex <= endIndex)
              (startIndex..endIndex).forEach { index ->
                  val step = ride.steps[index]
                  step.passengers.forEach { passenger ->
                      val position = passenger.getPosition() ?: return@forEach
                      val passengerIdentifier = passenger.identifier ?: return@forEach
                      // passengersToRemove collects identifiers seen in the range. After the loop,
                      // every passenger marker and animator whose key is missing from it is
                      // dropped.
                      passengersToRemove.add(passengerIdentifier)
                      var passengerMarker = passengersMarkers.get(passengerIdentifier)
                      // A new passenger gets a marker plus a pulse animator. The animator's lambda
                      // looks up the current marker for that identifier.
                      if (passengerMarker == null) {
                          val options = initMarker(
                              R.drawable.ic_map_passenger_position,
                              anchorY = 0.46f
                          ).zIndex(1f).position(position)
                          passengerMarker =
                              map.addMarker(options)
                          passengerMarker?.let { passengersMarkers[passengerIdentifier] = it }
                          passengersPulseAnimator[passengerIdentifier] =
                              MapPulseAnimator(map) { passengersMarkers[passengerIdentifier]?.position }
                      } else passengerMarker.position = position
                  }

                  val stepPosition = step.getPosition() ?: return@forEach
                  // Steps with the same position and type share one marker; stepToRemove holds the
                  // keys already drawn.
                  val stepKey: String = stepPosition.key().plus(step.type)
                  if (stepKey in stepToRemove)
                      return@forEach
                  stepToRemove.add(stepKey)
                  var options: MarkerOptions? = null
                  val delivery = ride.extra.delivery
                  // Z order puts passengers at 1, departures at 2, stops at 3 and destinations at
                  // 4. Delivery rides use pickup and dropoff icons. A departure gets the ride hour
                  // as title only for a booked ride, and only titled markers get the pill window.
                  when (step.type) {
                      Step.Type.DEPARTURE,
                      Step.Type.START -> options =
                          initMarker(
                              if (delivery) R.drawable.ic_map_pickup else R.drawable.ic_map_departure,
                              anchorY = 0.92f
                          ).zIndex(2f).title(
                              ride.getHour()?.let { if (ride.booked) it else null })

                      Step.Type.STOP -> options =
                          initMarker(R.drawable.ic_map_place, anchorY = 0.92f).zIndex(3f)
                      Step.Type.DESTINATION -> options = initMarker(
                          if (delivery) R.drawable.ic_map_dropoff else R.drawable.ic_map_destination,
                          anchorY = 0.92f
                      ).zIndex(4f)
                      else -> {}
                  }

                  // Other step types create no marker. Each created marker opens its info window
                  // at once and joins stopsMarkers in step order.
                  if (options != null)
                      map.addMarker(
                          options.position(stepPosition)
                      )?.run {
                          showInfoWindow()
                          stopsMarkers.add(this)
                      }
              }
          // The old route is removed before a cached or requested one replaces it.
          currentStepPolyline?.remove()
          addPolylineForMarkers()

          // Drop markers and animators of passengers no longer in the shown steps
          val markersIterator = passengersMarkers.iterator()
          while (markersIterator.hasNext()) {
              val entry = markersIterator.next()
              if (!passengersToRemove.contains(entry.key)) {
                  markersIterator.remove()
                  entry.value.remove()
              }
          }
          // Animators follow the same rule as the markers and are destroyed, not just dropped.
          val itr = passengersPulseAnimator.iterator()
          while (itr.hasNext()) {
              val e = itr.next()
              if (!passengersToRemove.contains(e.key)) {
                  itr.remove()
                  e.value.destroy()
              }
          }
      }
    }

    private fun collapseHeader() {
        // Attaching the header's bottom to the parent top moves the whole header above the visible
        // area.
        if (headerCollapsed) return
        headerCollapsed = true
        updateConstraint {
            it.connect(R.id.header, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            it.clear(R.id.header, ConstraintSet.TOP)
        }
    }

    /**
     * The default anchor puts the bottom centre of the icon on the coordinate. Callers pass 0.92
     * for pins and 0.46 for driver and passenger icons.
     */
    private fun initMarker(
        pin: Int,
        anchorX: Float = 0.5f,
        anchorY: Float = 1f
    ): MarkerOptions {
        return MarkerOptions()
            .icon(BitmapDescriptorFactory.fromResource(pin))
            .anchor(anchorX, anchorY)
    }

    private fun expandHeader() {
        // Reattaches the header top to the parent top and drops the bottom link, restoring its
        // place.
        if (!headerCollapsed) return
        headerCollapsed = false
        updateConstraint {
            it.connect(R.id.header, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            it.clear(R.id.header, ConstraintSet.BOTTOM)
        }
    }

    /**
     * Edits a copy of the root's current constraints and animates the change. It does nothing when
     * the root is not a ConstraintLayout.
     */
    private fun updateConstraint(edit: (ConstraintSet) -> Unit) {
        val root = view as? ConstraintLayout ?: return
        val set = ConstraintSet().also { it.clone(root) }
        edit(set)
        TransitionManager.beginDelayedTransition(root)
        set.applyTo(root)
    }

    private fun configureHeader(ride: Ride) {
        headerView.setBackButtonVisibility(ride.showBackButton)
        headerView.setTitle(ride.typeLabel())
        headerView.setPillText(ride.paymentLabel())
        headerView.setBlind(ride.extra.blind)
        headerView.setWheelchair(ride.extra.wheelchair)
        headerView.setDelivery(ride.extra.delivery)
        headerView.setPet(ride.extra.animalSize != AnimalSize.None)
        headerView.setBooked(if (ride.booked) ride.rideDate?.toDate() else null)
        // For a delivery the else branch evaluates null ?: 0, so 0 is passed.
        headerView.setPassengers(if (!ride.extra.delivery) ride.passengerNum else null ?: 0)
        headerView.setBags(ride.extra.bags)
        headerView.setStops(ride.stops.size)
        headerView.setPrice(ride.maxCostFormatted())
        headerView.setBuoni(ride.extra.voucher_taxi)
        headerView.setNote(ride.notes)
        headerView.infoListener = {
            container?.onRideInfoRequested()
        }
        // Going back from a SCHEDULED ride clears the active-ride flag; other states are only
        // logged before going home.
        headerView.backListener = {
            if (ride.state == Ride.State.SCHEDULED) {
                DraleLiaConnectManager.getInstance().setHasActiveRide(false, "")
            } else Log.i("RideHandlerFragment", ride.state.value.toString())
            Navigator.launchHome(activity as AppCompatActivity)
        }
        // Padding is posted on every header refresh until updateMapPadding finds a map and a ride
        // with an id.
        if (!mapConfigured) {
            updateMapPadding()
        }
    }

    private fun configureStepsFooter() {
        // INVISIBLE keeps the arrows' space when there is no step that way; a start-type ride
        // hides both with GONE.
        prevView.visibility =
            if (rideHandlingViewModel.hasPrevStep()) View.VISIBLE else View.INVISIBLE
        nextView.visibility =
            if (rideHandlingViewModel.hasNextStep()) View.VISIBLE else View.INVISIBLE

        val ride = rideHandlingViewModel.ride.value
        if (ride !== null &&  ride.isCurrentStepTypeStart()) {
            prevView.visibility = View.GONE
            nextView.visibility = View.GONE
        }
        // Call controls appear only for a passenger with a non-empty name. All three views open
        // the same call flow.
        val passenger = rideHandlingViewModel.getPassengerToCall()
        if (passenger === null || passenger.name === null || passenger.name.isEmpty()) {
            callCta.visibility = View.GONE
            passengerNameContainer.visibility = View.GONE
            this.clientCodeContainer.visibility = View.GONE
        }
        else {
            passengerNameContainer.text = passenger.name
            clientCode.text = passenger.name
            callCta.visibility = View.VISIBLE
            passengerNameContainer.visibility = View.VISIBLE
            callCta.click {
                askConfirmationIfNeededBeforeCallPassenger(passenger)
            }
            passengerNameContainer.click {
                askConfirmationIfNeededBeforeCallPassenger(passenger)
            }
            clientCodeContainer.click {
                askConfirmationIfNeededBeforeCallPassenger(passenger)
            }

            configureClientCode()

        }
    }

    /**
     * isTypeHORE rides show the client code box in place of the passenger name. Its end margin,
     * converted to pixels, is 10dp when the call button is gone and 60dp otherwise.
     */
    private fun configureClientCode() {
        val ride = rideHandlingViewModel.ride.value
        val active : Boolean = ride?.isTypeHORE() ?: false
        clientCodeContainer.visibility = if (active) View.VISIBLE else View.GONE
        passengerNameContainer.visibility = if (active) View.GONE else View.VISIBLE
        val params = clientCodeContainer.layoutParams as ViewGroup.MarginLayoutParams

        params.marginEnd = Utils.convertDpToPixel(
            if (callCta.visibility == View.GONE) 10F else 60F,
            context).toInt()
        clientCodeContainer.layoutParams = params
    }

    private fun askConfirmationIfNeededBeforeCallPassenger(passenger: Step.Passenger) {
        val context = context ?: return
        Dialogs.showCallPassengerDialogIfNeeded(context) {
            rideHandlingViewModel.getMaskedNumberForCall(passenger)
        }
    }

    private fun navigateToStep(navDirection: NavDirection, step: Step?) {
        // A null step changes nothing, not even currentStep.
        if (step == null) return
        val ride = rideHandlingViewModel.ride.value
        if (ride != null) {
            // The first navigation takes the ride's own index.
            if (currentStepIndex == -1) currentStepIndex = ride.currentStepIndex
            // The direction moves the index only once a step has been shown, including one
            // restored from saved state. The index is then clamped: below 0 becomes 0, and past
            // the last step it falls back to ride.currentStepIndex. For example, with 3 steps at
            // index 2, NEXT gives 3, which is reset.
            if (currentStep != null) {
                when (navDirection) {
                    NavDirection.PREV -> currentStepIndex--
                    NavDirection.NEXT -> currentStepIndex++
                    else -> {}
                }
                if (currentStepIndex < 0) {
                    currentStepIndex = 0
                } else if (currentStepIndex > ride.steps.size - 1) currentStepIndex =
                    ride.currentStepIndex
            }
            updateExternalMarkers(ride, currentStepIndex)
        }
        // The first step is placed without animation and a different step slides in. An equal step
        // leaves the pager as it is.
        if (currentStep == null)
            updateStep(
                RideStepFragment.newInstance(
                    step
                )
            )
        else if (currentStep != step)
            animateStep(
                navDirection, RideStepFragment.newInstance(
                    step
                )
            )
        currentStep = step
    }

    private fun animateStep(navDirection: NavDirection, nextStepFragment: RideStepFragment) {
        val inAnimation: Int;
        val outAnimation : Int;
        // PREV slides the new step in from the left; any other direction slides it in from the
        // right.
        if (navDirection == NavDirection.PREV) {
            inAnimation = R.anim.slide_in_from_left;
            outAnimation = R.anim.slide_out_to_right;
        }
        else {
            inAnimation = R.anim.slide_in_from_right;
            outAnimation = R.anim.slide_out_to_left
        }

        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(inAnimation, outAnimation)
            .replace(R.id.step_pager, nextStepFragment)
            .commit()
    }

    private fun updateStep(nextStepFragment: RideStepFragment) {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.step_pager, nextStepFragment)
                .commit()
    }


    override fun onMapReady(googleMap: GoogleMap) {
        // Turns off the location button, location layer, toolbar and zoom buttons, and keeps
        // scroll and zoom gestures. Zoom is capped at 17.
        googleMap.uiSettings.run {
            isMyLocationButtonEnabled = false
            googleMap.isMyLocationEnabled = false
            isMapToolbarEnabled = false
            isZoomControlsEnabled = false
            isScrollGesturesEnabled = true
            isZoomGesturesEnabled = true
        }
        googleMap.setMaxZoomPreference(17f)
        // Pulse animators run only while the camera is idle: they pause when a move starts and
        // resume, or start, when it stops.
        googleMap.setOnCameraIdleListener {
            driverPulseAnimator?.let {
                if (it.isStarted())
                    it.resume()
                else it.start()
            }
            synchronized(googleMap) {
                passengersPulseAnimator.forEach {
                    it.value.apply {
                        if (this.isStarted())
                            this.resume()
                        else this.start()
                    }
                }
            }
        }
        googleMap.setOnCameraMoveStartedListener {
            driverPulseAnimator?.pause()
            synchronized(googleMap) {
                passengersPulseAnimator.forEach { it.value.pause() }
            }
        }
        // Until a bounds update exists, the camera jumps to the bounds or to zoom 16 on the
        // driver. With no driver position it only zooms to 16.
        if (!includeDriverPosition) {
            val driverPosition = rideHandlingViewModel.driverPosition.value
            if (driverPosition != null) {
                googleMap.moveCamera(
                    getCameraUpdate() ?: CameraUpdateFactory.newLatLngZoom(
                        LatLng(driverPosition.latitude, driverPosition.longitude), 16f)
                )
            } else googleMap.moveCamera(
                CameraUpdateFactory.zoomTo(16f)
            )
        }
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        googleMap.setInfoWindowAdapter(infoWindowAdapter)
        // map is set after the listeners and adapter, then configureWith is replayed because
        // earlier ride emissions could draw no markers.
        map = googleMap

        rideHandlingViewModel.ride.value?.run(::configureWith)
    }

    private fun updateMapPadding() : Boolean {
        // Queues the work on the main looper and returns whether it was queued. It leaves
        // mapConfigured false until context, help view, map and a ride with a non-empty id exist.
        // Padding keeps map content below the help button and above the footer, then the camera is
        // reframed.
        return Handler(Looper.getMainLooper()).post {
            val context = context ?: return@post
            if (helpView == null) return@post
            val googleMap = map ?: return@post
            val ride = rideHandlingViewModel.ride.value ?: return@post
            if (ride.id.isEmpty()) return@post
            mapConfigured = true
            googleMap.setPadding(
                context.resources.getDimension(R.dimen.margin_8).toInt(),
                helpView!!.bottom,
                context.resources.getDimension(R.dimen.margin_8).toInt(), footer.height + context.resources.getDimension(R.dimen.margin_8).toInt()
            )
            moveMap()
        }
    }

    private fun updateDriverMarker(position: DriverPosition) {
        // The driver marker and its pulse animator are created once; later calls only move the
        // marker.
        val map = map ?: return
        val latLng = LatLng(position.latitude, position.longitude)
        if (driverMarker != null) {
            driverMarker?.position = latLng
        } else {
            driverMarker = map.addMarker(
                initMarker(
                    R.drawable.ic_map_driver_position,
                    anchorY = 0.46f
                ).zIndex(1f).position(latLng)
            )
            driverPulseAnimator = MapPulseAnimator(map) { driverMarker?.position }
        }
    }

    companion object {
        const val STATE_STEP = "STATE_STEP"
    }
}

private const val TAG = "RideHandlerFragment"
