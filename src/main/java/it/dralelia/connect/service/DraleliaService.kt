/*
 * Runs as a foreground service that uploads the driver's GPS position, tracks parking areas and
 * relays ride-dispatch messages received over MQTT. Callers use the companion's action* helpers,
 * which send intents to onStartCommand; that method promotes the service to the foreground and
 * then starts or stops tracking, MQTT or the parking dialog timer. Each fused location fix first
 * goes through manageParking, which uses a four-slot parking history and three countdown timers.
 * It then goes through manageLocation, which throttles uploads by time and distance. A 30-second
 * Rx timer re-sends the last uploaded fix so the server keeps getting updates while the driver
 * stands still.
 */
package it.dralelia.connect.service

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.CountDownTimer
import android.os.IBinder
import android.os.Looper
import android.util.Log

import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleService

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson

import dagger.android.AndroidInjection

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import it.dralelia.connect.R
import it.dralelia.connect.database.ParkingRepository
import it.dralelia.connect.database.model.Parking
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.entity.old.TaxiCompany
import it.dralelia.connect.framework.api.onErrorCheckRetrofitException
import it.dralelia.connect.framework.mqtt.MqttMessage
import it.dralelia.connect.framework.mqtt.DraleliaMqttHelper
import it.dralelia.connect.framework.mqtt.model.MqttPosition
import it.dralelia.connect.framework.mqtt.model.MqttPositionRequest.Companion.toPosition
import it.dralelia.connect.logEvents.Events
import it.dralelia.connect.logEvents.EventsManager
import it.dralelia.connect.managers.dispatching.DispatchingManager
import it.dralelia.connect.managers.dispatching.model.DispatchingOrigin
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.services.GpsServices
import it.dralelia.connect.utils.ConfigurationManager
import it.dralelia.connect.utils.MySharedPreferences
import it.dralelia.connect.utils.ParkingUtils
import it.dralelia.connect.utils.DraleLiaConnectManager
import it.dralelia.connect.utils.secure
import it.dralelia.mqtt.MqttClient

import java.util.concurrent.TimeUnit
import java.util.logging.Logger

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.mapNotNull

/**
 * Injected fields are lateinit and are only usable after AndroidInjection.inject runs in onCreate,
 * so no command or callback may touch them earlier.
 */
class DraleliaService : LifecycleService(), CoroutineScope {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var parkingRepository: ParkingRepository

    @Inject
    lateinit var fileLogger: Logger

    @Inject
    lateinit var mEventsManager: EventsManager

    @Inject
    lateinit var mGpsServices: GpsServices

    @Inject
    lateinit var mMqttHelper: DraleliaMqttHelper

    @Inject
    lateinit var mySharedPreferences: MySharedPreferences

    @Inject
    lateinit var mDriverRepository: DriverRepository

    @Inject
    lateinit var dispatchingManager: DispatchingManager

    /**
     * Holds the client that currently has locationCallback registered; null means no location
     * updates are active.
     */
    private var fusedLocationClientLow: FusedLocationProviderClient? = null
    /**
     * Periodic re-send subscription; null or disposed means startTrack may create a new one.
     */
    private var timer: Disposable? = null
    private val mNotificationBuilder = DraleliaNotificationBuilder
    /**
     * Written on every manageLocation call as speed above SPEED_LIMIT.
     */
    private var mSpeedIsHigh = false
    private var mFirstPosition = true
    /**
     * Parking areas mirrored from the repository's LiveData; null until the first emission, and it
     * is passed as is to ParkingUtils.getCurrentParking.
     */
    var parkings: List<Parking>? = null
    /**
     * Holds location.time of the last non-forced upload, not the wall-clock time, and
     * locationCanBeSent compares against it.
     */
    var lastSendTime: Long = 0
    /**
     * Supervisor scope on the IO dispatcher that runs the dispatching collector; onDestroy cancels
     * it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job


    /**
     * The last fix accepted for upload; the re-send timer uses it, and while it is null every fix
     * passes locationCanBeSent.
     */
    var lastPositionSent: Location? = null
    /**
     * While true, manageLocation refuses every upload, forced or not; manageParking resets it to
     * false on each parking state change.
     */
    private var isParkingNotConfirmed = false
    /**
     * Newest and oldest entries of lastParkings at the last state change; the timers and
     * sendParkingEnter read them later.
     */
    private var enterParking: Parking? = null
    private var exitParking: Parking? = null
    /**
     * Starts after entering or switching parking areas and logs the remaining seconds once per
     * second for 30 seconds.
     */
    private val parkingEnterTimer = object : CountDownTimer(PARKING_ENTER_MILLIS, SECONDS_TO_MILLIS) {
        override fun onTick(millisUntilFinished: Long) {
            Log.i(TAG, "[ENTER PARKING] Seconds Left: ${millisUntilFinished / SECONDS_TO_MILLIS}")
        }

        // Reads the stored last position when the timer ends, not the fix that started the timer.
        override fun onFinish() {
            val lastPosition = mySharedPreferences.lastPosition
            exitParking?.let { sendParkingExit(it._id, lastPosition) }
            ParkingReceiver.broadcast(true)
        }
    }

    /**
     * Starts when the history reports NOT_PARKED; after 60 seconds it reports an exit for the
     * oldest parking in the history and broadcasts false.
     */
    private val parkingExitTimer = object : CountDownTimer(PARKING_EXIT_MILLIS, SECONDS_TO_MILLIS) {
        override fun onTick(millisUntilFinished: Long) {
            Log.i(TAG, "[EXIT PARKING] Seconds left: ${millisUntilFinished / SECONDS_TO_MILLIS}")

        }

        override fun onFinish() {
            exitParking?.let {
                sendParkingExit(it._id, mySharedPreferences.lastPosition)
            }
            ParkingReceiver.broadcast(false)
        }
    }
    /**
     * Runs for 300 seconds after START_PARKING_DIALOG_TIMER_ACTION, then broadcasts true.
     */
    private val parkingDialogTimer =
        object : CountDownTimer(PARKING_DIALOG_MILLIS, SECONDS_TO_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                Log.i(TAG, "[DIALOG PARKING] Seconds Left: ${millisUntilFinished / SECONDS_TO_MILLIS}")
            }

            override fun onFinish() {
                ParkingReceiver.broadcast(true)
            }
        }
    /**
     * True means the next fix also queries the parking API; checkParkingApi clears it and
     * exitParkingAndClear sets it again.
     */
    private var shouldCheckParkingApi = true

    companion object {
        const val TAG = "DraleliaService"

        /**
         * Must be assigned before actionStopTrack or either actionStopService is called, or Kotlin
         * throws UninitializedPropertyAccessException.
         */
        lateinit var myEventsManager: EventsManager

        /**
         * Size of lastParkings; addParking shifts exactly four slots.
         */
        private const val MAX_PARKING_IDS = 4

        // STANDARD
        private const val START_TRACK_ACTION = "DRALELIA.ACTION.START_TRACK"
        private const val STOP_TRACK_ACTION = "DRALELIA.ACTION.STOP_TRACK"
        private const val STOP_SERVICE_ACTION = "DRALELIA.ACTION.STOP_SERVICE"

        private const val STOP_MQTT = "DRALELIA.ACTION.STOP_MQTT"
        private const val START_MQTT_ONLY_ACTION = "DRALELIA.ACTION.START_MQTT_ONLY"

        private const val START_PARKING_DIALOG_TIMER_ACTION =
            "DRALELIA.ACTION.START_PARKING_DIALOG_TIMER"

        /**
         * 15 km/h converted to metres per second, which is about 4.17 m/s, the unit Location.speed
         * uses.
         */
        private const val SPEED_LIMIT = 15f / 3.6f
        /**
         * Upload rules: no upload within 5 s of the last one; after that, upload when the driver
         * moved at least 50 m, or when 30 s have passed. The 30 s value is also the re-send timer
         * period.
         */
        private const val SEND_LOCATION_MAX_TIME_MILLIS: Long = 30000
        private const val SEND_LOCATION_MIN_TIME_MILLIS: Long = 5000
        private const val SEND_LOCATION_THRESHOLD_METERS = 50
        private const val PARKING_ENTER_MILLIS: Long = 30000
        private const val PARKING_ENTER_SECONDS = 30
        private const val PARKING_EXIT_MILLIS: Long = 60000
        private const val PARKING_EXIT_SECONDS = 60

        /**
         * 300 000 ms is five minutes.
         */
        private const val PARKING_DIALOG_MILLIS: Long = 300000
        private const val PARKING_DIALOG_SECONDS = 300

        private const val SECONDS_TO_MILLIS: Long = 1000

        // This is the customized User Interval
        private const val INTERVAL = 5000.toLong()
        // This is the User Interval but set as fastest Interval
        private const val FASTED_INTERVAL = 5000.toLong()
        /**
         * Zero displacement asks for fixes every interval even when the device has not moved.
         */
        private const val SMALLEST_DISPLACEMENT = 0f

        /**
         * Any exception from building or starting the intent is caught and discarded, so callers
         * never see a failure.
         */
        fun actionStartMqtt(context: Context?) {
            try {
                context?.let {
                    Intent(it, DraleliaService::class.java).apply { action =
                        START_MQTT_ONLY_ACTION
                    }.also { intent ->
                        startService(it, intent)
                    }
                }
            } catch (e: Exception) {
            }
        }

        fun actionStopMqtt(context: Context?) {
            context?.let {
                Intent(it, DraleliaService::class.java).apply { action = STOP_MQTT }.also { intent ->
                    startService(it, intent)
                }
            }
        }

        /**
         * Both fine and coarse location must be granted; either one alone returns false.
         */
        private fun isLocationPermitted(context: Context): Boolean {
            val permission1 =
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            val permission2 = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            return permission1 == PackageManager.PERMISSION_GRANTED && permission2 == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Does nothing if the context is null or a permission is missing. forceTrack skips the
         * company tracking rule but not the permission check.
         */
        fun actionStartTrack(context: Context?, forceTrack: Boolean = false) {
            context ?: return

            if (!isLocationPermitted(context)) {
                Log.w(TAG, "Local authorization not granted")
                return
            } else {
                Log.i(TAG, "Local authorization granted")
            }

            if (forceTrack || isTrackingPermitted())
                Intent(context, DraleliaService::class.java).apply {
                    action = START_TRACK_ACTION
                }.also { intent ->
                    startService(context, intent)
                }
        }

        /**
         * Returns false only when the company's tracking rule passes
         * isAtMost(TRACKING_SERVICE_FOR_AVAILABILITY) and there is no active ride. A missing
         * company, rules or trackingService makes the comparison non-true, so tracking is allowed.
         */
        fun isTrackingPermitted(): Boolean {
            val hasActiveRide = DraleLiaConnectManager.getInstance().hasActiveRide()
            val sharedPreferences = ConfigurationManager.getInstance().sharedPreferences
            return !(sharedPreferences.taxiCompany?.rules?.trackingService?.isAtMost(
                TaxiCompany.Rules.TrackingService.TRACKING_SERVICE_FOR_AVAILABILITY
            ) == true && !hasActiveRide)
        }

        fun actionStopTrack(activity: FragmentActivity?) {
            activity?.let {
                myEventsManager.trackEvent(Events.actionStopTrack())
                Intent(it, DraleliaService::class.java).apply { action =
                    STOP_TRACK_ACTION
                }.also { intent ->
                    startService(it, intent)
                }
            }
        }

        /**
         * Sends the stop intent before finishing, so the activity is still a valid context when
         * startForegroundService runs.
         */
        fun actionStopService(activity: FragmentActivity?, close: Boolean = false) {
            activity?.let {
                myEventsManager.trackEvent(Events.actionStopService())
                Intent(it, DraleliaService::class.java).apply {
                    action = STOP_SERVICE_ACTION
                }.also { intent ->
                    startService(it, intent)
                }
                if (close)
                    it.finish()
            }
        }

        /**
         * Context variant for callers that are not activities; it never finishes anything.
         */
        fun actionStopService(context: Context?) {
            context?.let {
                myEventsManager.trackEvent(Events.actionStopService())
                Intent(it, DraleliaService::class.java).apply {
                    action = STOP_SERVICE_ACTION
                }.also { intent ->
                    startService(it, intent)
                }
            }
        }

        fun actionStartParkingDialogTimer(context: Context?) {
            context?.let {
                Intent(it, DraleliaService::class.java).apply {
                    action = START_PARKING_DIALOG_TIMER_ACTION
                }.also { intent ->
                    startService(it, intent)
                }
            }
        }

        /**
         * Every action goes through startForegroundService, so onStartCommand must call
         * startForeground promptly, and it does so first.
         */
        private fun startService(context: Context, service: Intent) {
            ContextCompat.startForegroundService(context, service)
        }
    }

    @SuppressLint("CheckResult")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // startServiceForeground runs for every command, including stop commands, so the
        // foreground-start requirement holds whichever action arrives.
        super.onStartCommand(intent, flags, startId)
        startServiceForeground()

        // A null intent or null action is how the system restarts a START_STICKY service. Tracking
        // and MQTT are then restored from the saved company settings instead of from a command.
        if (intent == null || intent.action == null) {
            fileLogger.info("[SERVICE] recreate")
            if (isTrackingPermitted())
                startTrack()
            val sharedPreferences = mySharedPreferences.taxiCompany
            if (sharedPreferences != null && sharedPreferences.needMqtt()) {
                mMqttHelper.startMqttConnection {
                    onMessageReceived(it)
                }
            }
            return START_STICKY
        } else {
            fileLogger.info("[SERVICE] command: ${intent.action}")
            when (intent.action) {
                STOP_TRACK_ACTION -> {
                    mEventsManager.trackEvent(Events.serviceReceiveCommand(STOP_TRACK_ACTION))
                    Log.i(TAG, "Received action: STOP_TRACK_ACTION ")
                    // With MQTT still connected, only location tracking stops and the service
                    // stays alive for messages; otherwise the whole service shuts down.
                    if (DraleliaMqttHelper.isMqttConnected)
                        stopFusedLocationTrack()
                    else
                        killService()
                }

                START_TRACK_ACTION -> {
                    mEventsManager.trackEvent(Events.serviceReceiveCommand(START_TRACK_ACTION))
                    Log.i(TAG, "Received action: START_TRACK_ACTION ")
                    startTrack()
                }

                STOP_SERVICE_ACTION -> {
                    mEventsManager.trackEvent(Events.serviceReceiveCommand(STOP_SERVICE_ACTION))
                    Log.i(TAG, "Received action: STOP_SERVICE_ACTION")
                    killService()
                }

                START_MQTT_ONLY_ACTION -> {
                    mEventsManager.trackEvent(Events.serviceReceiveCommand(START_MQTT_ONLY_ACTION))
                    // Messages from the connection are passed to onMessageReceived; that method is
                    // marked as running on a worker thread.
                    mMqttHelper.startMqttConnection {
                        onMessageReceived(it)
                    }
                }

                STOP_MQTT -> {
                    mEventsManager.trackEvent(Events.serviceReceiveCommand(STOP_MQTT))
                    mMqttHelper.stopMqttConnection()
                }

                START_PARKING_DIALOG_TIMER_ACTION -> {
                    Log.d(TAG, "Received action: START_DIALOG_TIMER_ACTION ")
                    startParkingDialogTimer()
                }
            }
            // Unknown actions fall through the when and are ignored, but the service still stays
            // sticky.
            return START_STICKY
        }
    }

    /**
     * Stops MQTT and location first, then reports a parking exit and clears timers, and only then
     * leaves the foreground and stops itself.
     */
    private fun killService() {
        mMqttHelper.stopMqttConnection()
        stopFusedLocationTrack()
        exitParkingAndClear()
        stopService()
    }

    override fun onCreate() {
        super.onCreate()
        // Must come right after super.onCreate and before any use of an injected field below.
        AndroidInjection.inject(this)

        // Collects dispatching stages for as long as the service scope lives and acknowledges over
        // MQTT only those whose origin is MQTT. Stages added in onMessageReceived are tagged that
        // way.
        scope.launch {
            dispatchingManager.newDispatchingStagesPerSource
                .mapNotNull { (origin, stage) ->
                    if (origin != DispatchingOrigin.MQTT) return@mapNotNull null
                    return@mapNotNull stage
                }.collect {
                    mMqttHelper.sendNewRideAck(it.id)
                }
        }

        mFirstPosition = true
        // LifecycleService is the lifecycle owner here, so the observer stops receiving updates
        // when the service is destroyed.
        parkingRepository.parkings.observe(this) {
            parkings = it
        }
    }

    override fun onDestroy() {
        // Cancelling the scope ends the dispatching collector; the LiveData observer is removed by
        // the lifecycle itself.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Binding is not supported; only started commands control the service.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    private fun stopService() {
        // Passing true also removes the persistent notification shown by startServiceForeground.
        stopForeground(true)
        stopSelf()
    }

    /**
     * Can be called again safely: the re-send timer is created only when none is live, and any
     * earlier location registration is removed before a new one is added.
     */
    private fun startTrack() {
        mEventsManager.trackEvent(Events.serviceStartLowTrack())
        if (timer == null || timer?.isDisposed == true) {
            // interval(0, 30 s) fires at once and then every 30 s. Each tick re-sends
            // lastPositionSent with force set, which skips locationCanBeSent but not the token,
            // tracking and parking checks.
            timer = Observable.interval(0, SEND_LOCATION_MAX_TIME_MILLIS / SECONDS_TO_MILLIS, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { i ->
                        fileLogger.info("[POSITION] timer ticks: $i")
                        val last = lastPositionSent
                        if (last != null) {
                            manageLocation(last, true)
                            return@subscribe
                        }
                        fileLogger.info("[POSITION] timer last position not found")
                    },
                    {
                        fileLogger.info("[POSITION] timer error: ${it.message ?: "Unknown"}")
                    },
                    {
                        fileLogger.info("[POSITION] timer end")
                    },
                    {
                        fileLogger.info("[POSITION] timer start")
                    }
                )
        }
        // Removing the callback before requesting again keeps a second START_TRACK from
        // registering the same callback twice.
        fusedLocationClientLow?.removeLocationUpdates(locationCallback)
        val client = LocationServices.getFusedLocationProviderClient(this)
        // Updates are delivered on the main looper, so locationCallback, the parking timers and
        // the shared fields are all used on the main thread.
        client.requestLocationUpdates(
            LocationRequest.create()
                .setInterval(INTERVAL)
                .setFastestInterval(FASTED_INTERVAL)
                .setSmallestDisplacement(SMALLEST_DISPLACEMENT)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY),
            locationCallback,
            Looper.getMainLooper()
        )
        fusedLocationClientLow = client
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(lr: LocationResult) {
            super.onLocationResult(lr)
            // Every fix is saved as the last position and fed to parking detection before the NaN
            // check, so those two steps see fixes that are later refused for upload.
            lr.lastLocation?.apply {
                Log.d(TAG, "[CURRENT POS] lat: $latitude lon: $longitude")
                mySharedPreferences.setLastPosition(toPosition(true))
                manageParking(this)
                // The fix reaches the repository and the uploader only when neither latitude nor
                // longitude is NaN; otherwise only a log line is written.
                listOf(latitude, longitude)
                    .all { !it.isNaN() }
                    .let { if (it) this else null }
                    ?.let {
                        mDriverRepository.updatePosition(DriverPosition(it.latitude, it.longitude))
                        manageLocation(it, false)
                    } ?: fileLogger.info("[POSITION] invalid cannot be sent")
            }
        }

        // Passes the provider's availability flag to the driver repository every time it changes.
        override fun onLocationAvailability(la: LocationAvailability) {
            super.onLocationAvailability(la)
            val locationAvailability = la.isLocationAvailable
            fileLogger.info("[POSITION] available: $locationAvailability")
            mDriverRepository.updateLocationAvailability(locationAvailability)
        }
    }

    /**
     * Clears both the registration and the timer and sets both to null, so a later startTrack
     * rebuilds them from scratch.
     */
    private fun stopFusedLocationTrack() {
        fusedLocationClientLow?.removeLocationUpdates(locationCallback)
        fusedLocationClientLow = null
        timer?.dispose()
        timer = null
    }

    /**
     * Needs a non-empty access token; without one, nothing is sent and mSpeedIsHigh is not
     * updated.
     */
    private fun manageLocation(location: Location, force: Boolean) {
        val tokenAccess = mySharedPreferences.tokenAccess
        if (tokenAccess.isNullOrEmpty())
            return

        mSpeedIsHigh = location.speed > SPEED_LIMIT
        // All three must hold: tracking allowed, the throttle passes or force is set, and no
        // unconfirmed parking is blocking uploads.
        if (isTrackingPermitted() && (locationCanBeSent(location) || force) && !isParkingNotConfirmed
        ) {
            Log.d(TAG, "[POSITION] sent")
            // Recorded before the request completes, so the throttle measures distance from this
            // fix even if the upload later fails.
            lastPositionSent = location
            sendPosition(location, force)
        } else {
            fileLogger.info("[POSITION] cannot be sent")
        }
    }

    private fun sendPosition(location: Location, force: Boolean) {
        mGpsServices.sendPosition(location.toPosition(true)).onErrorCheckRetrofitException()
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Forced re-sends leave lastSendTime alone, so the timer does not reset the
                    // 5-second and 30-second windows.
                    if (!force)
                        lastSendTime = location.time
                    // A server reply with active_in_shift false raises the fatal-error broadcast
                    // with the shift-too-long message; a null flag is ignored.
                    it.data?.active_in_shift?.let { active ->
                        if (!active) {
                            MqttFatalErrorReceiver.broadcast(getString(R.string.service_too_long_error_message))
                        }
                    }
                },
                {
                    fileLogger.info("[POSITION] error: ${it.message ?: "Unknown"}")
                }
            )
    }

    /**
     * Example: last upload 3 s ago gives false. 10 s ago and 60 m away gives true. 10 s ago and 20
     * m away gives false. 35 s ago and 20 m away gives true.
     */
    private fun locationCanBeSent(location: Location): Boolean {
        if (lastPositionSent == null) return true
        // Wall-clock now is compared with lastSendTime, which holds a fix timestamp; both are
        // epoch milliseconds.
        if (System.currentTimeMillis() - lastSendTime < SEND_LOCATION_MIN_TIME_MILLIS) {
            Log.i(TAG, "test location too FAST KO")
            return false
        }
        if (distanceBetweenPointsInMeters(lastPositionSent, location)
            >= SEND_LOCATION_THRESHOLD_METERS
        ) {
            Log.i(TAG, "test location SEND DISTANCE OK")
            return true
        }
        // A negative gap, meaning this fix is older than the last upload, does not return here and
        // falls through to true.
        if ((location.time - lastSendTime < SEND_LOCATION_MAX_TIME_MILLIS) && (location.time - lastSendTime >= 0)) return false
        Log.i(TAG, "test location SEND TIME OK")
        return true
    }

    /**
     * A null old location gives 0, which never reaches the 50 m threshold.
     */
    private fun distanceBetweenPointsInMeters(
        old: Location? = null,
        location: Location
    ): Float = old?.distanceTo(location) ?: 0f

    @WorkerThread
    private fun onMessageReceived(message: MqttClient.MqttMessage) {
        // If the secure block yields null, the message is dropped; a null data or stage list also
        // skips dispatching.
        val mqttMessage = secure { gson.fromJson(message.data, MqttMessage::class.java) } ?: return
        // New rides, dispatching stages, cancellations and assignments are all merged through
        // addOrUpdateWith with the MQTT origin. An update-dispatch message asks for a refresh by
        // id, and any other type is ignored.
        when (mqttMessage) {
            is MqttMessage.MqttMessageNewRides ->
                mqttMessage.data?.dispatchingStages?.also { dispatchingManager.addOrUpdateWith(it, DispatchingOrigin.MQTT) }

            is MqttMessage.MqttMessageDispatchingStages ->
                mqttMessage.data?.dispatchingStages?.also { dispatchingManager.addOrUpdateWith(it, DispatchingOrigin.MQTT) }

            is MqttMessage.MqttMessageRideCancelled ->
                mqttMessage.data?.dispatchingStage?.also { dispatchingManager.addOrUpdateWith(it, DispatchingOrigin.MQTT) }

            is MqttMessage.MqttMessageRideAssigned ->
                mqttMessage.data?.dispatchingStage?.also { dispatchingManager.addOrUpdateWith(it, DispatchingOrigin.MQTT) }

            is MqttMessage.MqttMessageUpdateDispatch ->
                dispatchingManager.forceRefreshFromMqtt(mqttMessage.data?.dispatchingId)

            else -> Unit
        }
    }

    /**
     * Logs an event only when another component stops the service with an intent; the private
     * stopService() does not come through here.
     */
    override fun stopService(intent: Intent): Boolean {
        mEventsManager.trackEvent(Events.serviceStop())
        return super.stopService(intent)
    }

    /**
     * On success it stores whatever enterParking holds when the response arrives as the current
     * parking, not a value looked up from parkingId.
     */
    private fun sendParkingEnter(parkingId: String, position: MqttPosition) {
        mGpsServices.enterParking(parkingId, position).onErrorCheckRetrofitException()
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    mySharedPreferences.currentParking = enterParking
                },
                {
                    fileLogger.info("[POSITION] error: ${it.message ?: "Unknown"}")
                }
            )
    }

    /**
     * The server reply is ignored; failures are only logged.
     */
    fun sendParkingExit(parkingId: String?, position: MqttPosition) {
        mGpsServices.exitParking(parkingId, position).onErrorCheckRetrofitException()
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Do nothing
                },
                {
                    fileLogger.info("[POSITION] error: ${it.message ?: "Unknown"}")
                }
            )
    }

    /**
     * Each start restarts its CountDownTimer from the full duration; manageParking cancels all
     * timers before starting any.
     */
    private fun startParkingEnterTimer() = parkingEnterTimer.start()

    private fun stopParkingEnterTimer() = parkingEnterTimer.cancel()

    private fun startParkingExitTimer() = parkingExitTimer.start()

    private fun stopParkingExitTimer() = parkingExitTimer.cancel()

    private fun startParkingDialogTimer() = parkingDialogTimer.start()

    private fun stopParkingDialogTimer() = parkingDialogTimer.cancel()

    /**
     * Reports an exit only when a stored parking has a non-null id, then broadcasts false, hides
     * the dialog and stops all timers. The next fix queries the parking API again.
     */
    private fun exitParkingAndClear() {
        mySharedPreferences.currentParking?.let{
            it._id?.let { id ->
                sendParkingExit(id, mySharedPreferences.lastPosition)
            }
        }
        ParkingReceiver.broadcast(false)
        mySharedPreferences.setShowParkingDialog(false)
        stopAllTimers()
        shouldCheckParkingApi = true
    }

    /**
     * The query is asynchronous, but the flag is cleared right after subscribing, so later fixes
     * do not query again while this one is in flight.
     */
    private fun checkParkingApi(location: Location) {

        mGpsServices.getCheckParking(location.latitude, location.longitude).onErrorCheckRetrofitException()
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Nothing happens without a parking id. If the server says the driver is
                    // checked in, an enter is sent. If the parking is unconfirmed, a minimal
                    // Parking is stored and true is broadcast.
                    it.data?.let {
                        if (!it.parkingId.isNullOrEmpty()) {
                            if (it.isCheckedIn == true) {
                                sendParkingEnter(
                                    it.parkingId,
                                    location.toPosition(true)
                                )
                            }
                            if (it.isConfirmed != true) {
                                mySharedPreferences.currentParking = Parking(it.parkingId, it.name, null, null, null)
                                ParkingReceiver.broadcast(true)
                            }
                        }
                    }
                },
                {
                    fileLogger.info("[POSITION] error: ${it.message ?: "Unknown"}")
                    // On any request error, an exit is sent for the parking id already stored in
                    // preferences, using this fix as the position.
                    sendParkingExit(
                        mySharedPreferences.parkingId,
                        location.toPosition(true)
                    )
                }
            )
        shouldCheckParkingApi = false
    }

    /**
     * Checks the parking API once, keeps track of the last parking areas the driver was in
     * and, when the parking state changes, sends the parking enter and starts the enter or exit timer.
     */
    private fun manageParking(location: Location) {

        // The API check comes before local detection, so the server's view is requested even when
        // parkings is still null.
        if (shouldCheckParkingApi)
            checkParkingApi(location)

        // A null result means the fix is outside every known area; it still goes into the history
        // so that leaving an area can be detected.
        val currentParking = ParkingUtils.getCurrentParking(location, parkings)

        Log.i(TAG, "${currentParking?.let { "Parking area: ${it.name}" } ?: run { "Not in a parking area" }}")
        // The history is shifted on every fix, but currentParking is saved only when it is
        // non-null, so the last known area stays stored after leaving it.
        addParking(currentParking)
        currentParking?.let {
            mySharedPreferences.currentParking = currentParking
        }
        // ParkingUtils derives a state and a change flag from the four-slot history; nothing
        // happens unless both a state and a change are reported.
        val(parkingState,isChanged) = ParkingUtils.getParkingStateAndIfChanged(lastParkings)
        parkingState?.let{parkingState ->
            if (isChanged){
                // Cancelling every timer first means only the timer for the new state can ever
                // fire.
                stopAllTimers()
                isParkingNotConfirmed = false
                // Oldest slot is treated as the area being left and newest as the area entered.
                // With [A, A, B, B], exit is A and enter is B.
                exitParking = lastParkings.first()
                enterParking = lastParkings.last()

                when (parkingState) {
                    // Leaving an area starts only the 60-second exit timer; no enter is sent.
                    ParkingUtils.ParkingState.NOT_PARKED -> {
                        startParkingExitTimer()
                    }
                    // Entering or switching sends an enter right away with this fix and starts the
                    // 30-second enter timer.
                    ParkingUtils.ParkingState.PARKED, ParkingUtils.ParkingState.CHANGED -> {
                        enterParking?.let { sendParkingEnter(it._id, location.toPosition(true)) }
                        startParkingEnterTimer()
                    }
                    else -> Unit
                }
            }

        }
    }

    /**
     * Cancelling a CountDownTimer that is not running does nothing, so this can be called in any
     * state.
     */
    private fun stopAllTimers() {
        stopParkingEnterTimer()
        stopParkingExitTimer()
        stopParkingDialogTimer()
    }

    /**
     * Fixed-size history of the last four parking lookups, oldest at index 0 and nulls for fixes
     * outside any area.
     */
    private val lastParkings = arrayOfNulls<Parking>(MAX_PARKING_IDS)
    private fun addParking(parking: Parking?) {
        // Shifts left by one and puts the newest at the end. [A, B, C, D] plus E becomes [B, C, D,
        // E], and the oldest entry is dropped.
        lastParkings[0] = lastParkings[1]
        lastParkings[1] = lastParkings[2]
        lastParkings[2] = lastParkings[3]
        lastParkings[3] = parking
    }

    /**
     * Uses the same notification id every time, so repeated commands update one persistent
     * notification instead of adding new ones.
     */
    private fun startServiceForeground() {
        startForeground(
            6000,
            mNotificationBuilder.persistentNotification(baseContext)
        )
    }
}
