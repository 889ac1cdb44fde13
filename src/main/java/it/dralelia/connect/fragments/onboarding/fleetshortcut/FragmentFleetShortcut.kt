/*
 * Offers the driver a yes/no choice about joining a fleet during onboarding and sends that answer
 * as a step job. Each time the view is set up, the fleet is cleared from the shared onboarding
 * state. A fleet is therefore only present after "yes", which builds it from the fleet id and
 * location passed in the arguments. Both buttons go through select, which builds the step request
 * from the current state and delivers it. Any job error shows a generic server alert.
 */
package it.dralelia.connect.fragments.onboarding.fleetshortcut

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import it.dralelia.connect.R
import it.dralelia.connect.entity.old.StepRequest
import it.dralelia.connect.fragments.onboarding.BaseStepFragment
import it.dralelia.connect.models.ErrorBody
import it.dralelia.connect.models.Job
import it.dralelia.connect.models.OnboardingState
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.toSpannedText
import it.dralelia.connect.ui.widgets.DraleliaButton
import it.dralelia.connect.utils.UiUtils

import kotlin.jvm.JvmStatic

class FragmentFleetShortcut : BaseStepFragment() {

    override fun getLayout(): Int = R.layout.fragment_fleet_shortcut

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Clearing the fleet on every view setup means that answering "no" never leaves a fleet
        // from an earlier visit in the state.
        stepContainer.currentState.fleet = null

        if (arguments != null) {
            manageEnrollmentEditMode(requireArguments().getString(ARG_TITLE))
            // Unlike the message on other steps, this message is shown in the title view.
            requireView().findViewById<AppCompatTextView>(R.id.title)
                .text = requireArguments().getString(ARG_MESSAGE)?.let { it.toSpannedText() ?: "" } ?: ""
        }
        requireView().findViewById<DraleliaButton>(R.id.yes).click {
            // The fleet is set before select runs, so the shared state already holds it when the
            // request is built. Only the id and location come from the arguments, and both may be
            // null if they were not passed.
            stepContainer.currentState
                .fleet = OnboardingState.Fleet(
                arguments?.getString(ARG_FLEET_ID),
                null,
                arguments?.getString(ARG_FLEET_LOCATION),
                null,
                null,
                null
            )
            select(true)
        }
        requireView().findViewById<DraleliaButton>(R.id.no).click {
            // "No" leaves the fleet null, as cleared during view setup.
            select(false)
        }
    }

    private fun select(selection: Boolean) {
        // The same request builder serves both answers, with the boolean carrying the user's
        // choice.
        val request: StepRequest = stepContainer.currentState.getFleetShortcutRequest(selection)
        deliverJob(stepContainer.getStepJob(request), true)
    }

    // //////////////////////////////////////////////////////////////////
    // Job Callbacks
    // //////////////////////////////////////////////////////////////////
    override fun onError(job: Job, e: Throwable, errorBody: ErrorBody) {
        hideLoading();
        showAlert(R.string.error_server)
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
        private const val ARG_FLEET_ID = "ARG_FLEET_ID"
        private const val ARG_FLEET_LOCATION = "ARG_FLEET_LOCATION"

        /**
         * Stores the title, message, fleet id and fleet location in the given bundle and returns
         * it. Null values are stored as null, so the fleet is then built with null id or location.
         */
        @JvmStatic
        fun getBundle(original: Bundle, title: String?, message: String?,
                      fleetId: String?, fleetLocation: String?): Bundle {
            original.putString(ARG_TITLE, title)
            original.putString(ARG_MESSAGE, message)
            original.putString(ARG_FLEET_ID, fleetId)
            original.putString(ARG_FLEET_LOCATION, fleetLocation)
            return original
        }
    }
}
