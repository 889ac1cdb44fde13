/*
 * Runs the onboarding or edit step for the driver's rental company name. initView fills the header
 * texts from the arguments and passes the field through LetterOrDigitInputFilter. When the button
 * is pressed, it sends the trimmed name as a rental-company request. The driver comes from
 * DraleLiaConnectManager; if none is cached, a PROFILE job is delivered, and onNext stores the
 * result back in the manager and refills the field. A text listener keeps the button enabled only
 * for names longer than three characters.
 */
package it.dralelia.connect.fragments.onboarding.rental

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import it.dralelia.connect.R
import it.dralelia.connect.entity.old.Driver
import it.dralelia.connect.fragments.onboarding.BaseStepFragment
import it.dralelia.connect.listeners.DraleliaTextChangeListener
import it.dralelia.connect.models.ErrorBody
import it.dralelia.connect.models.Job
import it.dralelia.connect.models.ResponseModel
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.toSpannedText
import it.dralelia.connect.ui.widgets.CustomEditText
import it.dralelia.connect.ui.widgets.DraleliaButton
import it.dralelia.connect.utils.JobUtils
import it.dralelia.connect.utils.UiUtils
import it.dralelia.connect.utils.DraleLiaConnectManager
import it.dralelia.connect.utils.inputfilter.LetterOrDigitInputFilter
import java.util.Locale

class FragmentRentalCompany : BaseStepFragment() {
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

    override fun getLayout(): Int = R.layout.fragment_rental_company

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        driver = DraleLiaConnectManager.getInstance().driver
        // Title and message are applied only when arguments exist. Without them,
        // manageEnrollmentEditMode is not called and the message keeps whatever the layout holds.
        arguments?.let {
            manageEnrollmentEditMode(it.getString(ARG_TITLE))
            requireView().findViewById<AppCompatTextView>(R.id.message).text = it.getString(ARG_MESSAGE)?.toSpannedText() ?: ""
        }
        // Assigning the array replaces any filters already set on the inner field.
        requireView().findViewById<CustomEditText>(R.id.company).promptEt.filters =
            arrayOf(LetterOrDigitInputFilter)
        requireView().findViewById<CustomEditText>(R.id.company).promptEt.addTextChangedListener(listener)
        // Locale.ROOT keeps the upper-casing independent of the device language.
        requireView().findViewById<DraleliaButton>(R.id.go_on).text = getString(if (isEnrollment) R.string.go_on else R.string.save).uppercase(Locale.ROOT)
        requireView().findViewById<DraleliaButton>(R.id.go_on).click {
            deliverJob(stepContainer.getStepJob(stepContainer.currentState.getRentalCompanyRequest(requireView().findViewById<CustomEditText>(R.id.company).getText().trim().toString())), true)
        }
        // The info text is shown only when an info message was passed; otherwise the view is
        // removed from the layout.
        arguments?.getString(ARG_INFO_MESSAGE)?.let { infoMessage ->
            requireView().findViewById<AppCompatTextView>(R.id.info).text = infoMessage
            requireView().findViewById<AppCompatTextView>(R.id.info).visibility = View.VISIBLE
        } ?: run {
            requireView().findViewById<AppCompatTextView>(R.id.info).visibility = View.GONE
        }
        // Fills the field from the cached driver first, then asks for the profile only when
        // nothing is cached.
        updateUI()
        if (driver == null) {
            deliverJob(JobUtils.buildSimpleJob(Job.JobType.PROFILE), true)
        }
    }

    /**
     * Created at construction, so it already exists when initView registers it on the field.
     */
    val listener = object : DraleliaTextChangeListener() {
        override fun afterTextChanged(s: Editable) {
            updateButtonState()
        }
    }

    private fun updateUI() {
        // A PROFILE response can arrive after the view is gone, and requireView would then throw;
        // this check returns before any view lookup.
        if (!UiUtils.isFragmentValid(this@FragmentRentalCompany)) return
        driver?.associate?.let { associate ->
            requireView().findViewById<CustomEditText>(R.id.company).setText(associate.rentalCompany)
        }
    }

    private fun updateButtonState() {
        val company = requireView().findViewById<CustomEditText>(R.id.company).getText()
        // Counts raw, untrimmed characters: "ABC" leaves the button disabled, and "ABCD" enables
        // it.
        if (!company.isNullOrEmpty() && company.length > 3) {
            requireView().findViewById<DraleliaButton>(R.id.go_on).enable()
        } else {
            requireView().findViewById<DraleliaButton>(R.id.go_on).disable()
        }
    }

    override fun onError(job: Job, e: Throwable, errorBody: ErrorBody) {
        // Every failed job, including the PROFILE fetch, ends in the same server alert, and the
        // base handler is not called.
        hideLoading()
        showAlert(R.string.error_server)
    }

    override fun onNext(job: Job, responseModel: ResponseModel) {
        super.onNext(job, responseModel)
        when (job.jobType) {
            Job.JobType.PROFILE -> {
                // Caches the fetched driver in DraleLiaConnectManager, which the onboarding
                // fragments read in initView before falling back to a PROFILE request.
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
