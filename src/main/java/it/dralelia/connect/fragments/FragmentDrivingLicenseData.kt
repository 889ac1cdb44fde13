/*
 * Shows the cached driver's driving-license images and number, and fetches the profile when no
 * driver is cached yet. Both onResume and initView read the driver from the shared
 * DraleLiaConnectManager singleton and redraw. When none is present a PROFILE job is delivered,
 * and the PROFILE branch of onNext writes the result back to the manager and redraws. The go-on
 * button delivers a profile-step job, whose response is turned into an OnboardingState and used to
 * navigate onward. Errors hide the loading indicator and show a server-error alert.
 */
package it.dralelia.connect.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import it.dralelia.connect.R
import it.dralelia.connect.base.ToolbarBaseActivity
import it.dralelia.connect.entity.old.Driver
import it.dralelia.connect.entity.old.StepRequest
import it.dralelia.connect.models.ErrorBody
import it.dralelia.connect.models.Job
import it.dralelia.connect.models.OnboardingState
import it.dralelia.connect.models.ResponseModel
import it.dralelia.connect.mvp.ResponseInterface
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.widgets.OSSemiBTextView
import it.dralelia.connect.ui.widgets.DraleliaButton
import it.dralelia.connect.utils.JobUtils
import it.dralelia.connect.utils.UiUtils
import it.dralelia.connect.utils.Utils
import it.dralelia.connect.utils.DraleLiaConnectManager
import it.dralelia.connect.utils.routing.Navigator

class FragmentDrivingLicenseData : BaseFragment() {
    /**
     * Local copy of the manager's driver; it stays null until the manager holds one or a PROFILE
     * response arrives.
     */
    private var driver: Driver? = null
    override fun onResume() {
        super.onResume()
        // Re-read on every resume because the shared driver may have been replaced while another
        // screen was showing.
        driver = DraleLiaConnectManager.getInstance().driver
        updateUI()
    }

    override fun getLayout(): Int {
        return R.layout.layout_fragment_driving_license_data
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val activity = activity as ToolbarBaseActivity?
        activity?.setToolbarTitle(getString(R.string.driving_license_data))
        driver = DraleLiaConnectManager.getInstance().driver
        val goOn = requireView().findViewById<DraleliaButton>(R.id.go_on)
        goOn.click {
            val job = JobUtils.buildProfileStepJob("VIEW_DRIVING_LICENSE_INFO",
                    "driving-license", StepRequest.ViewSectionInfo)
            deliverJob(job, true)
        }
        updateUI()
        // The profile is only requested when nothing is cached; the PROFILE branch of onNext then
        // fills in the views.
        if (driver == null) {
            deliverJob(Job(Utils.createUniqueId(), Job.JobType.PROFILE), true)
        }
    }

    fun updateUI() {
        // Returns early when UiUtils.isFragmentValid rejects this fragment, so none of the
        // requireView calls below run.
        if (!UiUtils.isFragmentValid(this)) {
            return
        }
        // The second image is hidden up front so that a redraw without a second URL never leaves a
        // stale image visible.
        requireView().findViewById<View>(R.id.driving_license_image_2).visibility = View.GONE
        // Without a driver or associate, the views keep their layout defaults apart from the
        // hidden second image.
        if (driver != null && driver!!.associate != null) {
            val associate = driver!!.associate!!
            Glide.with(context).load(associate.drivingLicenseUrl1).into(requireView().findViewById<ImageView>(R.id.driving_license_image_1))
            if (associate.drivingLicenseUrl2.isNotEmpty()) {
                requireView().findViewById<View>(R.id.driving_license_image_2).visibility = View.VISIBLE
                Glide.with(context).load(associate.drivingLicenseUrl2).into(requireView().findViewById<ImageView>(R.id.driving_license_image_2))
            }
            (requireView().findViewById<View>(R.id.driving_license_number) as OSSemiBTextView).text = associate.drivingLicenseNumber
        }
    }

    override fun getServiceView(): ResponseInterface {
        return object : ResponseInterface {
            override fun onError(job: Job, e: Throwable, errorBody: ErrorBody) {
                hideLoading()
                showAlert(R.string.error_server)
            }

            override fun onNext(job: Job, responseModel: ResponseModel) {
                when (job.jobType) {
                    Job.JobType.PROFILE -> {
                        // Also stored in the manager, so a later initView finds a driver and skips
                        // the fetch.
                        driver = responseModel.driver
                        DraleLiaConnectManager.getInstance().driver = driver
                        updateUI()
                    }
                    Job.JobType.PROFILE_STEP -> {
                        // A fresh state is filled from this step response and handed to the next
                        // screen.
                        val state = OnboardingState()
                        state.update(responseModel)
                        Navigator.launchDrivingLicenseInfo(this@FragmentDrivingLicenseData, state)
                    }
                    else -> {
                    }
                }
            }

            override fun onCompleted(job: Job) {
                hideLoading()
            }
        }
    }

    override fun getFooterView(): View {
        return UiUtils.defaultFooterView(context, container)
    }
}
