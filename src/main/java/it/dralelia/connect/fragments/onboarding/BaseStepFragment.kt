/*
 * Serves as the shared base for onboarding step screens: it finds a StepContainer in its host
 * activity or parent fragment and reads its setup from the arguments that enrich writes. On create
 * it reads the skip flag. On view creation it captures the button row, wires and hides the report
 * button, adds a skip button when allowed, and disables or hides tagged views. On resume it
 * records the entry step in the container's shared state and stores any entry token. Step
 * responses update that state and go back to the container through handleStep, while errors and
 * completion hide loading.
 */
package it.dralelia.connect.fragments.onboarding

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.gson.Gson
import it.dralelia.connect.R
import it.dralelia.connect.entity.ServerError
import it.dralelia.connect.fragments.DriverProfileFragment
import it.dralelia.connect.models.ErrorBody
import it.dralelia.connect.models.Job
import it.dralelia.connect.models.ResponseModel
import it.dralelia.connect.mvp.ResponseInterface
import it.dralelia.connect.ui.components.DraleliaDialog
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.widgets.Buttons
import it.dralelia.connect.ui.widgets.DraleliaButton
import it.dralelia.connect.utils.DialogUtils
import it.dralelia.connect.utils.UiUtils
import it.dralelia.connect.utils.secure

abstract class BaseStepFragment : DriverProfileFragment(), ResponseInterface {

    /**
     * Read in onCreate and used in onViewCreated, so it is set before the skip button is decided.
     */
    private var skippable = false

    /**
     * Set in onViewCreated; addButton needs it to be set first.
     */
    lateinit var buttonSection: LinearLayout

    lateinit var stepContainer: StepContainer

    /**
     * The host activity is checked before the parent fragment; if neither is a StepContainer,
     * later uses of stepContainer throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is StepContainer) {
            stepContainer = context
        } else if (parentFragment is StepContainer) {
            stepContainer = parentFragment as StepContainer
        }
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    open fun isBlocking(): Boolean = false

    override fun onResume() {
        super.onResume()
        // The arguments must carry ARG_ENTRY_STEP, or the !! throws.
        stepContainer.currentState.nextStep = arguments?.getString(ARG_ENTRY_STEP)!!
        arguments?.getString(ARG_ENTRY_TOKEN)?.let {
            mySharedPreferences.saveSessionToken(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        skippable = arguments?.getBoolean(ARG_SKIPPABLE, false) ?: false
    }

    /**
     * Always hides loading first; a dialog follows only if the error body parses.
     */
    override fun onError(job: Job, e: Throwable, errorBody: ErrorBody) {
        hideLoading()
        showErrorDialogIfPresent(errorBody)
    }

    /**
     * A dialog is shown only when originalMessage is present and parses to a non-null ServerError;
     * otherwise nothing is shown.
     */
    private fun showErrorDialogIfPresent(errorBody: ErrorBody) {
        with(errorBody) {
            originalMessage?.let {
                (secure {
                    Gson().fromJson((it), ServerError::class.java)
                } as ServerError?)?.let { serverError ->
                    DialogUtils.showServerError(getContext(), serverError)
                    return
                }
            }
        }
    }

    /**
     * Only the four step job types are handled; other job types are ignored.
     */
    override fun onNext(job: Job, responseModel: ResponseModel) {
        when (job.jobType) {
            Job.JobType.PROFILE_STEP, Job.JobType.ONBOARDING_STEP, Job.JobType.REGISTRATION_STEP, Job.JobType.GENERIC_STEP -> handleStepResponse(
                responseModel
            )
            else -> {
            }
        }
    }

    private fun handleStepResponse(responseModel: ResponseModel) {
        // The menu is saved before the container handles the new state.
        responseModel.menu?.let { mySharedPreferences.saveMenu(it) }
        // The state returned by update is handed back to the container to move on.
        stepContainer.handleStep(stepContainer.currentState.update(responseModel))
    }

    override fun onCompleted(job: Job) {
        hideLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before handleSkippable, which adds to the button section.
        buttonSection = getButtonsSection(view)
        getReportButton(view)?.let { reportButton ->
            reportButton.click { _ ->
                it.dralelia.connect.utilities.DialogUtils.showSendLogDialog(requireActivity())
            }
            reportButton.visibility = View.GONE
        }
        handleSkippable(view)
        handleDisabledField(view)
        handleHiddenField(view)
    }

    private fun handleSkippable(view: View) {
        if (!skippable) return
        addButton(Buttons.neutral(view.context).apply {
            text = getSkipText()
            click { _ ->
                skip()
            }
        })
    }

    /**
     * Each button fills the width at the button_height dimension, with a top margin of
     * hdx_standard_distance.
     */
    fun addButton(button: DraleliaButton) {
        buttonSection.addView(button, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, context.resources.getDimension(R.dimen.button_height).toInt()
        ).apply {
            setMargins(0, context.resources.getDimension(R.dimen.hdx_standard_distance).toInt(), 0, 0)
        })
    }

    private fun handleDisabledField(view: View) {
        // Tags not found in the view are dropped by mapNotNull; a null list leaves all views
        // unchanged.
        arguments?.getStringArrayList(ARG_DISABLED_FIELDS)?.let {
            it.mapNotNull { tag -> view.findViewWithTag<View>(tag) }.forEach {
                // Hands each found view to UiUtils.processAllChildren with a callback that
                // disables each child it receives.
                UiUtils.processAllChildren(it) { child -> UiUtils.enable(child, false) }
            }
        }
    }

    private fun handleHiddenField(view: View) {
        arguments?.getStringArrayList(ARG_HIDDEN_FIELDS)?.let {
            it.mapNotNull { tag -> view.findViewWithTag<View>(tag) }.forEach {
                it.visibility = View.GONE
            }
        }
    }

    abstract fun getButtonsSection(view: View): LinearLayout

    /**
     * Returns true only if the view is both visible and enabled, so fields hidden or disabled by
     * the arguments give false.
     */
    fun canEditField(view: View): Boolean {
        if (view.visibility == View.VISIBLE && view.isEnabled) {
            return true
        }
        return false
    }

    protected open fun getReportButton(view: View): View? {
        return view.findViewById(R.id.report_problem)
    }

    protected open fun getSkipText(): String {
        return getString(R.string.skip)
    }

    protected open fun skip() {
        // The container turns the skipped request into a Job, and its reply arrives through onNext
        // like any other step.
        stepContainer.currentState.getSkippedRequest().let {
            deliverJob(stepContainer.getStepJob(it))
        }
    }

    fun hasBack(): Boolean {
        // Null arguments give true, but arguments without the key give false; enrich always writes
        // the key, with true as its default.
        return arguments?.getBoolean(ARG_BACK_AVAILABLE) ?: true
    }

    override fun getServiceView(): BaseStepFragment = this

    fun error(message: String) {
        DraleliaDialog.DraleliaDialogBuilder(activity, getString(R.string.dialog_fill_all_fields_title))
            .setSubText(message)
            .setPositiveButtonListener(getString(R.string.ok)) { it.dismiss() }.build().show()
    }

    companion object {

        const val ARG_DISABLED_FIELDS = "ARG_DISABLED_FIELDS"
        const val ARG_HIDDEN_FIELDS = "ARG_HIDDEN_FIELDS"
        const val ARG_ENTRY_TOKEN = "ARG_ENTRY_TOKEN"
        const val ARG_ENTRY_STEP = "ARG_ENTRY_STEP"
        const val ARG_SKIPPABLE = "ARG_SKIPPABLE"
        const val ARG_BACK_AVAILABLE = "ARG_BACK_AVAILABLE"

        @JvmStatic
        fun enrich(
            bundle: Bundle,
            entryToken: String? = null,
            entryStep: String,
            skippable: Boolean,
            disabledFields: List<String>? = null,
            hiddenFields: List<String>? = null,
            isEnrollment: Boolean,
            enrollmentStep: Int,
            backAvailable: Boolean = true
        ): Bundle {
            // Lists are copied into ArrayList to fit the Bundle API; a null list is stored as
            // null, so the handlers skip it.
            bundle.putStringArrayList(ARG_DISABLED_FIELDS, disabledFields?.let {
                ArrayList<String>(it)
            })
            bundle.putStringArrayList(ARG_HIDDEN_FIELDS, hiddenFields?.let {
                ArrayList<String>(it)
            })
            bundle.putString(ARG_ENTRY_TOKEN, entryToken)
            bundle.putString(ARG_ENTRY_STEP, entryStep)
            bundle.putBoolean(ARG_SKIPPABLE, skippable)
            // These two values use literal keys and are not read anywhere in this class.
            bundle.putBoolean("IS_ENROLLMENT", isEnrollment)
            bundle.putInt("ENROLLMENT_STEP", enrollmentStep)
            bundle.putBoolean(ARG_BACK_AVAILABLE, backAvailable)
            return bundle
        }
    }
}
