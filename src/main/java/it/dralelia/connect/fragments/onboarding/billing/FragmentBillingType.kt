/*
 * Lets the user pick one of two billing types as an onboarding step, one mapped to OWNER and one
 * to COOP, optionally shown with an info message from the arguments. go_on starts disabled and is
 * enabled once a choice is checked, either by the user or by prefilling from the billing type of
 * the driver cached in DraleLiaConnectManager. With no driver cached, a PROFILE job is delivered,
 * and onNext caches the returned driver and prefills. go_on turns the choice into a billing-type
 * request delivered as the step job.
 */
package it.dralelia.connect.fragments.onboarding.billing

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import it.dralelia.connect.R
import it.dralelia.connect.entity.old.Driver
import it.dralelia.connect.entity.old.StepRequest
import it.dralelia.connect.fragments.onboarding.BaseStepFragment
import it.dralelia.connect.models.ErrorBody
import it.dralelia.connect.models.Job
import it.dralelia.connect.models.ResponseModel
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.utils.JobUtils
import it.dralelia.connect.utils.UiUtils
import it.dralelia.connect.utils.DraleLiaConnectManager
import kotlinx.android.synthetic.main.fragment_billing_type.*
import kotlin.jvm.JvmStatic

class FragmentBillingType : BaseStepFragment() {

    companion object {
        private const val ARG_INFO_MESSAGE = "ARG_INFO_MESSAGE"

        @JvmStatic
        fun getBundle(original: Bundle, infoMessage: String?): Bundle = original.apply {
            putString(ARG_INFO_MESSAGE, infoMessage)
        }
    }

    private var driver: Driver? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        driver = DraleLiaConnectManager.getInstance().driver

        manageEnrollmentEditMode(getString(R.string.billing_dest_data))

        // Clearing happens before the listener is attached, so it does not enable go_on.
        selection.clearCheck()
        go_on.disable()
        // Any change enables go_on; RadioGroup.check in updateUI fires this too, so a prefilled
        // choice enables it.
        selection.setOnCheckedChangeListener { _, _ ->
            go_on.enable()
        }
        go_on.click {
            // Any checked button other than me_vat maps to COOP.
            val stepRequest = stepContainer.currentState.getBillingTypeRequest(
                type = if (selection.checkedRadioButtonId == R.id.me_vat) StepRequest.BillingType.Type.OWNER else StepRequest.BillingType.Type.COOP
            )

            deliverJob(stepContainer.getStepJob(stepRequest), true)
        }

        arguments?.getString(ARG_INFO_MESSAGE)?.let {
            info.text = it
            info.visibility = View.VISIBLE
        } ?: run {
            info.visibility = View.GONE
        }

        updateUI()

        if (driver == null) {
            deliverJob(JobUtils.buildSimpleJob(Job.JobType.PROFILE), true)
        }
    }

    private fun updateUI() {
        if (!UiUtils.isFragmentValid(this)) {
            return
        }

        driver?.billing?.let {
            // A billing type other than OWNER or COOP leaves the selection untouched.
            when (it.billingType) {
                StepRequest.BillingType.Type.OWNER -> {
                    selection.check(R.id.me_vat)
                }
                StepRequest.BillingType.Type.COOP -> {
                    selection.check(R.id.coop)
                }
                else -> {
                }
            }
        }
    }

    override fun onError(job: Job, e: Throwable, errorBody: ErrorBody) {
        hideLoading()
        showAlert(R.string.error_server)
    }

    override fun onNext(job: Job, responseModel: ResponseModel) {
        super.onNext(job, responseModel)
        // The fetched driver is written back to DraleLiaConnectManager, which initView reads, so a
        // later setup of this step finds it there.
        if (job.jobType == Job.JobType.PROFILE) {
            driver = responseModel.driver
            DraleLiaConnectManager.getInstance().driver = driver
            updateUI()
        }
    }

    override fun getFooterView(): View? {
        return UiUtils.defaultFooterView(context, container)
    }

    override fun getButtonsSection(view: View): LinearLayout {
        return view.findViewById(R.id.button_section)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_billing_type
    }
}
