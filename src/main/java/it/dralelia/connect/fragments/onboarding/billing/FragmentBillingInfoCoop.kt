/*
 * Collects a cooperative's VAT number, business name and optional SDI code as one onboarding step.
 * Setup prefills the fields from the billing data of the driver cached in DraleLiaConnectManager.
 * With no driver cached, it delivers a PROFILE job, and onNext caches the returned driver and
 * prefills again. Any field edit rechecks go_on, which turns the current step state into a
 * billing-info-2 request delivered as the step job.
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
import kotlinx.android.synthetic.main.fragment_billing_info_coop.*

class FragmentBillingInfoCoop : BaseStepFragment() {

    private var driver: Driver? = null

    // One watcher is shared by all three fields, so any edit reruns updateButtonState.
    val listener = object : DraleliaTextChangeListener() {
        override fun afterTextChanged(s: Editable) {
            updateButtonState()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        driver = DraleLiaConnectManager.getInstance().driver

        manageEnrollmentEditMode(getString(R.string.billing_info_title))

        vat_number.promptEt.addTextChangedListener(listener)

        // Assigning filters replaces the field's existing ones; VAT input is upper-cased and then
        // passed through LetterOrDigitInputFilter.
        vat_number.promptEt.filters = arrayOf(InputFilter.AllCaps(), LetterOrDigitInputFilter)

        business_name.promptEt.addTextChangedListener(listener)

        sdi.promptEt.filters = arrayOf<InputFilter>(LetterOrDigitInputFilter)
        sdi.promptEt.addTextChangedListener(listener)

        go_on.click {
            // VAT number and business name are trimmed, while SDI is sent untrimmed and becomes
            // null when empty.
            val stepRequest = stepContainer.currentState.getBillingInfo2Request(
                vatNumber = vat_number.getText().trim().toString(),
                businessName = business_name.getText().trim().toString(),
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
            business_name.setText(it.businessName)
            sdi.setText(it.sdi)
        }
    }

    private fun updateButtonState() {
        // Example: VAT and name filled with SDI empty enables go_on; a non-empty SDI that fails
        // Utils.isSdiValid keeps it disabled.
        val workState = !vat_number.getText().isNullOrEmpty() && !business_name.getText().isNullOrEmpty()
                && (sdi.getText().isNullOrEmpty() || Utils.isSdiValid(sdi.getText()))
        if (workState) {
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
        return R.layout.fragment_billing_info_coop
    }
}
