/*
 * Shows one ride step as a card: an icon and title, then a countdown, a subtitle with a label, or
 * a tappable address, with an action button underneath. The step comes in as a parcelable argument
 * read in onCreate, and the shared rideHandlingViewModel supplies the ride, the timer stream and
 * the distance check. The configure methods use the lateinit view fields bound in onViewCreated.
 * Pressing the button runs checkDistance, then handleAction, which may show departure or
 * estimated-path dialogs before completeStepAction either asks the container to end the ride or
 * completes the step through the view model.
 */
package it.dralelia.connect.ui.view.ride.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import it.dralelia.connect.R
import it.dralelia.connect.entity.Step
import it.dralelia.connect.repository.RideRepository
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.timerFormatting
import it.dralelia.connect.ui.utils.toSpannedText
import it.dralelia.connect.ui.view.ride.RideContainer
import it.dralelia.connect.ui.widgets.ZButton
import it.dralelia.connect.utilities.Dialogs
import it.dralelia.connect.utils.routing.Navigator

class RideStepFragment : BaseRideFragment() {
    companion object {
        const val STEP_ARG = "STEP_ARG"

        /**
         * The step is stored under STEP_ARG, and onCreate reads it back with !!, so an instance
         * built without this factory throws there.
         */
        fun newInstance(step: Step) = RideStepFragment().apply {
            arguments = Bundle().apply {
                putParcelable(STEP_ARG, step)
            }
        }
    }

    lateinit var step: Step
    lateinit var stepIcon: ImageView
    lateinit var stepNameView: TextView
    lateinit var addressContainer: View
    lateinit var addressView: TextView
    lateinit var messageContainer: View
    lateinit var messageTitleView: TextView
    lateinit var messageContentView: TextView
    lateinit var nextButton: ZButton
    lateinit var opaqueLayer: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        step = arguments?.getParcelable(STEP_ARG)!!
        // Each timer value pairs a CountDown with the step it belongs to, and configureTimer drops
        // values for other steps, so every step fragment can observe the same stream.
        observe(rideHandlingViewModel.timer, ::configureTimer)
        rideHandlingViewModel.observeRideTimers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_ride_step, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        stepIcon = view.findViewById(R.id.step_icon)
        stepNameView = view.findViewById(R.id.step_name)
        addressView = view.findViewById(R.id.address)
        messageTitleView = view.findViewById(R.id.message_title)
        messageContentView = view.findViewById(R.id.message_content)
        nextButton = view.findViewById(R.id.action)
        opaqueLayer = view.findViewById(R.id.opaque)
        addressContainer = view.findViewById(R.id.address_container)
        messageContainer = view.findViewById(R.id.message_container)

        configureInactiveLayer()
        configureTitle()
        configureBody()
        configureButton()
    }

    // The opaque layer covers steps that are done or inactive
    private fun configureInactiveLayer() {
        // Only DONE and INACTIVE show the layer; every other state hides it.
        opaqueLayer.visibility = if (step.state != Step.State.DONE && step.state != Step.State.INACTIVE) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun configureTitle() {
        // With no ride or no extra, delivery is false and the non-delivery icons are used. For
        // example, a DEPARTURE step in a delivery ride gets the pick-up icon, and types other than
        // the four listed fall back to the destination icon.
        val delivery = rideHandlingViewModel.ride.value?.extra?.delivery ?: false

        val drawable = when (step.type) {
            Step.Type.START, Step.Type.DEPARTURE -> if (delivery) R.drawable.ic_pick_up_point else R.drawable.ic_corse_disponibili
            Step.Type.DESTINATION -> if (delivery) R.drawable.ic_drop_off_point else R.drawable.ic_destination
            Step.Type.STOP -> R.drawable.ic_places
            else -> R.drawable.ic_destination
        }

        stepIcon.setImageDrawable(ContextCompat.getDrawable(stepIcon.context, drawable))
        stepNameView.text = step.step_title
    }

    private fun configureBody() {
        // A step with a timer takes its body only from the timer. If no timer value exists yet,
        // the containers keep their layout state until the observer delivers one.
        if (step.timer != null) {
            val timer = rideHandlingViewModel.timer.value ?: return

            configureTimer(timer)

            return
        }

        val subtitle = step.subtitle

        // A subtitle wins over an address: the label goes under it and the address stays hidden.
        if (subtitle != null) {
            messageTitleView.text = subtitle.toSpannedText()
            messageTitleView.visibility = View.VISIBLE

            configureLabel()

            messageContainer.visibility = View.VISIBLE
            addressContainer.visibility = View.GONE
        } else {
            messageTitleView.visibility = View.GONE

            val address = step.address

            if (address != null) {
                addressView.text = address.text

                // A tap and a long press open the same navigator. The long press passes true to
                // askToChooseNavigatorIfNeeded and consumes the event only when a context exists.
                addressContainer.click {
                    context?.let {
                        Dialogs.askToChooseNavigatorIfNeeded(it) {
                            Navigator.openNavigator(context, it, address.latitude, address.longitude)
                        }
                    }
                }

                addressContainer.setOnLongClickListener {
                    context?.let {
                        Dialogs.askToChooseNavigatorIfNeeded(it, true) {
                            Navigator.openNavigator(context, it, address.latitude, address.longitude)
                        }

                        true
                    } ?: false
                }

                addressContainer.visibility = View.VISIBLE
                messageContainer.visibility = View.GONE

                return
            }

            // With neither a subtitle nor an address, only the label is shown in the message area.
            configureLabel()

            messageContainer.visibility = View.VISIBLE
            addressContainer.visibility = View.GONE
        }
    }

    private fun configureLabel() {
        step.label?.let {
            messageContentView.text = it.toSpannedText()
            messageContentView.visibility = View.VISIBLE

            // The label gets two lines under a subtitle and three when it stands alone.
            messageContentView.maxLines = if (step.subtitle != null) {
                2
            } else {
                3
            }
        } ?: run {
            messageContentView.visibility = View.GONE
        }
    }

    private fun configureButton() {
        nextButton.setText(step.button_title)
        nextButton.isEnabled = step.button_enabled
        // Every press goes through the distance check first, including on a disabled-then-enabled
        // button.
        nextButton.click {
            checkDistance()
        }
    }

    private fun checkDistance() {
        context ?: return

        // A failed check opens a dialog. "Understood" only closes it, while the neutral button
        // leads to checkGpsProblem, whose positive button runs handleAction anyway, so the driver
        // can still go on by reporting a GPS error.
        if (!rideHandlingViewModel.checkDistance(step)) {
            Dialogs.showGenericDialog(
                context = context!!,
                title = getString(R.string.dialog_ride_too_distant_title),
                message = getString(R.string.dialog_ride_too_distant_message),
                positiveCta = Dialogs.Cta0(getString(R.string.understood)),
                neutralCta = Dialogs.Cta0(getString(R.string.dialog_ride_too_distant_cta_gsp_problem), ::checkGpsProblem)
            )
        } else {
            handleAction()
        }
    }

    private fun checkGpsProblem() {
        context ?: return

        Dialogs.showGenericDialog(
            context = context!!,
            title = getString(R.string.dialog_ride_gps_problem_title),
            message = getString(R.string.dialog_ride_gps_problem_message),
            positiveCta = Dialogs.Cta0(getString(R.string.dialog_ride_gps_problem_cta_gps_error), ::handleAction),
            neutralCta = Dialogs.Cta0(getString(R.string.cancel_uppercase), null)
        )
    }

    private fun showAtDepartureIfNeeded() {
        context ?: return

        // completeStepAction is passed as the callback that runs after the at-departure dialog.
        Dialogs.showAtDepartureDialogIfNeeded(context!!, ::completeStepAction)
    }

    private fun showEstimatedPathIfNeeded() {
        // Stops count 0 when the ride or its stops are missing. For example, 2 stops complete the
        // step at once, while 0 or 1 stops go through the estimated-path dialog.
        val stopsCount = rideHandlingViewModel.ride.value?.stops?.count() ?: 0

        if (stopsCount > 1) {
            completeStepAction()
        } else {
            context ?: return

            Dialogs.showEstimatedPathDialogIfNeeded(context!!, ::completeStepAction)
        }
    }

    private fun handleAction() {
        // Only a DEPARTURE step with a url goes through the extra dialogs. Any other step
        // completes straight away.
        if (step.type != Step.Type.DEPARTURE || step.url.isNullOrEmpty()) {
            completeStepAction()
            return
        }

        val currentStep = rideHandlingViewModel.ride.value?.currentStepIndex ?: 0

        // The ride's current step index picks the dialog: 0 shows the at-departure dialog, 1 the
        // estimated-path check, and any other value completes directly. A missing ride counts as
        // index 0.
        when (currentStep) {
            0 -> showAtDepartureIfNeeded()
            1 -> showEstimatedPathIfNeeded()
            else -> completeStepAction()
        }
    }

    private fun completeStepAction() {
        // A null or empty url means there is no step action to call, so the container is asked to
        // end the ride instead.
        if (step.url.isNullOrEmpty()) {
            container?.onRideEndRequested()
        } else {
            rideHandlingViewModel.completeStepAction(step)
        }
    }

    private fun configureTimer(timer: Pair<RideRepository.CountDown, Step?>) {
        val (countDown, timerStep) = timer

        // The comparison uses Step equality, which filters out timer values that belong to other
        // steps.
        if (timerStep != step) {
            return
        }

        // Running puts the formatted remaining seconds into the hint string and shows the timer's
        // label (or "-") in two lines. Expired hides the title and shows the step label (or "-")
        // in three lines. Any other CountDown leaves the views unchanged.
        if (countDown is RideRepository.CountDown.Running) {
            messageTitleView.text = getString(R.string.ride_wait_client_hint_timer, countDown.seconds.timerFormatting())

            messageContentView.text = step.timer?.label?.toSpannedText() ?: "-"
            messageContentView.maxLines = 2

            messageTitleView.visibility = View.VISIBLE
            messageContainer.visibility = View.VISIBLE
            addressContainer.visibility = View.GONE
        } else if (countDown is RideRepository.CountDown.Expired) {
            messageTitleView.visibility = View.GONE

            messageContentView.text = step.label?.toSpannedText() ?: "-"
            messageContentView.maxLines = 3

            messageTitleView.visibility = View.GONE
            messageContainer.visibility = View.VISIBLE
            addressContainer.visibility = View.GONE
        }
    }
}
