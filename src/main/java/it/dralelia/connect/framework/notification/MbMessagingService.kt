/*
 * Receives Firebase Cloud Messaging data pushes and token refreshes, and turns each push into
 * local broadcasts, background-service actions, repository refreshes and system notifications.
 * onMessageReceived copies the string map, picks the Italian or English title and body, then
 * branches on the "code" field: some codes return early, some broadcast the raw bundle over
 * LocalBroadcastManager, and a final split on whether the app is in the foreground chooses between
 * storing a message and refreshing data. Notifications are built for plain pushes, for dispatching
 * stages and for a forced out-of-service message, each taking its channel from a getChannelFor
 * overload. Dispatching-stage notifications are posted with the stage id as tag and 0 as id, the
 * same pair clearNewRides cancels.
 */
package it.dralelia.connect.framework.notification

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import dagger.android.AndroidInjection

import it.dralelia.connect.R
import it.dralelia.connect.activities.HomeActivity
import it.dralelia.connect.activities.SplashScreenActivity
import it.dralelia.connect.entity.old.TaxiCompany
import it.dralelia.connect.handlers.firebase.FirebaseAuthUtils
import it.dralelia.connect.managers.dispatching.DispatchingManager
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.models.DispatchingStages
import it.dralelia.connect.models.ErrorBody
import it.dralelia.connect.models.Job
import it.dralelia.connect.models.ResponseModel
import it.dralelia.connect.models.Ride
import it.dralelia.connect.mvp.ResponseInterface
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.repository.MessagesRepository
import it.dralelia.connect.repository.RideRepository
import it.dralelia.connect.service.DraleliaNotificationBuilder
import it.dralelia.connect.service.DraleliaService
import it.dralelia.connect.ui.view.dispatchlist.DispatchStackActivity
import it.dralelia.connect.usecase.CheckRefreshUseCase
import it.dralelia.connect.utils.MySharedPreferences
import it.dralelia.connect.utils.Utils
import it.dralelia.connect.utils.routing.Navigator
import it.dralelia.connect.utils.secure

import java.util.logging.Logger

import javax.inject.Inject

import org.json.JSONObject

/**
 * Firebase creates this service itself, so dependencies cannot come through a constructor; they
 * are lateinit fields that are filled in during onCreate.
 */
class MbMessagingService : FirebaseMessagingService() {

    @Inject lateinit var dispatchingManager: DispatchingManager
    @Inject lateinit var gson: Gson
    @Inject lateinit var mDriverRepository: DriverRepository
    @Inject lateinit var mRideRepository: RideRepository
    @Inject lateinit var mMessagesRepository: MessagesRepository
    @Inject lateinit var mySharedPreferences: MySharedPreferences
    @Inject lateinit var refreshUseCase: CheckRefreshUseCase
    @Inject lateinit var fileLogger: Logger

    override fun onCreate() {
        super.onCreate()
        // Injection must run before any @Inject field is read; onMessageReceived reads gson, the
        // repositories and the preferences, and reading a lateinit field before this call throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        // Wraps the new FCM token in an UPDATE_FCM job with a fresh unique id; the token travels
        // in the job's parameter map under the key fcm_token.
        val job = Job(Utils.createUniqueId(), Job.JobType.UPDATE_FCM)
        val parameters = job.parameters
        parameters["fcm_token"] = token
        // Because of the safe call, a null serviceHandler means the token is not sent at this
        // point. An error only prints a stack trace, so a failed upload is not retried here.
        FirebaseAuthUtils.getInstance().serviceHandler?.deliverJob(
            object : ResponseInterface {
                override fun onError(job: Job, e: Throwable, errorBody: ErrorBody) {
                    e.printStackTrace()
                }

                override fun onCompleted(job: Job) {
                    Log.d(TAG, "FCM UPDATED SUCCESSFULLY ON SERVER")
                }

                override fun onNext(job: Job, responseModel: ResponseModel) {}
            },
            job
        )
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // remoteMessage.from is force-unwrapped, so a push with a null sender throws here before
        // any data is read.
        Log.d(TAG, "From: ${remoteMessage.from!!}")

        // Pushes whose data map is empty are ignored entirely by this method.
        if (remoteMessage.data.isNotEmpty()) {
            val data = remoteMessage.data

            fileLogger.info("[PUSH] $data")

            // Every data entry is copied as a string into a Bundle; this bundle is what
            // broadcastNotification sends, unchanged, to local receivers.
            val bundle = Bundle()
            remoteMessage.data.forEach {
                bundle.putString(it.key, it.value)
            }

            // Absent keys default to empty strings, so the comparisons below never see null for
            // these values.
            val code = data["code"] ?: ""
            var title = data["title_it"] ?: ""
            val titleEn = data["title_en"] ?: ""
            val msgIt = data["msg_it"] ?: ""
            val msgEn = data["msg_en"] ?: ""
            // Gson returns null when the ride key is absent, so ride stays nullable throughout the
            // method.
            val ride: Ride? = gson.fromJson(data["ride"], Ride::class.java)
            val payment = data["payment"] ?: ""
            val type = data["type"]

            // The language is chosen once here: title and msg hold the Italian text when the app
            // language is Italian and the English text otherwise.
            title = if (Utils.isAppLanguageItalian()) title else titleEn
            val msg = if (Utils.isAppLanguageItalian()) msgIt else msgEn
            val isInBackground = isAppInBackground(this)

            // The code must qualify and at least one language body must be non-empty; for example
            // code 5000 with only msg_en set gives true in background and false in foreground.
            // Codes that return early (2000 without a ride id, a parsed 6000) never reach the
            // point where this is used.
            val shouldShowNotification = isNotificationToShow(code, isInBackground) && (msgIt.isNotEmpty() || msgEn.isNotEmpty())
            // An empty or absent code skips all handling, including the notification.
            if (code.isNotEmpty()) {
                when (code) {
                    "2000" -> {
                        // a ride notification without a ride id is dropped
                        if (ride == null || ride.id.isEmpty()) {
                            return
                        }
                        // A ride that passes the check is broadcast, and the push still goes
                        // through the notification and app-state handling below.
                        broadcastNotification(baseContext, bundle)
                    }
                    "2007", "2008" -> {
                        broadcastNotification(baseContext, bundle)
                    }
                    "6000" -> {
                        try {
                            // The message value is JSON whose collapse_key field names the
                            // dispatching stage to clear; it matches the tag that
                            // showNewDispatchingStageNotification uses when posting.
                            val message = data["message"] ?: return
                            val dispatchingStageJsonId = JSONObject(message).optString("collapse_key") ?: return
                            clearNewRides(this, dispatchingStageJsonId)
                            // Returns before the notification, refresh and app-state handling
                            // below; if parsing throws, the exception is printed and processing
                            // falls through to that handling instead.
                            return
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    "4000" -> {
                        // check if driverAvail
                        if (mySharedPreferences.driverAvail) {
                            // Both starts require the driver to be available: MQTT starts only
                            // when the stored taxi company needs it, and tracking only under the
                            // always-on tracking rule. A null company starts neither.
                            if (mySharedPreferences.taxiCompany?.needMqtt() == true) {
                                DraleliaService.actionStartMqtt(this)
                            }
                            if (mySharedPreferences.taxiCompany?.rules?.trackingService == TaxiCompany.Rules.TrackingService.TRACKING_SERVICE_ALWAYS_ON) {
                                DraleliaService.actionStartTrack(this, false)
                            }
                        }
                    }
                    "7000" -> {
                        // check if driverAvail
                        if (mySharedPreferences.driverAvail) {
                            // restart mqtt
                            DraleliaService.actionStopMqtt(this)
                            // Called after the stop, so the connection is rebuilt even when it was
                            // already running.
                            DraleliaService.actionStartMqtt(this)
                        }
                    }
                }

                // This runs after the when block, which has no branch for codes 2005 and 2006, so
                // they reach this point untouched.
                if (code == "2005" || code == "2006") {

                    // refresh the dispatching stage carried by the push
                    val dispatchingStage = secure { gson.fromJson(data["message"], DispatchingStages::class.java) }
                    // The parsed stage can be null; in that case a null id is passed on together
                    // with the push code.
                    dispatchingManager.forceRefreshFromPush(dispatchingStage?.dispatchingStageId, true, code)
                }

                if (shouldShowNotification) {
                    // The content title of this notification is the app name; the chosen title
                    // travels only as an intent extra.
                    showNotification(title, ride, payment, msg, code)
                }
                // In background only code 9999 is handled further, by storing the message. In
                // foreground the codes below trigger a dialog, a refresh, a broadcast or a ride
                // fetch.
                if (isInBackground) {
                    if (code == "9999") {
                        // The raw data map is handed to the repository through a key-value
                        // wrapper.
                        mMessagesRepository.addMessageIfPresent(MapStringKeyValueProvider(data))
                    }
                } else {
                    when (code) {
                        "1000" -> {
                            // Shows the title and body in a dialog, then starts a refresh with
                            // Params(true); code 1001 refreshes with Params(false) and shows no
                            // dialog.
                            Navigator.launchDialogActivity(title, msg, baseContext)

                            // Both subscribe callbacks are empty, so the refresh result and any
                            // error are discarded here.
                            refreshUseCase.execute(CheckRefreshUseCase.Params(true)).subscribe(
                                {},
                                {}
                            )
                        }
                        "1001" -> {
                            refreshUseCase.execute(CheckRefreshUseCase.Params(false)).subscribe(
                                {},
                                {}
                            )
                        }
                        "1002", "5000" -> {
                            // The bundle is broadcast only from the success callback, after the
                            // refresh has finished; an error drops the broadcast.
                            refreshUseCase.execute(CheckRefreshUseCase.Params(false)).subscribe(
                                {
                                    broadcastNotification(baseContext, bundle)
                                },
                                {}
                            )
                        }
                        "9999" -> {
                            broadcastNotification(baseContext, bundle) // refresh message list
                        }
                        else -> {
                            // Any other foreground code that carries a ride asks the repository
                            // for the server's current version of that ride; without a stored
                            // driver id the method returns.
                            if (ride != null && ride.id != null) {
                                val driverId = mySharedPreferences.driverId ?: return
                                // from server updated ride
                                mRideRepository.fetchUpdatedRide(driverId, ride.id).subscribe(
                                    {},
                                    {}
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Codes in the first group always qualify. Codes in the second group qualify only while the
     * app is in background, and every other code, including null, yields false. For example 2003
     * returns true in either state, while 2002 returns true only when inBackground is true.
     */
    private fun isNotificationToShow(code: String?, inBackground: Boolean): Boolean {
        if (code == null) {
            return false
        }

        when (code) {
            "2001",
            "2003",
            "2004",
            "2005",
            "2007",
            "2008",
            "3000",
            "8000" ->
                return true

            "2000",
            "2002",
            "5000",
            "9999" -> {
                return inBackground
            }
        }
        return false
    }

    /**
     * Empty title, body and code are left out of the extras. Payment is added whenever it is
     * non-null, so when called from showNotification it is always present, possibly as an empty
     * string.
     */
    private fun populateIntent(intent: Intent, ride: Ride?, payment: String?, title: String, message: String, code: String) {
        if (title.isNotEmpty()) {
            intent.putExtra("title", title)
        }
        if (message.isNotEmpty()) {
            intent.putExtra("body", message)
        }
        if (code.isNotEmpty()) {
            intent.putExtra("code", code)
        }
        if (ride != null) {
            intent.putExtra("ride_id", ride.id)
            intent.putExtra("ride", ride)
        }
        if (payment != null) {
            intent.putExtra("payment_id", payment)
        }
    }

    private fun showNotification(title: String, ride: Ride?, payment: String?, message: String, code: String) {
        try {
            // A missing ride gives an empty id, which selects a time-based notification id below.
            val rideId = ride?.id ?: ""

            val intent = Intent(this, HomeActivity::class.java)
            populateIntent(intent, ride, payment, title, message, code)

            intent.putExtra("FROM_NOTIFICATION", true)
            // The stack above an existing HomeActivity is cleared, and a single-top instance
            // receives the new extras through onNewIntent instead of being recreated.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK

            // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with request code 0, so a tap
            // delivers the extras of the latest call. The immutability flag comes from a helper.
            val pendingFlags = PendingIntent.FLAG_CANCEL_CURRENT or Utils.getPendingImmutableFlag()

            val pendingIntent = PendingIntent.getActivity(this, 0, intent, pendingFlags)
            val largeIcon = BitmapFactory.decodeResource(
                resources,
                R.mipmap.ic_launcher
            )
            val notificationTime = System.currentTimeMillis()
            // The channel depends only on the code; see getChannelFor(String).
            val builder = NotificationCompat.Builder(this, getChannelFor(code))
                .setSmallIcon(R.drawable.ic_notification_small)
                .setLargeIcon(largeIcon)
                .setContentTitle(getString(R.string.app_name))
                .setColor(Utils.getColor(this, R.color.colorAccentEasy))
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setContentText(message)
                .setTicker(message)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_LIGHTS or Notification.DEFAULT_VIBRATE)
                .setLights(Color.YELLOW, 600, 1000)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

            val notification = builder.build()

            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Ride notifications use the hash of the ride id, so a later push for the same ride
            // replaces the earlier one. Other notifications use the current millis truncated to
            // Int, so each gets its own slot.
            manager.notify(if (TextUtils.isEmpty(rideId)) notificationTime.toInt() else rideId.hashCode(), notification)
        } catch (e: Exception) {
            // Any failure while building or posting is logged and swallowed, so the push handling
            // that follows still runs.
            Log.e(TAG, null, e)
        }
    }

    companion object {
        internal const val TAG = "MbMessagingService"

        /**
         * These are channel id and user-visible name pairs. The ids should stay stable, because
         * Android keeps each channel's user settings keyed by its id.
         */
        const val NOTIFICATION_CHANNEL_BOOKING_ID = "NOTIFICATION_CHANNEL_BOOKING"
        const val NOTIFICATION_CHANNEL_BOOKING_NAME = "Corsa prenotata"
        const val NOTIFICATION_CHANNEL_CANCELED_ID = "NOTIFICATION_CHANNEL_CANCELED"
        const val NOTIFICATION_CHANNEL_CANCELED_NAME = "Corsa cancellata"
        const val NOTIFICATION_CHANNEL_MYCUSTRIDE_ID = "NOTIFICATION_CHANNEL_MYCUSTRIDE_ID"
        const val NOTIFICATION_CHANNEL_MYCUSTRIDE_NAME = "Corsa mio cliente"
        const val NOTIFICATION_CHANNEL_NEWRIDES_ID = "NOTIFICATION_CHANNE_NEWRIDES_ID"
        const val NOTIFICATION_CHANNEL_NEWRIDES_NAME = "Nuova corsa"
        const val NOTIFICATION_CHANNEL_DIRECT_ASSIGMENT_ID = "NOTIFICATION_CHANNEL_DIRECT_ASSIGMENT"
        const val NOTIFICATION_CHANNEL_DIRECT_ASSIGMENT_NAME = "Corsa Assegnata"

        /**
         * These type values are matched against dispatchingStage.typeDetail.type in getChannelFor
         * and getSoundFor.
         */
        private const val TYPE_PROMO_2 = "PROMO_2"
        const val NOTIFICATION_CHANNEL_NEWRIDES_PROMO_ID_V2 = "NOTIFICATION_CHANNEL_NEWRIDES_PROMO_ID_V2"
        const val NOTIFICATION_CHANNEL_BOOKING_PROMO_ID_V2 = "NOTIFICATION_CHANNEL_BOOKING_PROMO_ID_V2"
        const val NOTIFICATION_CHANNEL_NEWRIDES_PROMO_NAME_V2 = "Corsa Zero Fee"
        const val NOTIFICATION_CHANNEL_BOOKING_PROMO_NAME_V2 = "Corsa Prenotata Zero Fee"

        private const val TYPE_PROMO_3 = "PROMO_3"
        const val NOTIFICATION_CHANNEL_NEWRIDES_PROMO_ID_V3 = "NOTIFICATION_CHANNEL_NEWRIDES_PROMO_ID_V3"
        const val NOTIFICATION_CHANNEL_BOOKING_PROMO_ID_V3 = "NOTIFICATION_CHANNEL_BOOKING_PROMO_ID_V3"
        const val NOTIFICATION_CHANNEL_NEWRIDES_PROMO_NAME_V3 = "Corsa Promo v3"
        const val NOTIFICATION_CHANNEL_BOOKING_PROMO_NAME_V3 = "Corsa Prenotata Promo v3"

        private const val TYPE_PROMO_4 = "PROMO_4"
        const val NOTIFICATION_CHANNEL_NEWRIDES_PROMO_ID_V4 = "NOTIFICATION_CHANNEL_NEWRIDES_PROMO_ID_V4"
        const val NOTIFICATION_CHANNEL_BOOKING_PROMO_ID_V4 = "NOTIFICATION_CHANNEL_BOOKING_PROMO_ID_V4"
        const val NOTIFICATION_CHANNEL_NEWRIDES_PROMO_NAME_V4 = "Corsa Promo v4"
        const val NOTIFICATION_CHANNEL_BOOKING_PROMO_NAME_V4 = "Corsa Prenotata Promo v4"

        private const val TYPE_PROMO_5 = "PROMO_5"
        const val NOTIFICATION_CHANNEL_NEWRIDES_PROMO_ID_V5 = "NOTIFICATION_CHANNEL_NEWRIDES_PROMO_ID_V5"
        const val NOTIFICATION_CHANNEL_BOOKING_PROMO_ID_V5 = "NOTIFICATION_CHANNEL_BOOKING_PROMO_ID_V5"
        const val NOTIFICATION_CHANNEL_NEWRIDES_PROMO_NAME_V5 = "Corsa Promo v5"
        const val NOTIFICATION_CHANNEL_BOOKING_PROMO_NAME_V5 = "Corsa Prenotata Promo v5"

        private const val TYPE_PROMO_6 = "PROMO_6"
        const val NOTIFICATION_CHANNEL_NEWRIDES_PROMO_ID_V6 = "NOTIFICATION_CHANNEL_NEWRIDES_PROMO_ID_V6"
        const val NOTIFICATION_CHANNEL_BOOKING_PROMO_ID_V6 = "NOTIFICATION_CHANNEL_BOOKING_PROMO_ID_V6"
        const val NOTIFICATION_CHANNEL_NEWRIDES_PROMO_NAME_V6 = "Corsa Promo v6"
        const val NOTIFICATION_CHANNEL_BOOKING_PROMO_NAME_V6 = "Corsa Prenotata Promo v6"

        private const val TYPE_ZERO_FEE = "PROMO_FEE"

        const val NOTIFICATION_CHANNEL_URGENT_ID = "NOTIFICATION_CHANNEL_URGENT"
        const val NOTIFICATION_CHANNEL_URGENT_NAME = "Corsa urgente"
        const val NOTIFICATION_CHANNEL_NORMAL_ID = "NOTIFICATION_CHANNEL_NORMAL"
        const val NOTIFICATION_CHANNEL_NORMAL_NAME = "Corsa normale"

        // general
        const val NOTIFICATION_CHANNEL_NAME = "Notifiche generiche"
        const val NOTIFICATION_CHANNEL_ID = "DRALELIA_CONNECT_CHANNEL_ID"
        private const val NEW_RIDES_TAG = "NEW_RIDES"
        private const val NEW_RIDES_ID = 0
        private const val FORCE_OUT_OF_SERVICE_ID = 1

        fun getSound(context: Context, id: Int): Uri {
            return Uri.parse("android.resource://${context.packageName}/$id")
        }

        @JvmStatic
        fun getNotificationCode(bundle: Bundle?): String? {
            // Reads the code that onMessageReceived or broadcastRefreshDriver stored in a
            // broadcast bundle; a null bundle or a missing key gives null.
            return bundle?.getString("code")
        }

        fun broadcastRefreshDriver(context: Context) {
            val bundle = Bundle()
            // Uses the same broadcast path as push codes, but with the non-numeric code
            // REFRESH_DRIVER so that receivers can tell it apart.
            bundle.putString("code", "REFRESH_DRIVER")
            broadcastNotification(context, bundle)
        }

        fun broadcastNotification(context: Context, bundle: Bundle) {
            // Receivers must register for the action ACTION_NOTIFICATION and read the bundle from
            // EXTRA_NOTIFICATION. The broadcast does not leave the app process.
            val intent = Intent("ACTION_NOTIFICATION")
            intent.putExtra("EXTRA_NOTIFICATION", bundle)
            val bc = LocalBroadcastManager.getInstance(context)
            bc.sendBroadcast(intent)
        }

        @JvmStatic
        fun isAppInBackground(context: Context): Boolean {
            var isInBackground = true
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningProcesses = am.runningAppProcesses
            if (runningProcesses != null) {
                runningProcesses.forEach { processInfo ->
                    if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        processInfo.pkgList.forEach {
                            if (it == context.packageName) {
                                isInBackground = false
                            }
                        }
                    }
                }
            }
            return isInBackground
        }

        @JvmStatic
        fun showNewDispatchingStageNotification(context: Context, dispatchingStage: DispatchingStage) {
            if (dispatchingStage.isNotActive) {
                // non faccio nulla
                return
            }

            try {
                // playSound is true only when the caller is a DispatchStackActivity that reports
                // it already played the sound for this stage; the value is passed to setSilent
                // below.
                val playSound = if (context is DispatchStackActivity) context.hasAlreadyPlayedNotificationSoundFor(dispatchingStage) else false

                var isMyUserTag = ""
                if (dispatchingStage.isMyUser) {
                    // tag usato nel listino
                    isMyUserTag = context.getString(R.string.myuser_app)
                }

                // Create the title
                val title = context.getString(if (dispatchingStage.isDirectAssignment) R.string.new_assigned_rides_message else R.string.new_rides_message, isMyUserTag)
                context.getString(R.string.new_rides_message)

                // Create the message
                val message = context.getString(R.string.ride_from_address, dispatchingStage.ride?.pickup_address)

                // Create the notification fields
                val accentColor = Utils.getColor(context, R.color.colorAccentEasy)
                val largeIcon = BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher
                )

                // Create the notification
                val builder = NotificationCompat.Builder(context, getChannelFor(dispatchingStage))
                    .setSmallIcon(R.drawable.ic_notification_small)
                    .setLargeIcon(largeIcon)
                    .setContentTitle(title)
                    .setColor(accentColor)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                    .setContentText(message)
                    .setTicker(message)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setCategory(NotificationCompat.CATEGORY_ALARM)
                    .setDefaults(Notification.DEFAULT_LIGHTS or Notification.DEFAULT_VIBRATE)
                    .setLights(Color.YELLOW, 1000, 1000)
                    .setAutoCancel(true)
                    .setSilent(playSound)

                // bring the dispatch list to front when the app is in background
                if (isAppInBackground(context) && Settings.canDrawOverlays(context)) {
                    // Starting an activity from a non-activity context requires
                    // FLAG_ACTIVITY_NEW_TASK. This direct launch happens only with overlay
                    // permission, and the notification is posted as well.
                    val fullScreenIntent = Intent(context, DispatchStackActivity::class.java)
                    fullScreenIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    context.startActivity(fullScreenIntent)
                }

                // Create the intent
                val intent = Intent(context, DispatchStackActivity::class.java)
                // Code 2005 and a DispatchingStages JSON with the stage id give the opened
                // activity data of the same shape a 2005 push carries. Using the stage's id hash
                // as the request code keeps one PendingIntent per stage, and UPDATE_CURRENT
                // refreshes its extras.
                intent.putExtra("code", "2005")
                intent.putExtra("message", Gson().toJson(DispatchingStages(dispatchingStage.id)))
                intent.putExtra("FROM_NOTIFICATION", true)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK

                // Add the intent to the notification
                builder.setContentIntent(PendingIntent.getActivity(context, dispatchingStage.id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or Utils.getPendingImmutableFlag()))

                // Send the notification
                val notification = builder.build()

                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                // The tag is the stage id and the id is 0, so a repeat for the same stage replaces
                // its notification, and clearNewRides with that id removes it.
                manager?.notify(dispatchingStage.id, 0, notification)
            } catch (e: Exception) {
                Log.e(TAG, null, e)
            }
        }

        @JvmStatic
        fun showForcedOutOfServiceNotification(context: Context, message: String) {
            try {
                // Create the notification fields
                val title = context.getString(R.string.app_name)
                val accentColor = Utils.getColor(context, R.color.colorAccentEasy)
                val largeIcon = BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher
                )

                // Create the notification
                val builder = NotificationCompat.Builder(
                    context,
                    DraleliaNotificationBuilder.ChannelConfig.GENERICHE.getChannelIdForVersion())
                    .setSmallIcon(R.drawable.ic_notification_small)
                    .setLargeIcon(largeIcon)
                    .setContentTitle(title)
                    .setColor(accentColor)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                    .setContentText(message)
                    .setTicker(message)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setCategory(NotificationCompat.CATEGORY_ALARM)
                    .setDefaults(Notification.DEFAULT_LIGHTS or Notification.DEFAULT_VIBRATE)
                    .setLights(Color.YELLOW, 1000, 1000)
                    .setAutoCancel(true)

                // Create the intent
                val intent = Intent(context, SplashScreenActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK

                // Add the intent to the notification
                builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, Utils.getPendingImmutableFlag()))

                // Send the notification
                val notification = builder.build()

                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                // The fixed id 1 means a newer forced-out-of-service message replaces the previous
                // one instead of stacking.
                manager?.notify(FORCE_OUT_OF_SERVICE_ID, notification)
            } catch (e: Exception) {
                Log.e(TAG, null, e)
            }
        }

        /**
         * Only code 2003 gets the cancellation channel; every other code maps to the general
         * channel.
         */
        private fun getChannelFor(code: String): String {
            if (code == "2003") {
                return DraleliaNotificationBuilder.ChannelConfig.RIDE_CANCELED.getChannelIdForVersion()
            }
            return DraleliaNotificationBuilder.ChannelConfig.GENERICHE.getChannelIdForVersion()
        }

        private fun getChannelFor(dispatchingStage: DispatchingStage): String {
            // Promo types pick a channel config from the type and the booking state; for example
            // booked PROMO_2 gives NUOVA_CORSA_PRENOTATA_PROMO_V3, and unbooked PROMO_FEE gives
            // NUOVA_CORSA_NORMALE_PROMO_V2. Any other type, including null, falls through to the
            // flag checks.
            return when (dispatchingStage.typeDetail?.type) {
                TYPE_PROMO_2 -> if (dispatchingStage.isBooked) {
                    DraleliaNotificationBuilder.ChannelConfig.NUOVA_CORSA_PRENOTATA_PROMO_V3.getChannelIdForVersion()
                } else {
                    DraleliaNotificationBuilder.ChannelConfig.NUOVA_CORSA_NORMALE_PROMO_V3.getChannelIdForVersion()
                }
                TYPE_PROMO_3 -> if (dispatchingStage.isBooked) {
                    DraleliaNotificationBuilder.ChannelConfig.NUOVA_CORSA_PRENOTATA_PROMO_V4.getChannelIdForVersion()
                } else {
                    DraleliaNotificationBuilder.ChannelConfig.NUOVA_CORSA_NORMALE_PROMO_V4.getChannelIdForVersion()
                }
                TYPE_PROMO_4 -> if (dispatchingStage.isBooked) {
                    DraleliaNotificationBuilder.ChannelConfig.NUOVA_CORSA_PRENOTATA_PROMO_V5.getChannelIdForVersion()
                } else {
                    DraleliaNotificationBuilder.ChannelConfig.NUOVA_CORSA_NORMALE_PROMO_V5.getChannelIdForVersion()
                }
                TYPE_PROMO_5 -> if (dispatchingStage.isBooked) {
                    DraleliaNotificationBuilder.ChannelConfig.NUOVA_CORSA_PRENOTATA_PROMO_V6.getChannelIdForVersion()
                } else {
                    DraleliaNotificationBuilder.ChannelConfig.NUOVA_CORSA_NORMALE_PROMO_V6.getChannelIdForVersion()
                }
                TYPE_ZERO_FEE -> if (dispatchingStage.isBooked) {
                    DraleliaNotificationBuilder.ChannelConfig.NUOVA_CORSA_PRENOTATA_PROMO_V2.getChannelIdForVersion()
                } else {
                    DraleliaNotificationBuilder.ChannelConfig.NUOVA_CORSA_NORMALE_PROMO_V2.getChannelIdForVersion()
                }
                else -> {
                    // The checks run in order, so a booked stage that is also a direct assignment
                    // or a my-user stage still gets the booked channel.
                    when {
                        dispatchingStage.isBooked -> DraleliaNotificationBuilder.ChannelConfig.NUOVA_CORSA_PRENOTATA.getChannelIdForVersion()
                        dispatchingStage.isDirectAssignment -> DraleliaNotificationBuilder.ChannelConfig.NUOVA_CORSA_ASSEGNATA.getChannelIdForVersion()
                        dispatchingStage.isMyUser -> DraleliaNotificationBuilder.ChannelConfig.MY_CUSTOM_RIDE.getChannelIdForVersion()
                        else -> DraleliaNotificationBuilder.ChannelConfig.NUOVA_CORSA_NORMALE.getChannelIdForVersion()
                    }
                }
            }
        }

        private fun getSoundFor(context: Context, dispatchingStage: DispatchingStage): Uri {
            // The promo types use alarm_2 when booked and alarm_1 otherwise, and zero-fee uses
            // alarm_5 or alarm_4. All other stages use alarm_2 when booked, then
            // alarm_mycustomer_ride for my-user stages, then alarm_1.
            when (dispatchingStage.typeDetail?.type) {
                TYPE_PROMO_2, TYPE_PROMO_3, TYPE_PROMO_4, TYPE_PROMO_5, TYPE_PROMO_6 -> {
                    return if (dispatchingStage.isBooked) {
                        getSound(context, R.raw.alarm_2)
                    } else {
                        getSound(context, R.raw.alarm_1)
                    }
                }
                TYPE_ZERO_FEE -> {
                    return if (dispatchingStage.isBooked) {
                        getSound(context, R.raw.alarm_5)
                    } else {
                        getSound(context, R.raw.alarm_4)
                    }
                }
            }
            return if (dispatchingStage.isBooked) {
                getSound(context, R.raw.alarm_2)
            } else {
                if (dispatchingStage.isMyUser) {
                    return getSound(context, R.raw.alarm_mycustomer_ride)
                }
                return getSound(context, R.raw.alarm_1)
            }
        }

        fun clearNewRides(context: Context, dispatchingId: String) {
            try {
                // Cancels the notification that showNewDispatchingStageNotification posted under
                // this tag with id 0; a tag with no posted notification cancels nothing.
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                manager?.cancel(dispatchingId, 0)
            } catch (e: Exception) {
                Log.e(TAG, null, e)
            }
        }
    }
}
