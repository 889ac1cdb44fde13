/*
 * Provides the shared base for the app's activities: Italian currency and whole-number formats, a
 * reusable custom-layout dialog, and error dialogs built on it. On creation it takes
 * RideNotificationModel from the view-model provider and subscribes to its dispatching push,
 * dispatching-stage list and active-ride streams. It then starts new-ride and push observation,
 * and active-ride polling unless the launching intent opts out. An active ride opens the ride
 * screen through RouteManager, while deliverJob passes work to ServiceHandler only when a subclass
 * supplies a ResponseInterface from getServiceView.
 */
package it.dralelia.connect.ui.view.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import it.dralelia.connect.R
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.handlers.ServiceHandler
import it.dralelia.connect.models.Job
import it.dralelia.connect.models.JobPool
import it.dralelia.connect.mvp.ResponseInterface
import it.dralelia.connect.ui.RouteManager
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.viewmodel.RideNotificationModel
import it.dralelia.connect.utils.DraleLiaConnectManager
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

abstract class BaseActivity : BaseRequestPermissionActivity() {
    companion object {

        /**
         * Italian currency format, so 12.5 prints as "12,50 €".
         */
        val NUMBER_FORMAT: NumberFormat = NumberFormat.getCurrencyInstance(Locale.ITALY)

        /**
         * Italian grouping with no decimals, so 1234.6 rounds to 1235 and prints as "1.235".
         */
        val KM_MIN_FORMAT: NumberFormat = NumberFormat.getInstance(Locale.ITALY).apply {
            this.maximumFractionDigits = 0
            this.minimumFractionDigits = 0
        }

        val TAG: String = BaseActivity::class.java.simpleName

        const val SHOULD_CHECK_RIDE_EXTRA: String = "shouldCheckRide"

        @JvmStatic
        fun FragmentActivity.openSampleDialog(
            title: String? = "",
            message: String? = "",
            buttonCancel: String = "",
            buttonCancelListener: () -> Unit = { },
            buttonConfirm: String = "",
            buttonConfirmListener: () -> Unit = { },
            cancelable: Boolean = true
        ) {
            val dialog = AlertDialog.Builder(this)
                .setView(this.layoutInflater.inflate(R.layout.dialog_sample, null))
                .create()
            dialog.show()
            // The views are looked up only after show(), because the inflated layout is attached
            // to the dialog then and findViewById would find nothing earlier.
            val titletv = dialog.findViewById<TextView>(R.id.title_tv)
            val textTv = dialog.findViewById<TextView>(R.id.text_tv)
            val confirmBtn = dialog.findViewById<Button>(R.id.confirm_btn)
            val cancelBtn = dialog.findViewById<Button>(R.id.cancel_btn)
            // Delete border white square dialog
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // A null or empty title leaves the title view as the layout has it, and the same rule
            // applies to the message below.
            if (!title.isNullOrEmpty()) {
                titletv?.text = title
                titletv?.visibility = View.VISIBLE
            }

            if (!message.isNullOrEmpty()) {
                textTv?.text = message
                textTv?.visibility = View.VISIBLE
            }

            dialog.setCancelable(cancelable)

            // Each button is shown only when its text is non-empty, and a click runs its listener
            // before dismissing the dialog.
            if (buttonConfirm.isNotEmpty()) {
                confirmBtn?.visibility = View.VISIBLE
                confirmBtn?.text = buttonConfirm
                confirmBtn?.setOnClickListener {
                    buttonConfirmListener()
                    dialog.dismiss()
                }
            }

            if (buttonCancel.isNotEmpty()) {
                cancelBtn?.text = buttonCancel
                cancelBtn?.visibility = View.VISIBLE
                cancelBtn?.setOnClickListener {
                    buttonCancelListener()
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Subclasses return the target for delivered jobs, and with the default null deliverJob drops
     * the job.
     */
    open fun getServiceView(): ResponseInterface? {
        return null
    }

    @Inject
    lateinit var mRideNotificationModel: RideNotificationModel

    @Inject
    lateinit var routeManager: RouteManager

    @Inject
    lateinit var serviceHandler: ServiceHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This instance is fetched from viewModelFactory before the observe calls below, which
        // read its streams.
        mRideNotificationModel =
            ViewModelProviders.of(this, viewModelFactory).get(RideNotificationModel::class.java)

        // Each observe call takes a value handler and an error handler, and errors are only logged
        // under TAG.
        observe(
            mRideNotificationModel.dispatchingPush,
            { stage -> onNewDispatchingStageAvailable(stage) },
            { throwable -> Log.e(TAG, null, throwable) }
        )

        observe(
            mRideNotificationModel.listDispatchingStage,
            { onAutomaticNavigationToDispatchingStagesRequest(it) },
            { throwable -> Log.e(TAG, null, throwable) }
        )

        observe(
            mRideNotificationModel.activeRide,
            { ride -> onActiveRide(ride) },
            { throwable -> Log.e(TAG, null, throwable) }
        )

        mRideNotificationModel.observeNewRides()
        mRideNotificationModel.observePush()

        // Active-ride polling starts unless the intent carries SHOULD_CHECK_RIDE_EXTRA set to
        // false, since a missing extra counts as true.
        if (pollActiveRide()) {
            mRideNotificationModel.observeActiveRide()
        }

    }

    override fun onResume() {
        super.onResume()
        Timber.i("Current Activity:" + javaClass.canonicalName)
    }

    open fun onActiveRide(ride: Ride) {
        // The ride screen opens only for a ride other than the one DraleLiaConnectManager marks as
        // active, so a repeated emission of the open ride does nothing.
        if (ride.id != DraleLiaConnectManager.getInstance().activeRideId) {
            Log.d("ACTIVE_RIDE", "BaseActivity")
            RouteManager().launchRideActivity(this, ride.id)
        } else Log.d("ACTIVE_RIDE", "BaseActivity skip, ride already open")
    }

    open fun pollActiveRide(): Boolean {
        return intent.getBooleanExtra(SHOULD_CHECK_RIDE_EXTRA, true)
    }

    fun isMarshmallow(): Boolean = true

    /**
     * The message is shown with a single OK button wired as the cancel button, whose listener runs
     * before the dialog closes, and no confirm button appears.
     */
    fun openDefaultErrorDialog(
        title: String? = getString(R.string.dialog_title_error),
        message: String? = getString(R.string.error_generic),
        buttonCancelListener: () -> Unit = { }
    ) {
        openSampleDialog(
            title,
            message,
            getString(R.string.ok),
            buttonCancelListener
        )
    }

    /**
     * Code 11002 picks the dialog_title_auth_error title and dialog_auth_error message, while null
     * or any other code keeps the default title with dialog_generic_error as the message.
     */
    fun openErrorDialogWithCode(code: Int?) {
        when (code) {
            11002 -> {
                openDefaultErrorDialog(
                    getString(R.string.dialog_title_auth_error),
                    getString(R.string.dialog_auth_error),
                )
            }

            else -> openDefaultErrorDialog(message = getString(R.string.dialog_generic_error))
        }
    }

    /**
     * Returns before touching JobPool if there is no service view, and otherwise queues the job
     * and hands pulled jobs to serviceHandler until the pool reports empty.
     */
    fun deliverJob(job: Job) {
        val serviceView = getServiceView() ?: return
        JobPool.push(job)

        while (!JobPool.isEmpty()) {
            serviceHandler.deliverJob(serviceView, JobPool.pull())
        }
    }
}
