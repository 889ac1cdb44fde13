package it.dralelia.connect.ui.view.receivePayment

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.test.core.app.ApplicationProvider
import it.dralelia.connect.R
import it.dralelia.connect.entity.Multilanguage
import it.dralelia.connect.entity.SupportedInappPayments
import it.dralelia.connect.entity.SupportedInappPaymentsType
import it.dralelia.connect.utils.MySharedPreferences
import it.dralelia.standin.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Issue 16: amount step, then the QR / web payment step, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ReceivePaymentFlowTest {

    companion object {
        private lateinit var server: StandInServer

        // DriverApp builds the Retrofit services as it starts, before @Before: point them here first.
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.start(false).installAsAppBaseUrl()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    @Before
    fun logIn() {
        val fleet = server.state().seedFleet("Roma")
        val driver = server.state().seedDriver("+393331234567", fleet.id)
        val tokens = server.state().issueTokens(driver.id)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = MySharedPreferences(context.getSharedPreferences("it.dralelia.connect", Context.MODE_PRIVATE))
        // The pair from issueTokens is stored as access token first, then refresh token.
        prefs.saveSessionToken(tokens[0])
        prefs.saveRefreshToken(tokens[1])
    }

    /**
     * Idles the main looper about every 20 ms until condition holds, and fails naming what after
     * 10 seconds; the sleep gives work on other threads time to finish between idles.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun zeroAmountIsRefusedThenAQrAndWebPaymentIsCreatedShownAndCancelled() {
        val satispay = SupportedInappPayments(
            key = SupportedInappPayments.KEY_SATISPAY,
            messageQR = Multilanguage("Inquadra", "Scan"),
            messageWeb = Multilanguage("Apri", "Open"),
            type = SupportedInappPaymentsType.QR_AND_WEB
        )
        val context = ApplicationProvider.getApplicationContext<Context>()
        val controller = Robolectric.buildActivity(
            ReceivePaymentActivity::class.java, ReceivePaymentActivity.getIntent(context, satispay)
        ).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()

        val amount = activity.findViewById<AppCompatEditText>(R.id.et_payment_ride_cost)
        val next = activity.findViewById<Button>(R.id.button_ride_payment_next)
        // The field starts at zero, so the next button starts disabled.
        assertFalse("a zero amount cannot go on", next.isEnabled)
        amount.setText("")
        assertFalse("an empty amount cannot go on", next.isEnabled)
        // The amount is taken in cents: 1250 typed here is stored on the server as 1250
        // amountCents.
        amount.setText("1250")
        assertTrue(next.isEnabled)
        next.performClick()

        // Looked up afresh on each call, because the frame holds the amount step until the
        // payment-type step replaces it.
        val typeStep = { activity.supportFragmentManager.findFragmentById(R.id.frame) as? PaymentTypeFragment }
        // The id is filled in once the server has created the payment, and it is then used to read
        // that payment back from the server's state.
        waitUntil("the payment to be created") { typeStep()?.mPaymentId?.isNotEmpty() == true }
        val payment = server.state().payment(typeStep()!!.mPaymentId)
        assertEquals(1250, payment.amountCents)
        assertEquals("SATISPAY", payment.type)
        assertEquals(payment.webUrl, activity.findViewById<TextView>(R.id.web_url_tv).text.toString())
        // QR_AND_WEB shows both the QR container and the web URL.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.qrcode_container).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.web_url_tv).visibility)

        // back asks to cancel; confirming deletes the payment and closes the screen
        activity.onBackPressed()
        // This is the confirm button of the last dialog shown, the one that back opened.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.confirm_btn).performClick()
        waitUntil("the payment to be cancelled") { activity.isFinishing }
        assertEquals("CANCELLED", server.state().payment(payment.id).state)
    }
}
