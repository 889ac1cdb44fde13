/*
 * Runs the onboarding or edit step where the driver states whether they hold a rental license,
 * picked from a two-option radio group. The button stays disabled until a choice is checked,
 * either by the user or by updateUI pre-selecting from the cached driver's associate data.
 * Pressing it sends a rental-license request that carries true only when the "with" option is
 * checked. As in the company step, a missing cached driver triggers a PROFILE job, and onNext
 * caches the result in DraleLiaConnectManager and applies it.
 */
package it.dralelia.connect.fragments.onboarding.rental

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatTextView
import it.dralelia.connect.R
import it.dralelia.connect.entity.old.Driver
import it.dralelia.connect.fragments.onboarding.BaseStepFragment
import it.dralelia.connect.models.ErrorBody
import it.dralelia.connect.models.Job
import it.dralelia.connect.models.ResponseModel
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.toSpannedText
import it.dralelia.connect.ui.widgets.DraleliaButton
import it.dralelia.connect.utils.JobUtils
import it.dralelia.connect.utils.UiUtils
import it.dralelia.connect.utils.DraleLiaConnectManager
import java.util.Locale

class FragmentRentalLicense : BaseStepFragment() {
    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val ARG_INFO_MESSAGE = "ARG_INFO_MESSAGE"

        @JvmStatic
        fun getBundle(original: Bundle, title: String?, message: String?, infoMessage: String?): Bundle {
            original.putString(ARG_TITLE, title)
            original.putString(ARG_MESSAGE, message)
            original.putString(ARG_INFO_MESSAGE, infoMessage)
            return original
        }
    }

    private var driver: Driver? = null

    override fun getLayout(): Int = R.layout.fragment_rental_license

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        driver = DraleLiaConnectManager.getInstance().driver
        arguments?.let {
            manageEnrollmentEditMode(it.getString(ARG_TITLE))
            requireView().findViewById<AppCompatTextView>(R.id.message).text = it.getString(ARG_MESSAGE)?.toSpannedText() ?: ""
        }
        // Clearing happens before the listener is attached, so it cannot enable the button. The
        // listener then enables it on any later check, including the programmatic one in updateUI.
        requireView().findViewById<RadioGroup>(R.id.selection).clearCheck()
        requireView().findViewById<RadioGroup>(R.id.selection).setOnCheckedChangeListener { _, _ ->
            requireView().findViewById<DraleliaButton>(R.id.go_on).enable()
        }
        // Disabled last so the step starts with no choice accepted until a radio button is
        // checked.
        requireView().findViewById<DraleliaButton>(R.id.go_on).disable()
        requireView().findViewById<DraleliaButton>(R.id.go_on).text = getString(if (isEnrollment) R.string.go_on else R.string.save).uppercase(Locale.ROOT)
        requireView().findViewById<DraleliaButton>(R.id.go_on).click {
            // Any checked id other than R.id.with, such as R.id.without, sends false.
            deliverJob(stepContainer.getStepJob(stepContainer.currentState.getRentalLicenseRequest(requireView().findViewById<RadioGroup>(R.id.selection).checkedRadioButtonId == R.id.with)), true)
        }
        // Shown with the passed info message, otherwise removed from the layout.
        arguments?.getString(ARG_INFO_MESSAGE)?.let { infoMessage ->
            requireView().findViewById<AppCompatTextView>(R.id.info).text = infoMessage
            requireView().findViewById<AppCompatTextView>(R.id.info).visibility = View.VISIBLE
        } ?: run {
            requireView().findViewById<AppCompatTextView>(R.id.info).visibility = View.GONE
        }
        updateUI()
        if (driver == null) {
            deliverJob(JobUtils.buildSimpleJob(Job.JobType.PROFILE), true)
        }
    }

    private fun updateUI() {
        // Guards against a late PROFILE response, since requireView throws once the view is
        // destroyed.
        if (!UiUtils.isFragmentValid(this@FragmentRentalLicense)) return
        driver?.associate?.let { associate ->
            requireView().findViewById<RadioGroup>(R.id.selection).check(if (associate.hasRentalLicense) R.id.with else R.id.without)
        }
    }

    override fun onError(job: Job, e: Throwable, errorBody: ErrorBody) {
        // Any job failure ends in the generic server alert, without calling the base handler.
        hideLoading()
        showAlert(R.string.error_server)
    }

    override fun onNext(job: Job, responseModel: ResponseModel) {
        super.onNext(job, responseModel)
        when (job.jobType) {
            Job.JobType.PROFILE -> {
                driver = responseModel.driver
                DraleLiaConnectManager.getInstance().driver = driver
                updateUI()
            }

            else -> {}
        }
    }

    override fun getFooterView(): View = UiUtils.defaultFooterView(context, container)

    override fun getButtonsSection(view: View): LinearLayout = view.findViewById(R.id.button_section)

}
