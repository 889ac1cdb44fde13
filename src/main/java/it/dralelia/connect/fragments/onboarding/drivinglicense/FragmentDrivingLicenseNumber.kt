/*
 * Collects the driver's licence number as one onboarding step and sends it as a step job. On view
 * setup it reads the driver cached in DraleLiaConnectManager, fills the title and message from the
 * arguments, limits the field to uppercase letters and digits, and wires the button to send the
 * trimmed text. If no driver is cached, it requests a PROFILE job. onNext then caches the returned
 * driver and prefills the field. A text listener enables the button only while the field holds
 * more than three characters.
 */
package it.dralelia.connect.fragments.onboarding.drivinglicense

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import it.dralelia.connect.R
import it.dralelia.connect.entity.old.Driver
import it.dralelia.connect.entity.old.StepRequest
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

import kotlin.jvm.JvmStatic

class FragmentDrivingLicenseNumber : BaseStepFragment() {

    override fun getLayout(): Int = R.layout.fragment_driving_license_number

    private var driver: Driver? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        driver = DraleLiaConnectManager.getInstance().getDriver()

        // Arguments are optional. Without them, the title and message are left as the layout
        // defines them.
        if (arguments != null) {
            manageEnrollmentEditMode(requireArguments().getString(ARG_TITLE))
            // A missing message, or one that toSpannedText turns into null, shows as empty text
            // rather than failing.
            requireView().findViewById<AppCompatTextView>(R.id.message)
                .text = requireArguments().getString(ARG_MESSAGE)?.let { it.toSpannedText() ?: "" } ?: ""
        }
        // Assigning filters replaces any filters already on the field, such as a layout max
        // length. AllCaps runs first, so LetterOrDigitInputFilter sees the uppercased text.
        requireView().findViewById<CustomEditText>(R.id.driving_license_number).promptEt.filters = arrayOf(InputFilter.AllCaps(), LetterOrDigitInputFilter)
        // listener is a property initialised when the fragment is constructed, so it already
        // exists here even though it is declared further down.
        requireView().findViewById<CustomEditText>(R.id.driving_license_number).promptEt.addTextChangedListener(listener)
        requireView().findViewById<DraleliaButton>(R.id.go_on)
            .text = getString(if (isEnrollment) R.string.go_on else R.string.save)
                .uppercase(Locale.ROOT)
        requireView().findViewById<DraleliaButton>(R.id.go_on).click {
            // The text is trimmed before the request is built, so surrounding spaces are never
            // sent.
            val request: StepRequest = stepContainer.currentState.getDrivingLicenseNumberRequest(
                requireView().findViewById<CustomEditText>(R.id.driving_license_number).getText().trim().toString())
            deliverJob(stepContainer.getStepJob(request), true)
        }
        // A safe call is used because arguments may be null here, unlike the guarded block above.
        val infoMessage = arguments?.getString(ARG_INFO_MESSAGE)
        if (infoMessage == null) {
            requireView().findViewById<AppCompatTextView>(R.id.info).visibility = View.GONE
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.info).text = infoMessage
            requireView().findViewById<AppCompatTextView>(R.id.info).visibility = View.VISIBLE
        }

        // This fills the field from the cached driver straight away, if there is one. The PROFILE
        // job below covers the case where no driver is cached.
        updateUI()

        if (driver == null) {
            // The reply arrives in onNext, which caches the driver and calls updateUI again.
            deliverJob(JobUtils.buildSimpleJob(Job.JobType.PROFILE), true)
        }
    }

    private fun updateUI() {
        // This guard is needed because updateUI also runs from onNext, which can arrive after the
        // fragment's view is no longer usable.
        if (!UiUtils.isFragmentValid(this)) return

        // The field is only prefilled when both the driver and its associate are present.
        // Otherwise the user's current input is kept.
        driver?.associate?.let { associate ->
            requireView().findViewById<CustomEditText>(R.id.driving_license_number).setText(associate.drivingLicenseNumber)
        }
    }

    val listener: DraleliaTextChangeListener = object : DraleliaTextChangeListener() {
        override fun afterTextChanged(s: Editable) {
            updateButtonState()
        }
    }

    private fun updateButtonState() {
        val text: String = requireView().findViewById<CustomEditText>(R.id.driving_license_number).getText()

        // For example, "AB1" (length 3) keeps the button disabled, while "AB12" (length 4) enables
        // it.
        if (TextUtils.isEmpty(text) || text.length <= 3) {
            requireView().findViewById<DraleliaButton>(R.id.go_on).disable()
        } else {
            requireView().findViewById<DraleliaButton>(R.id.go_on).enable()
        }
    }

    // //////////////////////////////////////////////////////////////////
    // Job Callbacks
    // //////////////////////////////////////////////////////////////////
    override fun onError(job: Job, e: Throwable, errorBody: ErrorBody) {
        // Every job failure, including the PROFILE fetch, ends loading and shows the same generic
        // server alert.
        hideLoading();
        showAlert(R.string.error_server)
    }

    override fun onNext(job: Job, responseModel: ResponseModel) {
        // The base class handles the result first. Only PROFILE results are handled further here,
        // and step-job results are left to the base class.
        super.onNext(job, responseModel);
        if (job.jobType == Job.JobType.PROFILE) {
            driver = responseModel.driver
            // Caching the driver lets later screens read it from the manager instead of fetching
            // the profile again.
            DraleLiaConnectManager.getInstance().setDriver(driver)
            updateUI()
        }
    }

    override fun getFooterView(): View {
        return UiUtils.defaultFooterView(context, container)
    }

    override fun getButtonsSection(view: View): LinearLayout {
        return view.findViewById<View>(R.id.button_section) as LinearLayout
    }

    companion object {

        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val ARG_INFO_MESSAGE = "ARG_INFO_MESSAGE"

        /**
         * Writes the three values into the given bundle and returns that same bundle. A null
         * infoMessage makes the info view hidden.
         */
        @JvmStatic
        fun getBundle(original: Bundle, title: String?, message: String?,
                      infoMessage: String?): Bundle {
            original.putString(ARG_TITLE, title)
            original.putString(ARG_MESSAGE, message)
            original.putString(ARG_INFO_MESSAGE, infoMessage)
            return original
        }
    }
}
