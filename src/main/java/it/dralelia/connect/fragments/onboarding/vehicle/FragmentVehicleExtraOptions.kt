/*
 * Onboarding step screen for a vehicle's extra options, filled from an arguments bundle that
 * getBundle writes and initView reads back under the same keys. initView sets the title, the
 * message and the optional info text. It wires the main button to deliver the step job built from
 * the step container's current state. When no driver is cached in DraleLiaConnectManager, it also
 * requests the profile, which onNext stores for reuse. The inner adapter turns each extra option
 * entry into one spinner row.
 */
package it.dralelia.connect.fragments.onboarding.vehicle

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import it.dralelia.connect.R
import it.dralelia.connect.adapters.ExtraOptionsAdapter
import it.dralelia.connect.entity.VehicleExtraOptions
import it.dralelia.connect.entity.old.Driver
import it.dralelia.connect.entity.old.StepRequest
import it.dralelia.connect.fragments.onboarding.BaseStepFragment
import it.dralelia.connect.listeners.DraleliaTextChangeListener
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

class FragmentVehicleExtraOptions : BaseStepFragment() {

    private var vehicleExtra: VehicleExtraOptions? = null

    /**
     * Starts as an empty list, so the adapter reports zero rows until initView copies the
     * vehicle's extraOptions, and also when the vehicle or its options are null.
     */
    private var vehicleExtraOptions = listOf<VehicleExtraOptions.VehicleExtra>()

    private var driver: Driver? = null

    /**
     * Calls updateButtonState after each text edit on any field this listener is attached to.
     */
    val listener: DraleliaTextChangeListener = object : DraleliaTextChangeListener() {
        override fun afterTextChanged(s: Editable) {
            updateButtonState()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Read before anything else, so the null check at the end of initView decides whether a
        // profile fetch is needed.
        driver = DraleLiaConnectManager.getInstance().driver
        // With no arguments, the vehicle stays null, the options stay empty and neither the title
        // nor the message is set.
        arguments?.apply {
            vehicleExtra = getParcelable(ARG_VEHICLE)
            vehicleExtraOptions = vehicleExtra?.extraOptions.orEmpty()
            manageEnrollmentEditMode(getString(ARG_TITLE))
            requireView().findViewById<AppCompatTextView>(R.id.message).text =
                getString(ARG_MESSAGE)?.toSpannedText() ?: ""
        }
        requireView().findViewById<DraleliaButton>(R.id.go_on).run {
            // Enrollment shows the go-on label and edit mode shows save. Locale.ROOT keeps the
            // upper-casing the same on every device language.
            text = getString(if (isEnrollment) R.string.go_on else R.string.save).uppercase(Locale.ROOT)
            click {
                // Builds the request from the container's current state with a null argument and
                // casts it to StepRequest, so any other result type throws ClassCastException
                // here.
                deliverJob(
                    stepContainer.getStepJob(stepContainer.currentState.getVehicleExtraOptionsRequest(null) as StepRequest),
                    true
                )
            }
        }
        val message: String? = arguments?.getString(ARG_INFO_MESSAGE)
        // A null info message sets the view to GONE so it takes no layout space. Any non-null
        // string, even an empty one, makes it visible.
        if (message == null) {
            requireView().findViewById<AppCompatTextView>(R.id.info).visibility = View.GONE
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.info).text = message
            requireView().findViewById<AppCompatTextView>(R.id.info).visibility = View.VISIBLE
        }
        // With no cached driver, the profile is fetched here; onNext then stores it in
        // DraleLiaConnectManager so later screens reuse it instead of fetching again.
        if (driver == null) {
            deliverJob(JobUtils.buildSimpleJob(Job.JobType.PROFILE), true)
        }
    }

    /**
     * Handles failures of both the profile and the step job: it clears the loader and shows the
     * generic server alert without reading errorBody.
     */
    override fun onError(job: Job, e: Throwable, errorBody: ErrorBody) {
        hideLoading()
        showAlert(R.string.error_server)
    }

    override fun onNext(job: Job, responseModel: ResponseModel) {
        // The base class handles the response first. Only PROFILE results are consumed here,
        // updating both the local field and the shared manager.
        super.onNext(job, responseModel)
        when(job.jobType) {
            Job.JobType.PROFILE -> {
                driver = responseModel.driver
                DraleLiaConnectManager.getInstance().driver = driver
            }

            else -> {
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_vehicle_extra_options

    override fun getFooterView(): View {
        return UiUtils.defaultFooterView(context, container)
    }

    override fun getButtonsSection(view: View): LinearLayout {
        return view.findViewById<View>(R.id.button_section) as LinearLayout
    }

    private fun updateButtonState() {
    }


    companion object {
        private const val ARG_VEHICLE = "ARG_VEHICLE"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val ARG_INFO_MESSAGE = "ARG_INFO_MESSAGE"

        @JvmStatic
        fun getBundle(original: Bundle, title: String?, message: String?, infoMessage: String?, vehicle: VehicleExtraOptions?): Bundle {
            original.putString(ARG_TITLE, title)
            original.putString(ARG_MESSAGE, message)
            original.putString(ARG_INFO_MESSAGE, infoMessage)
            original.putParcelable(ARG_VEHICLE, vehicle)
            return original
        }
    }

    /**
     * Reads the outer vehicleExtraOptions each time it is queried, so reassigning that list only
     * shows up after the adapter is notified.
     */
    inner class VehicleExtraOptionsAdapter : RecyclerView.Adapter<VehicleExtraOptionsAdapter.VehicleExtraOptionsHolder>() {

        override fun getItemCount(): Int {
            return vehicleExtraOptions.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleExtraOptionsHolder {
            val view = layoutInflater.inflate(R.layout.view_spinner_item, parent, false)
            return VehicleExtraOptionsHolder(view)
        }

        override fun onBindViewHolder(holder: VehicleExtraOptionsHolder, position: Int) {
            holder.bind(position = position)
        }

        inner class VehicleExtraOptionsHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            private val spinner: Spinner = itemView.findViewById<View>(R.id.spinner) as Spinner

            /**
             * Each bind builds a new ExtraOptionsAdapter from that row's options. activity!!
             * throws if the fragment is detached when a row binds.
             */
            fun bind(position: Int) {
                val current = vehicleExtraOptions[position]
                spinner.adapter = ExtraOptionsAdapter(activity!!, R.layout.item_brand_card, R.id.brand, current.options.toTypedArray())
                spinner.onItemSelectedListener = optionsSpinnerListener
            }

            /**
             * A getter, so every access creates a new listener object instead of sharing one.
             */
            private val optionsSpinnerListener: AdapterView.OnItemSelectedListener
                get() = object: AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {

                    }
                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
        }
    }
}
