/*
 * Central navigation for the app's screens: most methods build an Intent with the target
 * activity's getCallingIntent and start it from the caller's Context or FragmentActivity. Methods
 * given a request code use startActivityForResult, so the result comes back to the calling
 * activity's onActivityResult under that code. The class has no fields, so one injected instance
 * can be shared freely. The companion functions are static for callers that have no injected
 * instance.
 */
package it.dralelia.connect.ui

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import it.dralelia.connect.R
import it.dralelia.connect.entity.AnomalyGroups
import it.dralelia.connect.entity.ArrivalTime
import it.dralelia.connect.entity.Passenger
import it.dralelia.connect.entity.RideHelpModel
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupListActivity
import it.dralelia.connect.ui.view.anomalies.AnomalySendActivity
import it.dralelia.connect.ui.view.availableSoon.AvailableSoonActivity
import it.dralelia.connect.ui.view.bookings.BookingsActivity
import it.dralelia.connect.ui.view.bookings.BookingsKmsActivity
import it.dralelia.connect.ui.view.configuration.ConfigurationActivity
import it.dralelia.connect.ui.view.customerNotFound.CustomerNotFoundActivity
import it.dralelia.connect.ui.view.dispatchlist.DispatchListActivity
import it.dralelia.connect.ui.view.dispatchlist.DispatchStackActivity
import it.dralelia.connect.ui.view.fleetinfo.DriversListActivity
import it.dralelia.connect.ui.view.fleetinfo.ParkingsListActivity
import it.dralelia.connect.ui.view.messageslist.MessagesListActivity
import it.dralelia.connect.ui.view.ride.RideHandlerActivity
import it.dralelia.connect.ui.view.ridecomplete.RideCompleteActivity
import it.dralelia.connect.ui.view.rideincoming.RideIncomingActivity
import it.dralelia.connect.ui.view.ridepayment.RidePaymentActivity
import it.dralelia.connect.ui.view.serviceMenu.ServiceMenuActivity
import it.dralelia.connect.ui.view.voucher.VoucherActivity
import it.dralelia.connect.ui.view.webView.WebViewActivity
import it.dralelia.connect.utils.DraleLiaConnectManager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Kept as one instance by the injection graph; most methods are open, so they can be overridden.
 */
@Singleton
open class RouteManager @Inject constructor() {

    open fun launchServiceMenuActivity(activity: FragmentActivity){
        val intent = ServiceMenuActivity.getCallingIntent(activity)
        // The result arrives in the caller's onActivityResult under the fixed code 1604, which any
        // handler there must match.
        activity.startActivityForResult(intent, 1604)
    }

    /**
     * Only the partner name and pickup address are taken from the stage, and the arrival times are
     * passed alongside them.
     */
    open fun launchAvaiableSoonActivity(
        activity: FragmentActivity,
        dispatchingStage: DispatchingStage,
        arrivalTime: List<ArrivalTime>,
        requestCode: Int
    ) {
        val partnerName = dispatchingStage.partnerName
        val pickupAddress = dispatchingStage.pickupAddress
        // The arrival times are copied into a new ArrayList before being handed to the intent
        // builder.
        activity.startActivityForResult(
            AvailableSoonActivity.getCallingIntent(
                activity,
                partnerName,
                pickupAddress,
                ArrayList(arrivalTime)
            ),
            requestCode
        )
    }

    open fun launchRideActivity(context: Context, rid: String, forceOpen: Boolean = true) {
        // With forceOpen true the screen always opens; with false it opens only if the manager
        // reports no active ride. For example, launchRideActivity(ctx, rid, false) during an
        // active ride does nothing.
        if (forceOpen || !DraleLiaConnectManager.getInstance().hasActiveRide()) {
            context.startActivity(RideHandlerActivity.getCallingIntent(context, rid))
        }
    }

    open fun launchKmsActivity(context: Context, rid: String) {
        context.startActivity(BookingsKmsActivity.getCallingIntent(context, rid))
    }

    open fun launchRidePaymentActivity(context: Context, edit: Boolean = false) {
        context.startActivity(RidePaymentActivity.getCallingIntent(context, edit))
    }

    /**
     * Both the ride id and the help model may be null and are passed through unchanged.
     */
    open fun launchRideCloseActivity(context: Context, rid: String?, rideHelpModel: RideHelpModel? = null) {
        context.startActivity(
            RideCompleteActivity.getCallingIntent(
                context, rid, rideHelpModel
            )
        )
    }

    /**
     * The wrong flag, the count of passengers left and the passenger are all forwarded to
     * CustomerNotFoundActivity as they are.
     */
    open fun launchCustomerNotFoundActivity(
        context: Context, isWrong: Boolean, passengersLeft: Int, passenger: Passenger
    ) {
        context.startActivity(
            CustomerNotFoundActivity.getCallingIntent(
                context, isWrong, passengersLeft, passenger
            )
        )
    }

    open fun launchVoucherActivity(context: Context) {
        context.startActivity(VoucherActivity.getCallingIntent(context))
    }

    open fun launchRideIncomingActivity(activity: FragmentActivity) {
        activity.startActivity(RideIncomingActivity.getCallingIntent(activity))
    }

    open fun launchMessagesList(activity: FragmentActivity) {
        activity.startActivity(MessagesListActivity.getCallingIntent(activity))
    }

    open fun launchFleetInfo(activity: FragmentActivity) {
        activity.startActivity(ParkingsListActivity.getCallingIntent(activity))
    }

    /**
     * Both parking values default to null, so a call with only the moving flag omits the parking
     * filter.
     */
    open fun launchDriversList(
        activity: FragmentActivity,
        moving: Boolean,
        parkingId: String? = null,
        parkingName: String? = null
    ) {
        activity.startActivity(
            DriversListActivity.getCallingIntent(
                activity,
                moving,
                parkingId,
                parkingName
            )
        )
    }

    open fun launchAnomalyGroupList(
        activity: FragmentActivity,
        rideId: String,
        title: String,
        code: String,
        name: String,
        requestCode: Int
    ) {
        activity.startActivityForResult(
            AnomalyGroupListActivity.getCallingIntent(
                activity,
                rideId,
                title,
                code,
                name
            ),
            requestCode
        )
    }

    open fun launchAnomalySend(
        activity: FragmentActivity,
        rideId: String,
        title: String,
        anomaly: AnomalyGroups.AnomalyEntry.Anomaly,
        requestCode: Int
    ) {
        activity.startActivityForResult(
            AnomalySendActivity.getCallingIntent(
                activity,
                rideId,
                title,
                anomaly
            ),
            requestCode
        )
    }

    /**
     * Opens the stack screen, unlike launchDispatchListFromOutside, which opens
     * DispatchListActivity in a new task.
     */
    fun launchDispatchList(activity: FragmentActivity, dispatchingIdFromPush: String?) {
        activity.startActivity(DispatchStackActivity.getCallingIntent(activity, dispatchingIdFromPush))
    }

    /**
     * Same as the two-argument form, with no dispatching id from a push.
     */
    fun launchDispatchList(activity: FragmentActivity) {
        launchDispatchList(activity, null)
    }

    fun launchBookingsActivity(activity: FragmentActivity) {
        activity.startActivity(BookingsActivity.getCallingIntent(activity))
    }

    open fun launchDirectAssignment(context: Context, dispatchingStage: DispatchingStage) {
    }

    open fun launchConfiguration(activity: FragmentActivity) {
        activity.startActivity(Intent(activity, ConfigurationActivity::class.java))
        // Must run right after startActivity so that the enter-from-bottom transition replaces the
        // default one for this launch.
        activity.overridePendingTransition(R.anim.hdx_enter_from_bottom, R.anim.no_animation)
    }

    /**
     * These entry points need no RouteManager instance and, through JvmStatic, can be called as
     * static methods from Java.
     */
    companion object {

        @JvmStatic
        fun launchWebView(activity: FragmentActivity, url: String, title: String) {
            activity.startActivity(
                WebViewActivity.getCallingIntent(activity, url, title)
                    .putExtra("shouldCheckRide", false)
            )
        }

        @JvmStatic
        fun launchDispatchListFromOutside(
            context: Context,
            dispatchingIdFromPush: String? = null
        ) {
            val callingIntent = DispatchListActivity.getCallingIntent(context, dispatchingIdFromPush)
            // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a Context that is
            // not an Activity, such as a service or receiver handling a push.
            callingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(callingIntent)

        }
    }




}
