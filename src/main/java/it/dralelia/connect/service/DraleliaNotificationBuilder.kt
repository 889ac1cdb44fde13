/*
 * Builds the app's Android notifications and manages the channels they post on. The object owns a
 * silent channel for the foreground location service and an enum of ride-alert channels whose ids
 * carry a version suffix. createNotificationChannelsWithSound reads the version stored in shared
 * preferences, deletes channels made under it, recreates every enum channel with its raw sound,
 * copies each sound into the external notifications folder and then saves the current version.
 * persistentNotification builds on the location channel id, so that channel must already exist.
 * Local notifications are cancelled by the same integer ids used to post them.
 */
package it.dralelia.connect.service

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.MimeTypeMap

import androidx.annotation.RawRes
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import it.dralelia.connect.R
import it.dralelia.connect.activities.SplashScreenActivity
import it.dralelia.connect.base.DriverApp
import it.dralelia.connect.ui.utils.getColorResource
import it.dralelia.connect.utils.Utils

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object DraleliaNotificationBuilder {

    /**
     * Resolved from DriverApp.getInstance() on every access instead of being stored, so the object
     * keeps no reference of its own.
     */
    val application: Application
        get() = DriverApp.getInstance() as Application

    fun createLocationNotificationChannel() {
        // A missing notification service makes the call a silent no-op.
        val manager: NotificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                ?: return
        // The existence check leaves an already created channel alone; its settings are kept by
        // the system anyway once it exists.
        if (manager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
            val notificationChannel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT)
            // A null sound makes the channel silent, and this has to be set before creation
            // because a channel's sound cannot be changed afterwards.
            notificationChannel.setSound(null, null)
            manager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Creates a high priority channel that plays the config's raw sound.
     */
    internal fun ChannelConfig.createNotificationChannelHighPriority() {
        // There is no existence check here: re-creating an existing id keeps that channel's old
        // sound and settings, so a new sound only takes effect under a new id, which is what the
        // version suffix provides.
        val manager: NotificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                ?: return
        val notificationChannel = NotificationChannel(
                this.getChannelIdForVersion(),
                this.channelName,
                NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.lightColor = Color.YELLOW
        notificationChannel.enableLights(true)
        notificationChannel.enableVibration(true)
        notificationChannel.setBypassDnd(true)
        notificationChannel.importance = NotificationManager.IMPORTANCE_HIGH
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC


        val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
        val sound = Uri.parse("android.resource://${application.packageName}/raw/" + this.resName)
        notificationChannel.setSound(sound, audioAttributes)

        manager.createNotificationChannel(notificationChannel)
    }

    const val NOTIFICATION_LOCATION_ID = 6000
    /**
     * Shared by createLocationNotificationChannel and persistentNotification; both must use the
     * same id.
     */
    private const val NOTIFICATION_CHANNEL_ID = "DRALELIA.LOCATION.CHANNEL.ID"
    private const val NOTIFICATION_CHANNEL_NAME = "Servizio attivo"


    /**
     * Silent notification shown while the service runs in the foreground.
     */
    fun persistentNotification(context: Context): Notification {
        val notificationIntent = Intent(context, SplashScreenActivity::class.java)

        val pendingIntentFlags = Utils.getPendingImmutableFlag()

        // Request code 1 is fixed, so every call targets the same PendingIntent slot for this
        // activity intent.
        val contentIntent = PendingIntent.getActivity(context, 1, notificationIntent, pendingIntentFlags)

        return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(context.getColorResource(R.color.yellow))
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.service_name))
                .setSound(null)
                .setContentIntent(contentIntent)
                .build()
    }

    fun showLocalNotification(context: Context, title: String?, message: String, requestCode: Int) {
        val intent = Intent(context, SplashScreenActivity::class.java)

        // requestCode is both the PendingIntent request code and the notification id;
        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with that code.
        val contentIntent = PendingIntent.getActivity(context, requestCode, intent, Utils.getPendingImmutableFlag() or PendingIntent.FLAG_CANCEL_CURRENT)

        val bmp = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)

        // Posts on the versioned GENERICHE id, e.g. "DRALELIA_CONNECT_CHANNEL_ID_V4" with version
        // 3, so that channel must have been created first. Priority, defaults and lights matter
        // only below Android O; on O and later the channel's settings apply.
        val builder = NotificationCompat.Builder(context, ChannelConfig.GENERICHE.getChannelIdForVersion())
                .setSmallIcon(R.drawable.ic_notification_small)
                .setLargeIcon(bmp)
                .setContentTitle(context.getString(R.string.app_name))
                .setColor(Utils.getColor(context, R.color.colorAccentEasy))
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
                .setLights(Color.YELLOW, 1000, 1000)
                .setContentTitle(title)
                .setContentText(message)
                .setTicker(message)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
        val mNotification = builder.build()

        // Uses the application instance rather than the passed context to reach the manager.
        val mNotificationManager = DriverApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        mNotificationManager?.notify(requestCode, mNotification)
    }

    fun showParkingNotification(context: Context, parkingName: String) {
        val title = context.getString(R.string.parkings_notification_enter_title)
        val message = context.getString(R.string.parkings_notification_enter_text, parkingName)
        // 8000 serves as both request code and notification id, so a new parking notification
        // replaces the previous one and clearParkingNotification removes it.
        showLocalNotification(context, title, message, Integer.parseInt("8000"))
    }

    fun clearParkingNotification() {
        val mNotificationManager = DriverApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        mNotificationManager?.cancel(Integer.parseInt("8000"))
    }

    /**
     * Cancels the notification whose int id equals id.hashCode(), e.g. "1" maps to 49.
     */
    fun clearNotification(context: Context, id: String) {
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        mNotificationManager?.cancel(id.hashCode())
    }

    /**
     * channelId is the unversioned base id, resName the raw name used in the channel sound Uri,
     * and soundName the base name of the exported copy. Several entries share one raw sound
     * (alarm_1, alarm_2) but have distinct soundName values, so each still gets its own exported
     * file.
     */
    enum class ChannelConfig(val channelId: String, val channelName: String, val soundName: String, @RawRes val soundRes: Int, val resName: String, val soundExtension: String) {
        CORSA_NORMALE("NOTIFICATION_CHANNEL_NORMAL","Corsa normale", "Connect - Corsa normale", R.raw.a_nine, "a_nine", "wav"),
        NUOVA_CORSA_NORMALE("NOTIFICATION_CHANNE_NEWRIDES_ID", "Nuova corsa", "Connect - Nuova corsa", R.raw.alarm_1, "alarm_1", "wav"),
        NUOVA_CORSA_PRENOTATA("NOTIFICATION_CHANNEL_BOOKING", "Corsa prenotata", "Connect - Corsa prenotata", R.raw.alarm_2, "alarm_2", "wav"),
        NUOVA_CORSA_URGENTE("NOTIFICATION_CHANNEL_URGENT", "Corsa urgente", "Connect - Corsa urgente", R.raw.alarm_3, "alarm_3", "wav"),
        NUOVA_CORSA_NORMALE_PROMO_V2("NOTIFICATION_CHANNEL_NEWRIDES_PROMO_ID_V2", "Corsa Zero Fee", "Connect - Corsa Zero Fee", R.raw.alarm_4, "alarm_4", "wav"),
        NUOVA_CORSA_PRENOTATA_PROMO_V2("NOTIFICATION_CHANNEL_BOOKING_PROMO_ID_V2", "Corsa Prenotata Zero Fee", "Connect - Corsa Prenotata Zero Fee", R.raw.alarm_5, "alarm_5", "wav"),
        NUOVA_CORSA_NORMALE_PROMO_V3("NOTIFICATION_CHANNEL_NEWRIDES_PROMO_ID_V3", "Corsa Promo v3", "Connect - Corsa Promo v3", R.raw.alarm_1, "alarm_1", "wav"),
        NUOVA_CORSA_PRENOTATA_PROMO_V3("NOTIFICATION_CHANNEL_BOOKING_PROMO_ID_V3", "Corsa Prenotata Promo v3", "Connect - Corsa Prenotata Promo v3", R.raw.alarm_2, "alarm_2", "wav"),
        NUOVA_CORSA_NORMALE_PROMO_V4("NOTIFICATION_CHANNEL_NEWRIDES_PROMO_ID_V4", "Corsa Promo v4", "Connect - Corsa Promo v4", R.raw.alarm_1, "alarm_1", "wav"),
        NUOVA_CORSA_PRENOTATA_PROMO_V4("NOTIFICATION_CHANNEL_BOOKING_PROMO_ID_V4", "Corsa Prenotata Promo v4", "Connect - Corsa Prenotata Promo v4", R.raw.alarm_2, "alarm_2", "wav"),
        NUOVA_CORSA_NORMALE_PROMO_V5("NOTIFICATION_CHANNEL_NEWRIDES_PROMO_ID_V5", "Corsa Promo v5", "Connect - Corsa Promo v5", R.raw.alarm_1, "alarm_1", "wav"),
        NUOVA_CORSA_PRENOTATA_PROMO_V5("NOTIFICATION_CHANNEL_BOOKING_PROMO_ID_V5", "Corsa Prenotata Promo v5", "Connect - Corsa Prenotata Promo v5", R.raw.alarm_2, "alarm_2", "wav"),
        NUOVA_CORSA_NORMALE_PROMO_V6("NOTIFICATION_CHANNEL_NEWRIDES_PROMO_ID_V6", "Corsa Promo v6", "Connect - Corsa Promo v6", R.raw.alarm_1, "alarm_1", "wav"),
        NUOVA_CORSA_PRENOTATA_PROMO_V6("NOTIFICATION_CHANNEL_BOOKING_PROMO_ID_V6", "Corsa Prenotata Promo v6", "Connect - Corsa Prenotata Promo v6", R.raw.alarm_2, "alarm_2", "wav"),
        RIDE_CANCELED("NOTIFICATION_CHANNEL_CANCELED", "Corsa cancellata", "Connect - Corsa cancellata", R.raw.alarm_canceled, "alarm_canceled", "wav"),
        MY_CUSTOM_RIDE("NOTIFICATION_CHANNEL_MYCUSTRIDE_ID", "Corsa mio cliente", "Connect - Corsa mio cliente", R.raw.alarm_mycustomer_ride, "alarm_mycustomer_ride", "wav"),
        NUOVA_CORSA_ASSEGNATA("NOTIFICATION_CHANNEL_DIRECT_ASSIGMENT", "Corsa Assegnata", "Connect - Corsa Assegnata", R.raw.alarm_6, "alarm_6", "wav"),
        GENERICHE("DRALELIA_CONNECT_CHANNEL_ID", "Notifiche generiche", "Connect - Notifiche generiche", R.raw.a_nine, "a_nine", "wav");

        /**
         * E.g. "Connect - Corsa normale.wav".
         */
        val soundNameWithExt get() = "$soundName.$soundExtension"

        companion object {
            /**
             * Raising this changes every channel id at once and makes the next setup delete the
             * ids of the stored version.
             */
            const val version = 3
        }

        /**
         * Version 0 gives the bare id; otherwise the suffix is version+1, e.g. version 3 gives
         * "NOTIFICATION_CHANNEL_URGENT_V4" and version 1 gives "_V2", so "_V1" never appears.
         */
        fun getChannelIdForVersion(version:Int = Companion.version) = if ( version == 0 ) channelId else "${channelId}_V${version+1}"
    }

    /**
     * Deletes every enum channel under the given version; a failing delete is logged and the loop
     * moves on to the next channel.
     */
    internal fun deleteChannelsForVersion(context: Context, version:Int) {
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager? ?: return
        for(config in ChannelConfig.values()){
            try {
                mNotificationManager.deleteNotificationChannel(config.getChannelIdForVersion(version))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannelsWithSound(app: DriverApp) {
        // Runs on the IO dispatcher in GlobalScope, not tied to any lifecycle, so callers return
        // before the channels exist.
        GlobalScope.launch(Dispatchers.IO + SupervisorJob()) {
            // Channels created under an older config version are removed before recreating them
            val previousVersion = app.mySharedPreferences.channelConfigVersion
            // Only stored versions 0 to 2 are deleted; a stored 3 skips deletion and keeps the
            // current channels. E.g. a stored 1 removes the "_V2" ids, then the loop below creates
            // the "_V4" ones.
            if (previousVersion in 0..2) {
                deleteChannelsForVersion(app, previousVersion)
            }

            // Runs every time; for ids that already exist the system keeps their old sound and
            // settings.
            for (config in ChannelConfig.values()) {
                config.createNotificationChannelHighPriority()
            }
            // Only the first external media directory is used; when there is none, the sound
            // export and the version save are both skipped, so the same deletion runs again on the
            // next start.
            app.externalMediaDirs.getOrNull(0)?.let { it ->
                val folder = File(it, Environment.DIRECTORY_NOTIFICATIONS)
                // The mkdirs result is ignored; if the folder is still missing, the copy below
                // throws and is caught.
                if (!folder.exists()) {
                    folder.mkdirs()
                }
                val channelsConfig = ChannelConfig.values()
                channelsConfig.forEach {
                    val file = File(folder,it.soundNameWithExt)
                    // Existing files are kept, so a raw sound changed under the same soundName is
                    // not exported again.
                    if (!file.exists()) {
                        try {
                            // Files.copy needs API 26, which matches the @RequiresApi(O)
                            // requirement on this method.
                            app.resources.openRawResource(it.soundRes).use { input ->
                                Files.copy(
                                    input,
                                    file.toPath(),
                                    StandardCopyOption.REPLACE_EXISTING
                                )
                            }
                            // Scanning registers the copied file with the media store; the MIME
                            // type comes from the extension and no completion callback is used.
                            MediaScannerConnection.scanFile(
                                app, arrayOf(file.toPath().toString()),
                                arrayOf(MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.soundExtension)),
                                null
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Saved only after the export, marking the current channels so that later runs do
                // not delete them.
                app.mySharedPreferences.channelConfigVersion = ChannelConfig.version
            }
        }
    }

}
