/*
 * Lets the user have a payment receipt sent by SMS or by email. The payment id and amount come
 * from the launch intent or, after recreation, from saved state, and the amount is shown in a
 * pill. Tapping a call to action opens a phone-number or email entry screen. When that screen
 * returns OK, the entered value goes to driverViewModel, whose two resources are observed to show
 * a toast, an error or a loader. Closing the screen reports RESULT_OK if a send was requested and
 * RESULT_CANCELED otherwise.
 */
package it.dralelia.connect.ui.view.recepit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import it.dralelia.connect.R
import it.dralelia.connect.ui.utils.bindStandardLoader
import it.dralelia.connect.ui.utils.click
import it.dralelia.connect.ui.utils.error
import it.dralelia.connect.ui.utils.initFrom
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.utils.toSpannedText
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.widgets.PillView
import it.dralelia.connect.utils.AnalyticsUtils
import it.dralelia.connect.utils.Utils
import it.dralelia.connect.utils.routing.Navigator

import java.math.BigDecimal

class SendRecepitActivity : BaseActivity() {

    private lateinit var paymentId: String
    private lateinit var amount: BigDecimal

    /**
     * Decides which result close() reports, and is kept across recreation in the saved state.
     */
    private var recepitSent = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys are the same ones getCallingIntent uses, so the block passed to initFrom can
        // read either bundle.
        outState.putString(ARG_PAYMENT_ID, paymentId)
        outState.putSerializable(ARG_AMOUNT, amount)
        outState.putBoolean(ARG_RECEPIT_SENT, recepitSent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFrom(savedInstanceState, intent) {
            // If the bundle lacks a key, the `as` casts throw, so callers must start the activity
            // through getCallingIntent.
            paymentId = it.getString(ARG_PAYMENT_ID) as String
            amount = it.getSerializable(ARG_AMOUNT) as BigDecimal
            recepitSent = it.getBoolean(ARG_RECEPIT_SENT, false)
        }
        setContentView(R.layout.activity_send_recepit)
        setupNavigationToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            getString(R.string.section_recepit_title),
            contentColor = ContextCompat.getColor(this, R.color.secondary_toolbar_text_color)
        )
        // The amount is converted to Double before it is formatted for display.
        findViewById<PillView>(R.id.price_pill).setText(getString(R.string.section_recepit_price,
            Utils.getPriceByLocate(amount.toDouble(), 1)))
        findViewById<TextView>(R.id.sms_cta_text).text = getString(R.string.section_recepit_sms_cta).toSpannedText()
        findViewById<View>(R.id.sms_cta).click { Navigator.launchGetPhoneNumberActivity(this,
            GET_PHONE_NUMBER_REQUEST_CODE) }
        findViewById<TextView>(R.id.email_cta_text).text = getString(R.string.section_recepit_email_cta).toSpannedText()
        findViewById<View>(R.id.email_cta).click { Navigator.launchGetEmailActivity(this,
            GET_EMAIL_REQUEST_CODE) }
        findViewById<View>(R.id.button_close).click { close() }
        // Both observers are registered in onCreate, so the outcome of a send started later in
        // onActivityResult is shown on this screen.
        observe(driverViewModel.recepitSendEmailResource,
            { showToast(getString(R.string.section_recepit_sent_message_email)) },
            { error(it) },
            { bindStandardLoader(it, null) }
        )
        observe(driverViewModel.recepitSendSmsResource,
            { showToast(getString(R.string.section_recepit_sent_message_sms)) },
            { error(it) },
            { bindStandardLoader(it, null) }
        )
    }

    @Deprecated("Must be changed")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed entry screen goes to super and leaves recepitSent unchanged.
        if(resultCode != Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        when(requestCode) {
            GET_PHONE_NUMBER_REQUEST_CODE -> {
                // The flag is set when the send is requested, before the resource reports success
                // or error.
                recepitSent = true
                AnalyticsUtils.track(AnalyticsUtils.trackableReceiptSms)
                // The `!!` throws if the returned intent has no "ARG_PHONE" extra, so that key
                // must match what the entry screen puts.
                driverViewModel.sendRecepitSms(paymentId, data?.getStringExtra("ARG_PHONE")!!)
            }
            GET_EMAIL_REQUEST_CODE -> {
                recepitSent = true
                AnalyticsUtils.track(AnalyticsUtils.trackableReceiptEmail)
                // Same as the SMS branch, except that the address is read from the "ARG_EMAIL"
                // extra.
                driverViewModel.sendRecepitEmail(paymentId, data?.getStringExtra("ARG_EMAIL")!!)
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Back goes through close(), so it reports the same result as the close button.
     */
    override fun onBackPressed() {
        close()
    }

    private fun close() {
        if(recepitSent) {
            setResult(Activity.RESULT_OK)
        } else {
            setResult(Activity.RESULT_CANCELED)
            // The ignored event is tracked only when no send was requested.
            AnalyticsUtils.track(AnalyticsUtils.trackableReceiptIgnored)
        }
        finish()
    }

    companion object {
        private const val ARG_PAYMENT_ID = "ARG_PAYMENT_ID"
        private const val ARG_AMOUNT = "ARG_AMOUNT"
        private const val ARG_RECEPIT_SENT = "ARG_RECEPIT_SENT"

        /**
         * These codes tell onActivityResult which entry screen returned, and they only need to
         * differ from each other.
         */
        private const val GET_PHONE_NUMBER_REQUEST_CODE = 21
        private const val GET_EMAIL_REQUEST_CODE = 20

        @JvmStatic
        fun getCallingIntent(context: Context, paymentId: String, amount: BigDecimal): Intent =
            Intent(context, SendRecepitActivity::class.java).apply {
                putExtra(ARG_PAYMENT_ID, paymentId)
                putExtra(ARG_AMOUNT, amount)
            }
    }
}
