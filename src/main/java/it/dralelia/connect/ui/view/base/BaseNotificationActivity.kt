/*
 * Base activity that, while in the foreground, receives notification bundles over the local
 * broadcast manager and routes each one by its notification code. Depending on the code it shows a
 * message, opens a dialog activity, navigates to bookings or a ride, shows a parking prompt, or
 * forces the driver out of service after an MQTT failure. onCreate obtains the two view models and
 * logs fragment lifecycle events. onResume registers the receiver and onPause removes it, so
 * broadcasts sent while paused are not handled here. onStart replays any parking prompt stored in
 * preferences, and subclasses adjust automatic navigation through the open can… hooks.
 */
package it.dralelia.connect.ui.view.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.Toast

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.afollestad.materialdialogs.MaterialDialog

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.schedulers.Schedulers

import it.dralelia.connect.R
import it.dralelia.connect.activities.HomeActivity
import it.dralelia.connect.base.DriverApp
import it.dralelia.connect.entity.ServerError
import it.dralelia.connect.framework.api.onErrorCheckRetrofitException
import it.dralelia.connect.framework.mqtt.model.MqttPosition
import it.dralelia.connect.framework.notification.AssignedRide
import it.dralelia.connect.framework.notification.BundleStringKeyValueProvider
import it.dralelia.connect.framework.notification.MbMessagingService
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.service.DraleliaNotificationBuilder
import it.dralelia.connect.service.DraleliaService
import it.dralelia.connect.services.GpsServices
import it.dralelia.connect.ui.RouteManager
import it.dralelia.connect.ui.view.messageslist.navigation.MessageSectionNavigationVisitor
import it.dralelia.connect.ui.viewmodel.DriverViewModel
import it.dralelia.connect.ui.viewmodel.MessagesListViewModel
import it.dralelia.connect.utils.DialogUtils
import it.dralelia.connect.utils.MySharedPreferences
import it.dralelia.connect.utils.routing.Navigator

import java.util.logging.Logger

import javax.inject.Inject

import org.json.JSONObject

abstract class BaseNotificationActivity : DaggerAppCompatActivity(), Container {

    /**
     * Assigned in onCreate; reading either view model before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var messagesListViewModel: MessagesListViewModel
    lateinit var driverViewModel: DriverViewModel

    @Inject
    lateinit var messageSectionNavigationVisitor: MessageSectionNavigationVisitor

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var gpsServices: GpsServices

    @Inject
    lateinit var fileLogger: Logger

    @Inject
    lateinit var mySharedPreferences: MySharedPreferences
        protected set

    /**
     * Keeps the last parking dialog so a repeated show request does not stack a second one, and a
     * hide request can dismiss it.
     */
    private var parkingDialog: MaterialDialog? = null

    /**
     * Non-null only between onResume and onPause.
     */
    private var dataNotificationsReceiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The trailing true makes the callbacks recursive, so fragments nested inside other
        // fragments are logged as well.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                super.onFragmentCreated(fm, f, savedInstanceState)
                fileLogger.info("[FRAGMENT] ${f.javaClass.simpleName} CREATED")
            }

            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                super.onFragmentResumed(fm, f)
                fileLogger.info("[FRAGMENT] ${f.javaClass.simpleName} RESUMED")
            }

            override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
                super.onFragmentPaused(fm, f)
                fileLogger.info("[FRAGMENT] ${f.javaClass.simpleName} PAUSED")
            }

            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                super.onFragmentDestroyed(fm, f)
                fileLogger.info("[FRAGMENT] ${f.javaClass.simpleName} DESTROYED")
            }
        }, true)

        // Both view models use this activity as owner, so they survive configuration changes and
        // are shared with anything asking the same provider.
        messagesListViewModel = ViewModelProvider(this, viewModelFactory).get(MessagesListViewModel::class.java)
        driverViewModel = ViewModelProvider(this, viewModelFactory).get(DriverViewModel::class.java)
    }

    private fun configureDataNotificationReceiver() {
        // Unregistering first prevents a double registration. Because it also nulls the field, the
        // check below always builds a fresh receiver.
        unregisterDataNotificationReceiver()

        val intentFilter = IntentFilter("ACTION_NOTIFICATION")

        if (dataNotificationsReceiver == null) {
            dataNotificationsReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // A missing extra yields null, which handleNotification ignores.
                    val data = intent.getParcelableExtra<Bundle>("EXTRA_NOTIFICATION")
                    handleNotification(data)
                }
            }
        }

        LocalBroadcastManager
                .getInstance(DriverApp.getInstance())
                .registerReceiver(dataNotificationsReceiver!!, intentFilter)
    }

    private fun unregisterDataNotificationReceiver() {
        if (dataNotificationsReceiver != null) {
            LocalBroadcastManager
                    .getInstance(DriverApp.getInstance())
                    .unregisterReceiver(dataNotificationsReceiver!!)
            dataNotificationsReceiver = null
        }
    }

    override fun onStart() {
        super.onStart()
        // With no stored parking, the id is null. No dialog is shown, but manageParkingDialog
        // still clears the flag.
        manageParkingDialog(mySharedPreferences.shouldShowParkingDialog(), mySharedPreferences.currentParking?._id, mySharedPreferences.currentParking?.name)
    }

    override fun onResume() {
        super.onResume()
        configureDataNotificationReceiver()
    }

    override fun onPause() {
        super.onPause()
        unregisterDataNotificationReceiver()
    }

    @CallSuper
    open fun handleNotification(data: Bundle?) {
        if (data == null) {
            return
        }

        // A bundle without a code returns here. Codes not listed below fall through with no
        // action.
        when (MbMessagingService.getNotificationCode(data) ?: return) {
            "9999" -> {
                // The dialog appears only when the view model returns a message for this bundle.
                val message = messagesListViewModel.addMessageIfPresent(BundleStringKeyValueProvider(data)) ?: return
                DialogUtils.showMessageDialog(message, messageSectionNavigationVisitor, this)
            }

            "5000" -> {
                Navigator.launchDialogActivity(
                    getNotificationTitle(data),
                    getNotificationMessage(data),
                    this
                )
            }

            "2007", "2008" -> {
                onAutomaticNavigationToBooking()
            }

            "2000" -> {
                // A missing "ride" extra becomes "{}", optString then gives "", and the branch
                // returns without navigating. A malformed string throws JSONException.
                val ride = JSONObject(data.getString("ride", "{}"))
                onAutomaticNavigationToRideRequest(ride.optString("_id").takeIf { it.isNotEmpty() } ?: return)
            }

            "8000" -> {
                // getBoolean defaults to false, so a bundle without "parking_show_dialog"
                // dismisses any visible parking dialog.
                manageParkingDialog(
                    data.getBoolean("parking_show_dialog"),
                    data.getString("parking_id"),
                    data.getString("parking_name")
                )
            }
            "mqtt_failure" -> {
                // The out-of-service switch happens even if the activity is finishing. Only the
                // dialog is skipped, since it needs a live window.
                driverViewModel.forceOutOfService()

                val errorMessage = data.getString("it.dralelia.connect.MQTT_FATAL_ERROR_EXTRA_MESSAGE")
                    ?: getString(R.string.mqtt_fatal_error_message)
                if (!isFinishing)
                    DialogUtils.showServerError(this, ServerError(error_message = errorMessage))
            }
        }
    }

    private fun manageParkingDialog(showDialog: Boolean, id: String?, name: String?) {
        // Only HomeActivity shows the prompt. Other activities return before the preference flag
        // is cleared, so the request stays pending for HomeActivity's onStart.
        if (this !is HomeActivity) return

        if (showDialog) {
            // An already visible dialog returns early, also before the flag is reset.
            if (parkingDialog?.isShowing == true) return

            // A show request without an id displays nothing but still clears the flag below.
            if (id != null)
                showParkingDialog(id, name ?: "")
        }
        else {
            parkingDialog?.dismiss()
        }

        // The flag is cleared after any handled show or hide, so onStart does not reopen the same
        // prompt.
        mySharedPreferences.setShowParkingDialog(false)
    }

    private fun showParkingDialog(id: String, name: String) {
        // The parking notification is cleared because the dialog now carries the same prompt.
        DraleliaNotificationBuilder.clearParkingNotification()

        parkingDialog = DialogUtils.createTwoButtons(this,
            getString(R.string.parkings_dialog_enter_title, name),
            getString(R.string.parkings_dialog_enter_text),
            getString(R.string.parkings_dialog_enter_yes),
            { dialog, which ->
                val position = mySharedPreferences.lastPosition
                // The position is read when "yes" is tapped, not when the dialog was built.
                confirmParking(id, position)
            },
            getString(R.string.parkings_dialog_enter_no),
            { dialog, which ->
                DraleliaService.actionStartParkingDialogTimer(this)
            }
        )
        // The reference is kept so later calls can check isShowing or dismiss the dialog.
        parkingDialog?.show()
    }

    private fun confirmParking(id: String, position: MqttPosition) {
        // The call runs on the io scheduler. Success is ignored, and failures are only logged to
        // the file logger.
        gpsServices.confirmParking(id, position)
            .onErrorCheckRetrofitException()
            .subscribeOn(Schedulers.io())
            .subscribe({

            }, {
                fileLogger.info("[CONFIRM PARKING] error: ${it.message ?: "Unknown"}")
            })
    }

    @CallSuper
    open fun onAutomaticNavigationToDispatchingStagesRequest(dispatchingStage: DispatchingStage) {
        // Inactive stages never trigger navigation, whatever the subclass allows.
        if (dispatchingStage.isNotActive)
            return

        // The base canAutomaticallyOpenDispatchingStages returns false, so only subclasses that
        // override it open the dispatch list.
        if (canAutomaticallyOpenDispatchingStages())
            RouteManager().launchDispatchList(this)
    }

    @CallSuper
    open fun onAutomaticNavigationToDispatchingStagesRequest(): Boolean {
        // Returns whether the dispatch list was launched, so callers can fall back when navigation
        // is not allowed.
        return if (canAutomaticallyOpenDispatchingStages()) {
            RouteManager().launchDispatchList(this)
            true
        }
        else false
    }

    @CallSuper
    open fun onAutomaticNavigationToRideRequest(rideId: String) {
        if (canAutomaticallyOpenRide())
            // The ride activity is launched only when AssignedRide.checkAndSet returns false for
            // this id.
            if (!AssignedRide.checkAndSet(rideId))
                RouteManager().launchRideActivity(this, rideId)
    }

    @CallSuper
    open fun onAutomaticNavigationToBooking() {
        // Unlike the other navigation methods, this one has no permission hook and always launches
        // the bookings screen.
        RouteManager().launchBookingsActivity(this)
    }

    open fun onNewDispatchingStageAvailable(dispatchingStage: DispatchingStage) {
        // Only posts a notification. Whether a screen opens is left to overrides.
        MbMessagingService.showNewDispatchingStageNotification(
            this,
            dispatchingStage
        )
    }

    /**
     * Uses the same factory as onCreate, with this activity as owner.
     */
    override fun viewModelProvider(): ViewModelProvider {
        return ViewModelProviders.of(
            this, viewModelFactory)
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Defaults to off. Subclasses enable automatic opening of the dispatch list by overriding it.
     */
    open fun canAutomaticallyOpenDispatchingStages(): Boolean {
        return false
    }

    /**
     * Defaults to on. Subclasses return false to stop incoming ride notifications from opening the
     * ride screen.
     */
    open fun canAutomaticallyOpenRide(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun getNotificationTitle(bundle: Bundle?): String? {
            // Reads only the "title_it" key and returns null for a null bundle or a missing key.
            return bundle?.getString("title_it")
        }

        @JvmStatic
        fun getNotificationMessage(bundle: Bundle?): String? {
            // Reads only "msg_it", with the same null handling as the title.
            return bundle?.getString("msg_it")
        }
    }
}
