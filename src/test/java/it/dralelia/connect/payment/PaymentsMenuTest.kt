package it.dralelia.connect.payment

import it.dralelia.connect.Device
import it.dralelia.connect.LoggedInDriver
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.graphics.drawable.BitmapDrawable
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import androidx.appcompat.widget.AppCompatEditText
import androidx.test.core.app.ApplicationProvider
import com.fenvevo.merchant.reader.api.SumUpAPI
import it.dralelia.connect.BuildConfig
import it.dralelia.connect.R
import it.dralelia.connect.activities.SplashScreenActivity
import it.dralelia.connect.activities.stepcontainer.GenericStepActivity
import it.dralelia.connect.ui.widgets.CustomEditText
import it.dralelia.connect.activities.HomeActivity
import it.dralelia.connect.activities.menus.MenuReceivePaymentActivity
import it.dralelia.connect.idleUntil
import it.dralelia.connect.nextStarted
import it.dralelia.connect.refusedThenAccepted
import it.dralelia.connect.texts
import it.dralelia.connect.ui.view.receivePayment.ReceivePaymentActivity
import it.dralelia.connect.ui.view.pagaalvolo.PagaAlVoloActivity
import it.dralelia.connect.ui.view.recepit.GetEmailActivity
import it.dralelia.connect.ui.view.recepit.GetPhoneNumberActivity
import it.dralelia.connect.ui.view.recepit.RecepitFallbackActivity
import it.dralelia.connect.ui.view.recepit.SendRecepitActivity
import it.dralelia.standin.server.StandInServer
import it.dralelia.standin.server.State
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Issue 16: the payments menu reached from the app's start; card payments through the card-reader SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentsMenuTest {
    /**
     * Started once before the class's tests and stopped after them, so the server and everything
     * seeded in it are shared by every test in the class.
     */
    companion object {
        lateinit var server: StandInServer
        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start(false).installAsAppBaseUrl() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }
    /**
     * Set anew in each setUp; the tests read the server's record for this driver to check what the
     * app sent.
     */
    private lateinit var driver: State.Driver
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before fun setUp() {
        SumUpAPI.resetStandIn()
        val fleet = server.state().seedFleet("Taxi Roma")
        // The number is "+39333" followed by a random seven-digit value from 1000000 to 9999999,
        // so drivers seeded on the shared server by earlier tests most likely keep distinct
        // numbers.
        driver = server.state().seedDriver("+39333" + (1000000..9999999).random(), fleet.id)
        LoggedInDriver.tokens(server, driver.id)
        Device.grantDriverPermissions()
        // The Bluetooth permissions are granted on the application's shadow; the Bluetooth test
        // denies them again after this step.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
    }

    /** The app started from its launcher, home → "receive a payment" → the menu's [button]: the menu. */
    private fun fromPaymentsMenu(button: String): MenuReceivePaymentActivity {
        // The server reports this build's own version name as the latest, so the start sees no
        // newer app version.
        server.state().setAppLatestVersion(BuildConfig.VERSION_NAME)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        var toHome: Intent? = null
        // Home may be launched from the splash activity or through the application context, so
        // both shadows are polled; the first intent found is kept and the wait ends once it is
        // non-null.
        idleUntil("the start to reach home") { (shadowOf(splash).nextStartedActivity ?: shadowOf(app).nextStartedActivity)
            ?.let { toHome = it }; toHome != null }
        val home = Robolectric.buildActivity(HomeActivity::class.java, toHome).setup().get()
        // Home's entries are found by tag, and the wait below needs the entry both visible and
        // enabled before it is clicked.
        val entry = home.window.decorView.findViewWithTag<View>("HOME_NEW_PAYMENTS")
        idleUntil("the payments button shown") { entry.visibility == View.VISIBLE && entry.isEnabled }
        entry.performClick()
        // The menu is built from the intent home started, and the requested entry is picked on it
        // before it is returned.
        return Robolectric.buildActivity(MenuReceivePaymentActivity::class.java,
            nextStarted(home, MenuReceivePaymentActivity::class.java)).setup().get().also { it.pick(button) }
    }

    /**
     * Waits until the label is among the list's texts, then climbs from the view showing it
     * through its parents to the first one with a click listener, because the label view itself
     * need not be clickable; first throws if no ancestor has one.
     */
    private fun MenuReceivePaymentActivity.pick(button: String) {
        val list = findViewById<View>(R.id.menu_buttons)
        idleUntil("$button listed") { button in texts(list) }
        generateSequence(list.findViewWithText(button)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** The [button] of the dialog shown with [text] once it shows. */
    private fun dialogButton(text: Int, button: Int): View {
        val shown = app.getString(text)
        // Polls until the latest dialog exists, is showing and holds the resolved text; a missing
        // or hidden dialog makes the check false rather than failing it.
        idleUntil("'$shown' asked") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { shown in texts(it.window!!.decorView) } == true }
        return ShadowDialog.getLatestDialog().findViewById(button)
    }

    /**
     * Collects the views whose text matches and returns the first; first throws
     * NoSuchElementException when there are none, which pick avoids by waiting for the text
     * beforehand.
     */
    private fun View.findViewWithText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    /** Types [cents] in the amount step of the card payment and goes on. */
    private fun payByCard(cents: String): ReceivePaymentActivity {
        val menu = fromPaymentsMenu("Carta (lettore)")
        val pay = Robolectric.buildActivity(ReceivePaymentActivity::class.java,
            nextStarted(menu, ReceivePaymentActivity::class.java)).setup().get()
        // The amount is typed as cents: "1250" becomes 12.5 in the receipt's amount extra and 1250
        // in the server's record, as the approved-payment test checks.
        pay.findViewById<AppCompatEditText>(R.id.et_payment_ride_cost).setText(cents)
        pay.findViewById<Button>(R.id.button_ride_payment_next).performClick()
        return pay
    }

    @Test fun anApprovedCardPaymentIsCompletedOnTheServerAndOpensTheReceipt() {
        // Outcome 1 is set in every test that expects a captured payment and an opened receipt.
        SumUpAPI.setStandInCheckoutOutcome(1)
        val pay = payByCard("1250")
        val receipt = nextStarted(pay, SendRecepitActivity::class.java)
        // The receipt screen's intent carries the payment's id, which is used to look up the
        // server's record directly.
        val payment = server.state().cardPayment(receipt.getStringExtra("ARG_PAYMENT_ID"))
        assertEquals("CAPTURED", payment.state)
        assertEquals(1250, payment.amountCents)
        // The amount extra is a BigDecimal, and BigDecimal equality also compares scale, so the
        // value must be exactly 12.5 with scale 1, not 12.50.
        assertEquals(java.math.BigDecimal("12.5"), receipt.getSerializableExtra("ARG_AMOUNT"))
    }

    @Test fun aDeclinedCardPaymentIsCancelledOnTheServerWithTheReadersReason() {
        // No outcome is set after the reset, and with that default the payment ends cancelled with
        // the reason asserted below.
        val pay = payByCard("800")
        // The payment screen finishing marks the end of the attempt; only after that is the
        // driver's single payment read from the server.
        idleUntil("the payment screen closed") { pay.isFinishing }
        val payment = server.state().cardPaymentsOf(driver.id).single()
        assertEquals("CANCELLED", payment.state)
        assertEquals("TRANSACTION FAILED", payment.cancelReason)
    }

    @Test fun theReaderEntryLogsInToTheCardReaderWithTheServersToken() {
        fromPaymentsMenu("Collega il lettore di carte")
        idleUntil("logged in to the card reader") { SumUpAPI.isLoggedIn() }
        assertNotNull(server.state().driver(driver.id).sumupToken)
    }

    @Test fun theReceiptOfAnApprovedPaymentGoesToAValidEmailOnly() {
        SumUpAPI.setStandInCheckoutOutcome(1)
        val pay = payByCard("1250")
        val receipt = Robolectric.buildActivity(SendRecepitActivity::class.java,
            nextStarted(pay, SendRecepitActivity::class.java)).setup().get()
        receipt.findViewById<View>(R.id.email_cta).performClick()
        // The e-mail screen is opened for a result, so its intent is taken from the
        // started-for-result queue and the screen is built separately.
        val ask = shadowOf(receipt).nextStartedActivityForResult
        val getEmail = Robolectric.buildActivity(GetEmailActivity::class.java, ask.intent).setup().get()
        // The incomplete address is given first and the full one second, and the screen's button
        // is the one that must refuse and then accept.
        refusedThenAccepted({ getEmail.findViewById<EditText>(R.id.edit_email).setText(it) }, getEmail.findViewById(R.id.button),
            "mario.rossi@", "mario.rossi@example.it")
        assertEquals(Activity.RESULT_OK, shadowOf(getEmail).resultCode)
        // Robolectric does not pass the result back by itself, so the e-mail screen's result is
        // handed to the receipt screen here, and the receipt is sent only after this.
        shadowOf(receipt).receiveResult(ask.intent, Activity.RESULT_OK, shadowOf(getEmail).resultIntent)
        // The loop below polls the same payment object, so it sees the field change once the app's
        // request reaches the server.
        val payment = server.state().cardPaymentsOf(driver.id).single()
        idleUntil("the receipt sent") { payment.receiptEmail == "mario.rossi@example.it" }
        idleUntil("the sent message shown") { ShadowToast.getTextOfLatestToast() == receipt.getString(R.string.section_recepit_sent_message_email) }
        receipt.findViewById<View>(R.id.button_close).performClick()
        // Closing after a sent receipt finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(receipt).resultCode)
    }

    /** Pays by card, asks for the receipt by SMS and types [number] on the phone-number screen. */
    private fun smsReceipt(number: String): SendRecepitActivity {
        SumUpAPI.setStandInCheckoutOutcome(1)
        // Like 1250 and 1500, 990 goes straight to the receipt with no confirmation dialog, unlike
        // the 15000 of the high-amount test.
        val pay = payByCard("990")
        val receipt = Robolectric.buildActivity(SendRecepitActivity::class.java,
            nextStarted(pay, SendRecepitActivity::class.java)).setup().get()
        receipt.findViewById<View>(R.id.sms_cta).performClick()
        val ask = shadowOf(receipt).nextStartedActivityForResult
        val getPhone = Robolectric.buildActivity(GetPhoneNumberActivity::class.java, ask.intent).setup().get()
        val send = getPhone.findViewById<View>(R.id.button)
        // The send button is checked to be disabled while the number field is still empty.
        assertFalse("an empty number cannot be sent", send.isEnabled)
        getPhone.findViewById<EditText>(R.id.edit_number).setText(number)
        send.performClick()
        // The phone screen's result is forwarded by hand, as for the e-mail. The server's answer
        // then decides between a sent receipt and the error dialog.
        shadowOf(receipt).receiveResult(ask.intent, Activity.RESULT_OK, shadowOf(getPhone).resultIntent)
        return receipt
    }

    @Test fun aReceiptBySmsToANumberWithoutPrefixGoesToItaly() {
        // A ten-digit number with no prefix: the server's record holds it as "+39" followed by the
        // same digits, "+393409182736".
        smsReceipt("3409182736")
        val payment = server.state().cardPaymentsOf(driver.id).single()
        idleUntil("the receipt sent") { payment.receiptPhone != null }
        assertEquals("+393409182736", payment.receiptPhone)
    }

    @Test fun aReceiptToANumberTheServerRefusesShowsAnErrorAndSendsNothing() {
        val receipt = smsReceipt("12")
        // The server refuses "12", so the generic error dialog appears and the payment keeps no
        // receipt phone.
        idleUntil("the error shown") { ShadowDialog.getLatestDialog()?.let { receipt.getString(R.string.generic_error) in texts(it.window!!.decorView) } == true }
        assertNull(server.state().cardPaymentsOf(driver.id).single().receiptPhone)
    }

    @Test fun pagaAlVoloShowsTheQrOfTheDriversCode() {
        // The fleet flag and the driver's IBAN are set in one update before the menu opens, so the
        // entry is listed when it is picked.
        server.state().update { server.state().fleet(driver.fleetId).pagaAlVolo = true; driver.iban = "IT60X0542811101000000123456" }
        val menu = fromPaymentsMenu("Paga al volo")
        val qrScreen = Robolectric.buildActivity(PagaAlVoloActivity::class.java, nextStarted(menu, PagaAlVoloActivity::class.java)).setup().get()
        // The QR image is read back from the ImageView's bitmap drawable; a drawable of any other
        // type would fail the cast.
        val bitmap = (qrScreen.findViewById<ImageView>(R.id.qrcode).drawable as BitmapDrawable).bitmap
        // getPixels fills the array row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource expects for the same width and height.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // ZXing binarises the luminance and decodes the code; decode throws if it finds no QR
        // code.
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        // The decoded text must be the server's base URL, then the path datasrv/v5/qr/, then the
        // driver's unique id.
        assertEquals(server.baseUrl() + "datasrv/v5/qr/" + driver.uniqueId, decoded.text)
    }

    @Test fun aPaymentTheServerNoLongerHoldsEndsOnTheFallbackReceipt() {
        SumUpAPI.setStandInCheckoutOutcome(1)
        val pay = payByCard("1500")
        // The main looper is not run here: the reader's answer waits while the office cancels the payment.
        val deadline = System.currentTimeMillis() + 30_000
        // Polls the server every 20 ms until the payment exists, and fails through check once
        // 30_000 ms, that is 30 seconds, have passed.
        while (server.state().cardPaymentsOf(driver.id).isEmpty()) { check(System.currentTimeMillis() < deadline); Thread.sleep(20) }
        // Cancelling the payment at the server before the looper delivers the reader's answer is
        // what sends the app to the fallback screen instead of the receipt.
        server.state().update { server.state().cardPaymentsOf(driver.id).single().state = "CANCELLED" }
        val fallback = Robolectric.buildActivity(RecepitFallbackActivity::class.java,
            nextStarted(pay, RecepitFallbackActivity::class.java)).setup().get()
        // The 1500 cents show as an amount containing "15"; on failure, the message lists every
        // text on the screen.
        assertTrue(texts(fallback.window.decorView).toString(), texts(fallback.window.decorView).any { "15" in it })
        fallback.findViewById<View>(R.id.button_close).performClick()
        assertTrue(fallback.isFinishing)
    }

    @Test fun withoutBluetoothTheCardEntryAsksForItAndARefusalClosesTheMenu() {
        // Denying both Bluetooth permissions undoes the grants from setUp for this test only.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val menu = fromPaymentsMenu("Carta (lettore)")
        dialogButton(R.string.permission_bluetooth_text, R.id.dialog_positive_button).performClick()
        // The rationale's positive button makes the menu request the permissions, and the last
        // request is read from the shadow so it can be answered.
        val asked = shadowOf(menu).lastRequestedPermission
        assertTrue(Manifest.permission.BLUETOOTH_CONNECT in asked.requestedPermissions)
        // The request is answered by calling the callback directly, with PERMISSION_DENIED for
        // each requested permission in an array of matching size.
        menu.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
        dialogButton(R.string.permission_denied_bluetooth_text, R.id.dialog_negative_button).performClick()
        assertTrue(menu.isFinishing)
        // Drains every started activity; generateSequence stops at the first null, and none of the
        // activities may be the card payment screen.
        assertTrue("no payment started", generateSequence { shadowOf(menu).nextStartedActivity }
            .none { it.component?.className == ReceivePaymentActivity::class.java.name })
    }

    @Test fun aHighAmountIsChargedOnlyOnceConfirmed() {
        SumUpAPI.setStandInCheckoutOutcome(1)
        // 15000 cents is the amount here that shows the high-cost dialog before any charge.
        val pay = payByCard("15000")
        val confirm = dialogButton(R.string.ride_payment_dialog_cost_high_title, R.id.positive_button)
        // This is checked while the dialog is still open: the server holds no payment for this
        // driver yet.
        assertTrue("nothing started before the confirmation", server.state().cardPaymentsOf(driver.id).isEmpty())
        confirm.performClick()
        // After the confirmation the receipt screen starts, and the server then holds exactly one
        // payment of 15000 cents.
        nextStarted(pay, SendRecepitActivity::class.java)
        assertEquals(15000, server.state().cardPaymentsOf(driver.id).single().amountCents)
    }
}
