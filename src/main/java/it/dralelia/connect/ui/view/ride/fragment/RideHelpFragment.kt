/*
 * Shows a ride-help screen built from each RideHelp emitted by
 * rideHandlingViewModel.rideHelpModel: a title, an optional HTML subtitle, a description, a list
 * of motivations and an optional receive-payment button. Picking a motivation either runs its help
 * action through the view model right away or first opens a dialog, and what the dialog's confirm
 * button does depends on the motivation's MotivationAction. Most finished actions then close the
 * fragment through popBackStack. How it closes depends on isModal. Views are bound in
 * onViewCreated, and initUI reads them, so the model must not be delivered before that binding has
 * happened.
 */
package it.dralelia.connect.ui.view.ride.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import it.dralelia.connect.R
import it.dralelia.connect.activities.menus.MenuReceivePaymentActivity
import it.dralelia.connect.entity.MotivationDialog
import it.dralelia.connect.entity.RideHelp
import it.dralelia.connect.entity.RideHelpMotivation
import it.dralelia.connect.ui.RouteManager
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.error
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.view.rideHelp.RideHelpAdapter
import it.dralelia.connect.ui.widgets.ZButton
import it.dralelia.connect.utilities.Dialogs
import it.dralelia.connect.utils.routing.Navigator

private const val TAG = "RideHelpFragment"

class RideHelpFragment : BaseRideFragment() {
    /**
     * Both fields are replaced on every rideHelpModel emission. isModal controls whether the back
     * button shows and how popBackStack closes the fragment.
     */
    private var rideHelp: RideHelp? = null
    private var isModal = false

    private lateinit var backButton: AppCompatImageButton
    private lateinit var titleTextView: TextView
    private lateinit var subtitleTextView: TextView
    private lateinit var descriptionTextView: TextView
    private lateinit var listView: RecyclerView
    private lateinit var headerImageView: AppCompatImageView
    private lateinit var rideHelpAdapter: RideHelpAdapter
    private lateinit var receivePaymentButton: ZButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each emission rebuilds the whole UI, including a new adapter, instead of patching the
        // existing views.
        observe(rideHandlingViewModel.rideHelpModel, {
            rideHelp = it.rideHelp
            isModal = it.isModal

            initUI()

            // If rideHelp is null, initUI changes nothing, so this only refreshes whatever adapter
            // is already attached.
            listView.adapter?.notifyDataSetChanged()
        })

        // A successful ride value goes to the container's onRideHelpSelectMotivation. The second
        // lambda passes its value to activity?.error and the third passes its value to
        // bindStandardLoader.
        observe(rideHandlingViewModel.ride, {
            container?.onRideHelpSelectMotivation(it)
        }, {
            activity?.error(it)
        }, {
            bindStandardLoader(it)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_ride_help, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listView = view.findViewById(R.id.list_view)
        titleTextView = view.findViewById(R.id.title_text_view)
        subtitleTextView = view.findViewById(R.id.subtitle_text_view)
        descriptionTextView = view.findViewById(R.id.description_text_view)
        backButton = view.findViewById(R.id.back_button)
        headerImageView = view.findViewById(R.id.header_image_view)
        receivePaymentButton = view.findViewById(R.id.receive_payment_button)
    }

    /**
     * Does nothing when no RideHelp has been received yet.
     */
    private fun initUI() {
        rideHelp?.let { rideHelp ->
            titleTextView.text = rideHelp.title
            // The subtitle is hidden first, so a null or empty subtitle keeps it hidden even if an
            // earlier emission had shown one.
            subtitleTextView.visibility = View.GONE
            rideHelp.subtitle?.let { subtitle ->
                if (subtitle.isNotEmpty()) {
                    subtitleTextView.text = getHtmlText(subtitle)
                    subtitleTextView.visibility = View.VISIBLE
                }
            }
            descriptionTextView.text = rideHelp.description

            // A modal screen has no back button and shows the ic_info header. A non-modal screen's
            // back button calls parentFragmentManager.popBackStack directly.
            if (isModal) {
                backButton.visibility = View.GONE
                headerImageView.setImageResource(R.drawable.ic_info)

            } else {
                backButton.visibility = View.VISIBLE
                backButton.setOnClickListener {
                    parentFragmentManager.popBackStack()
                }
            }

            rideHelpAdapter = RideHelpAdapter(rideHelp.motivations)
            rideHelpAdapter.onItemClickListener = { motivation: RideHelpMotivation ->
                onSelectMotivation(motivation)
            }

            listView.adapter = rideHelpAdapter

            // This uses the same hide-then-show reset as the subtitle, so the button appears only
            // while hasReceivePayment is true.
            receivePaymentButton.visibility = View.GONE
            if (rideHelp.hasReceivePayment) {
                receivePaymentButton.visibility = View.VISIBLE
                receivePaymentButton.setOnClickListener {
                    openReceivePayment()
                }
            }
        }
    }

    /**
     * Modal instances are removed with a transaction on the activity's supportFragmentManager.
     * Otherwise the parent back stack is popped, and any exception is logged under TAG and not
     * rethrown.
     */
    internal fun popBackStack() {
        if (isModal) { // It is modal!
            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()

        } else {
            try {
                parentFragmentManager.popBackStack()
            } catch (e: Exception) {
                Log.e(TAG, e.message, e)
            }
        }
    }

    /**
     * In FROM_HTML_MODE_COMPACT, block-level elements are separated by single line breaks instead
     * of blank lines.
     */
    private fun getHtmlText(text: String): Spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)

    /**
     * A motivation with a dialog always goes through the dialog. Without a dialog, the action runs
     * and the fragment closes only when apiURL is non-null, and otherwise the tap has no effect.
     */
    private fun onSelectMotivation(motivation: RideHelpMotivation) {
        if (motivation.dialog != null) {
            showMotivationDialogWith(motivation)

        } else {
            motivation.apiURL?.let { apiURL ->
                rideHandlingViewModel.executeHelpAction(apiURL)

                // Pop this fragment:
                popBackStack()
            }
        }
    }

    /**
     * Returns early when the fragment has no context. A missing title or missing button labels
     * fall back to string resources.
     */
    private fun showMotivationDialogWith(motivation: RideHelpMotivation) {
        val context = context ?: return
        motivation.dialog?.let { dialog ->
            val title = dialog.title ?: context.getString(R.string.ride_close_title)
            val text = dialog.text
            val hasTextArea = dialog.HasTextArea
            val confirmButton = dialog.confirmButton ?: context.getString(R.string.dialog_ride_close_ride_cta_positive)
            val cancelButton = dialog.cancelButton ?: context.getString(R.string.cancel_uppercase)
            val subtitle = motivation.subtitle
            val hasPenalty = motivation.hasPenalty
            val apiURL = motivation.apiURL

            // Cancel closes only a non-modal fragment, so a modal one stays open after the dialog
            // is dismissed.
            val cancelCallToAction = Dialogs.Cta0(cancelButton) {
                if (!isModal) {
                    popBackStack() // Once you get cancel, stay on previous page!
                }
            }

            // In the text-area variant, the typed text is sent as the second argument to
            // executeHelpAction. A motivation without apiURL makes confirm do nothing and leaves
            // the fragment open.
            if (hasTextArea) {
                Dialogs.showTextInputDialog(
                    context = context,
                    title = title,
                    hint = context.getString(R.string.dialog_ride_cant_complete_hint),
                    positiveCta = Dialogs.Cta1(confirmButton) { value: String ->
                        // Execute the help action with the text entered in the dialog:
                        if (apiURL != null) {
                            rideHandlingViewModel.executeHelpAction(apiURL, value)
                            popBackStack()
                        }
                    },
                    neutralCta = cancelCallToAction,
                )

            } else {
                // Motivations with a penalty get a red confirm button, and all others get the dark
                // color.
                val confirmColor = if (hasPenalty) {
                    ContextCompat.getColor(context, R.color.red)
                } else {
                    ContextCompat.getColor(context, R.color.dark)
                }

                Dialogs.showGenericDialog(
                    context = context,
                    title = title,
                    message = text,
                    info = subtitle,
                    confirmColor = confirmColor,
                    positiveCta = Dialogs.Cta0(confirmButton) {
                        // Only CALL_API needs apiURL before it will close. HELP_DESK and WEB_VIEW
                        // open their URL only when one is present, but they close the fragment in
                        // either case. CALL_CLIENT delegates the call to the container and then
                        // closes.
                        when (dialog.action) {
                            MotivationDialog.MotivationAction.CALL_API -> {
                                if (apiURL != null) {
                                    rideHandlingViewModel.executeHelpAction(apiURL)
                                    popBackStack()
                                }
                            }
                            MotivationDialog.MotivationAction.HELP_DESK -> {
                                apiURL?.let { Navigator.openBrowser(this@RideHelpFragment, it) }
                                popBackStack()
                            }
                            MotivationDialog.MotivationAction.CALL_CLIENT -> {
                                container?.onCallClientRequested()
                                popBackStack()
                            }
                            MotivationDialog.MotivationAction.WEB_VIEW -> {
                                if (apiURL != null) {
                                    // The web view is given the dialog title as its title, which
                                    // may be the string-resource default.
                                    RouteManager.launchWebView(requireActivity(), apiURL, title)
                                }

                                popBackStack()
                            }
                        }
                    },
                    neutralCta = cancelCallToAction
                )
            }
        }
    }

    /**
     * The payment screen is opened with shouldCheckRide set to false, and this fragment is then
     * closed the same way as popBackStack.
     */
    private fun openReceivePayment() = startActivity(
        Intent(requireActivity(), MenuReceivePaymentActivity::class.java)
            .putExtra("shouldCheckRide", false)
    ).also {
        // The fragment is closed right after the payment activity is started, using the same modal
        // or back-stack rule as popBackStack.
        popBackStack()
    }
}
