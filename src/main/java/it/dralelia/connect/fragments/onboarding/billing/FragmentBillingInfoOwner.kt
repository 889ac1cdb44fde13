/*
 * Collects a VAT number and an optional SDI code as one onboarding step. The fields are prefilled
 * from the billing data of the driver cached in DraleLiaConnectManager. With no driver cached,
 * they are prefilled after a PROFILE job whose result onNext caches and applies. Edits to either
 * field recheck go_on, which builds a billing-info-1 request from the current step state and
 * delivers it as the step job.
 */
package it.dralelia.connect.fragments.onboarding.billing

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.LinearLayout
import it.dralelia.connect.R
import it.dralelia.connect.entity.old.Driver
import it.dralelia.connect.fragments.onboarding.BaseStepFragment
import it.dralelia.connect.listeners.DraleliaTextChangeListener
import it.dralelia.connect.models.ErrorBody
import it.dralelia.connect.models.Job
import it.dralelia.connect.models.ResponseModel
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.utils.JobUtils
import it.dralelia.connect.utils.UiUtils
import it.dralelia.connect.utils.Utils
import it.dralelia.connect.utils.DraleLiaConnectManager
import it.dralelia.connect.utils.inputfilter.LetterOrDigitInputFilter
import kotlinx.android.synthetic.main.fragment_billing_info_owner.*

class FragmentBillingInfoOwner : BaseStepFragment() {

    private var driver: Driver? = null

    // One watcher is shared by both fields, so any edit reruns updateButtonState.
    val listener = object : DraleliaTextChangeListener() {
        override fun afterTextChanged(s: Editable) {
            updateButtonState()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        driver = DraleLiaConnectManager.getInstance().driver

        manageEnrollmentEditMode(getString(R.string.billing_info_title))

        // SDI keeps its case; only the VAT field below adds AllCaps before
        // LetterOrDigitInputFilter.
        sdi.promptEt.filters = arrayOf<InputFilter>(LetterOrDigitInputFilter)
        sdi.promptEt.addTextChangedListener(listener)

        vat_number.promptEt.filters = arrayOf(InputFilter.AllCaps(), LetterOrDigitInputFilter)
        vat_number.promptEt.addTextChangedListener(listener)

        go_on.click {
            // No business name is sent here; VAT is trimmed, and an empty SDI is sent as null.
            val stepRequest = stepContainer.currentState.getBillingInfo1Request(
                vatNumber = vat_number.getText().trim().toString(),
                sdi = sdi.getText().ifEmpty { null }
            )

            deliverJob(stepContainer.getStepJob(stepRequest), true)
        }

        updateUI()

        if (driver == null) {
            deliverJob(JobUtils.buildSimpleJob(Job.JobType.PROFILE), true)
        }
    }

    private fun updateUI() {
        // updateUI is also reached from onNext, so it checks UiUtils.isFragmentValid first and
        // otherwise leaves the fields alone.
        if (!UiUtils.isFragmentValid(this)) {
            return
        }

        driver?.billing?.let {
            vat_number.setText(it.vatNumber)
            sdi.setText(it.sdi)
        }
    }

    private fun updateButtonState() {
        // Example: VAT filled with SDI empty enables go_on; VAT empty, or a non-empty SDI failing
        // Utils.isSdiValid, disables it.
        val enable = !vat_number.getText().isNullOrEmpty() &&
                (sdi.getText().isNullOrEmpty() || Utils.isSdiValid(sdi.getText()))
        if (enable) {
            go_on.enable()
        } else {
            go_on.disable()
        }
    }

    // Covers both the PROFILE fetch and the step submission; the base handler is not called and
    // errorBody is not shown.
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
        return R.layout.fragment_billing_info_owner
    }
}
