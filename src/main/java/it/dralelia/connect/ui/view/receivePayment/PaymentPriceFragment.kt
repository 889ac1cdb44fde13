/*
 * Reads a payment amount for the receive-payment flow and hands it to the hosting activity. Each
 * onStart casts the activity, sets the toolbar title, applies any prefilled amount, wires the
 * keyboard's done action and the next button to done(), and shows the keyboard. done() parses the
 * field with toAmount. It asks for confirmation above 10000 and calls priceSelected directly
 * otherwise.
 */
package it.dralelia.connect.ui.view.receivePayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.widget.AppCompatEditText

import it.dralelia.connect.R
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.customPriceEditText
import it.dralelia.connect.ui.utils.goToEnd
import it.dralelia.connect.ui.utils.hideKeyboard
import it.dralelia.connect.ui.utils.onDone
import it.dralelia.connect.ui.utils.toAmount
import it.dralelia.connect.ui.view.base.BaseFragmentDagger
import it.dralelia.connect.ui.viewmodel.ReceivePaymentViewModel
import it.dralelia.connect.ui.widgets.DraleliaButton
import it.dralelia.connect.utilities.Dialogs
import it.dralelia.connect.utils.UiUtils

class PaymentPriceFragment : BaseFragmentDagger() {
    private var receivePaymentViewModel: ReceivePaymentViewModel? = null
    lateinit var mActivity: ReceivePaymentActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_payment_price, container, false)

    override fun onStart() {
        super.onStart()
        // The cast throws if the fragment is hosted by any other activity.
        mActivity = activity as ReceivePaymentActivity
        mActivity.setNavigationToolbarText(getString(R.string.receive_payment_title), true)

        val priceEditText =
            requireView().findViewById<AppCompatEditText>(R.id.et_payment_ride_cost)
        val bottomButtonLayout =
            requireView().findViewById<DraleliaButton>(R.id.button_ride_payment_next) as Button
        priceEditText.customPriceEditText(bottomButtonLayout)
        // The key includes a trailing space, so callers must pass exactly "PARAM_PAYMENT " or no
        // prefill happens.
        // The prefill is taken once, so a later onStart keeps the amount the user typed.
        val prefilledPrice = arguments?.get("PARAM_PAYMENT ")
        if (prefilledPrice != null) {
            arguments?.remove("PARAM_PAYMENT ")
            priceEditText.setText(prefilledPrice.toString())
        }

        // Listeners are set again on every onStart, each time on a newly looked-up view reference.
        requireView().findViewById<AppCompatEditText>(R.id.et_payment_ride_cost).onDone {
            done()
        }

        requireView().findViewById<DraleliaButton>(R.id.button_ride_payment_next).click {
            done()
        }
        UiUtils.showKeyboard(
            mActivity,
            requireView().findViewById<EditText>(R.id.et_payment_ride_cost)
        )
    }

    override fun onResume() {
        super.onResume()
        // Moves the cursor to the end of the text each time the fragment resumes.
        requireView().findViewById<AppCompatEditText>(R.id.et_payment_ride_cost).goToEnd()
    }

    private fun done() {
        // The keyboard is hidden before any dialog appears or the flow moves on.
        requireView().findViewById<DraleliaButton>(R.id.button_ride_payment_next).hideKeyboard()
        // The amount comes from the field's current text, so the done action and the next button
        // give the same result.
        val amount =
            requireView().findViewById<AppCompatEditText>(R.id.et_payment_ride_cost).text.toString()
                .toAmount()
        // ask for confirmation before accepting a very high amount
        if (amount > 10000) {
            // The check is strict: 10001 opens the dialog, while exactly 10000 goes straight to
            // priceSelected.
            val confirmTitle = getString(R.string.ride_payment_dialog_cost_high_title)
            val messageText = getString(R.string.ride_payment_dialog_cost_high_text, 100)
            Dialogs.showGenericDialog(
                mActivity,
                title = confirmTitle,
                message = messageText,
                positiveCta =
                Dialogs.Cta0(
                    getString(R.string.yes)
                ) {
                    // The amount is accepted only if the user taps yes. Cancel closes the dialog
                    // and leaves the amount on screen for editing.
                    mActivity.priceSelected(amount)
                },
                neutralCta = Dialogs.Cta0.cancel)
        } else {
            // Amounts of 10000 or less skip confirmation.
            mActivity.priceSelected(amount)
        }


    }
}
