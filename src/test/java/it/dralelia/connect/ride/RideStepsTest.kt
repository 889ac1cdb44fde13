package it.dralelia.connect.ride

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import it.dralelia.connect.LoggedInDriver
import it.dralelia.connect.R
import it.dralelia.connect.idleUntil
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.service.DraleliaService
import it.dralelia.connect.ui.view.ride.RideHandlerActivity
import it.dralelia.connect.ui.view.ridecomplete.RideCompleteActivity
import it.dralelia.connect.ui.view.ride.fragment.RideHelpFragment
import it.dralelia.connect.activities.HomeActivity
import android.widget.EditText
import android.widget.RatingBar
import it.dralelia.connect.ui.view.ridepayment.RidePaymentActivity
import it.dralelia.connect.ui.view.ride.fragment.RideStepFragment
import it.dralelia.standin.server.StandInServer
import it.dralelia.standin.server.State
import it.dralelia.standin.server.State.Stop
import it.dralelia.connect.clickText
import it.dralelia.connect.refusedThenAccepted
import it.dralelia.connect.Device
import android.content.Intent
import it.dralelia.connect.nextScreen
import it.dralelia.connect.ui.view.bookings.RideExtraActivity
import it.dralelia.connect.ui.view.bookings.RideKmsActivity
import it.dralelia.connect.nextStarted
import it.dralelia.connect.viewWithText
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

// The app is created lazily, once the stand-in's address is installed (its services are built at start).
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class RideStepsTest {
    private val server = StandInServer.start().installAsAppBaseUrl()

    @After
    fun stop() = server.stop()

    /** The action button of the step screen titled [title], once it is shown and enabled. */
    /** A logged-in driver's ride from Via Roma [via] a stop to Piazza Navona, as [assign] leaves it at the server. */
    private fun driversRide(via: Stop? = null, inShift: Boolean = true, assign: (State.Ride) -> Unit): State.Ride {
        val st = server.state()
        val fleet = st.seedFleet("Taxi Roma")
        // Each test has its own server, so a fixed phone number cannot clash with another test's
        // driver.
        val driver = st.seedDriver("+393331234567", fleet.id)
        // inShift defaults to true; tests passing false leave activeInShift unset.
        if (inShift) st.update { driver.activeInShift = true }
        // listOfNotNull drops a null via, so a ride has two stops, or three with a stop between
        // the start and the destination.
        val stops = listOfNotNull(Stop.of("Via Roma 1", 41.90, 12.49), via, Stop.of("Piazza Navona", 41.89, 12.47))
        val ride = st.seedRide(fleet.id, *stops.toTypedArray())
        // The driver is assigned and the test's assign callback adjusts the ride inside one
        // update, before the login.
        st.update { ride.driverId = driver.id; assign(ride) }
        LoggedInDriver.login(server, driver.id)
        return ride
    }

    /**
     * Looks in the child fragments of every top-level fragment for step fragments that have a
     * view, and takes the one whose step_name equals the title. Its action button is returned only
     * when enabled; otherwise the result is null, which the waits treat as not ready.
     */
    private fun stepAction(activity: RideHandlerActivity, title: String): View? =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<RideStepFragment>().mapNotNull { it.view }
            .firstOrNull { it.findViewById<TextView>(R.id.step_name).text.toString() == title }
            ?.findViewById<View>(R.id.action)?.takeIf { it.isEnabled }

    @Test
    fun stepsFromStartToDestinationReachTheServer() {
        val st = server.state()
        // With a stop in the middle, the steps are pickup, loading, stop 1 and destination, the
        // four titles below.
        val ride = driversRide(via = Stop.of("Via Nazionale 5", 41.90, 12.49)) { it.state = "CONFIRMED" }

        val activity = rideScreen(ride.id)
        val titles = listOf("Vai al punto di partenza", "Carica il cliente", "Tappa 1", "Vai a destinazione")
        // After step i is clicked, the wait needs the server's currentIndex above i; for the first
        // step, i = 0, that means index 1 or more.
        titles.forEachIndexed { i, title ->
            idleUntil(title) { stepAction(activity, title) != null }
            stepAction(activity, title)!!.performClick()
            idleUntil("step $i at the server") {
                st.ride(ride.id).currentIndex > i
            }
        }
        // The destination reached, the driver goes on to enter the fare.
        idleUntil("the payment screen") { shadowOf(activity).peekNextStartedActivity() != null }
        // peekNextStartedActivity leaves the intent queued, and nextStartedActivity then takes it
        // to check its class.
        assertEquals(RidePaymentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // After the last click the index equals the ride's step count while the state is still
        // RUNNING; the fare is entered later.
        assertEquals(ride.stepCount(), st.ride(ride.id).currentIndex)
        assertEquals("RUNNING", st.ride(ride.id).state)
    }

    /** At the destination of [ride], the driver enters the taximeter's [fare] and goes on: the closing screen. */
    private fun fareEntered(ride: State.Ride, fare: String): RideCompleteActivity {
        // The GPS fix at 41.89, 12.47 matches the coordinates of the destination stop.
        val handler = rideScreen(ride.id, 41.89, 12.47)
        idleUntil("the destination step") { stepAction(handler, "Vai a destinazione") != null }
        stepAction(handler, "Vai a destinazione")!!.performClick()
        idleUntil("the payment screen") { shadowOf(handler).peekNextStartedActivity() != null }
        val payment = Robolectric.buildActivity(RidePaymentActivity::class.java, shadowOf(handler).nextStartedActivity).setup().get()
        val cost = payment.findViewById<EditText>(R.id.et_payment_ride_cost)
        // Waits until the price type is shown, meaning the ride has loaded on the payment screen,
        // before typing the fare.
        idleUntil("the ride on the payment screen") { payment.findViewById<View>(R.id.price_type_tv).isShown }
        cost.setText(fare)
        payment.findViewById<View>(R.id.button_ride_payment_next).performClick()
        // The closing screen is built from the intent the payment screen starts.
        idleUntil("the closing screen") { shadowOf(payment).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(RideCompleteActivity::class.java, shadowOf(payment).nextStartedActivity).setup().get()
    }

    @Test
    fun closedWithTheTaximeterAmountThenHome() {
        val st = server.state()
        // currentIndex is set to stepCount() - 1, the last step, so the destination action is the
        // one shown; rating the customer is enabled.
        val ride = driversRide { it.state = "RUNNING"; it.currentIndex = it.stepCount() - 1; it.canRateCustomer = true }
        // The fare from the taximeter completes the ride at the server.
        val complete = fareEntered(ride, "18,50")
        assertEquals("DONE", st.ride(ride.id).state)
        // The comma-decimal "18,50" reaches the server as 18.5, compared within 0.001.
        assertEquals(18.5, st.ride(ride.id).costRide, 0.001)

        // The driver rates the customer and closes: Home.
        val close = complete.findViewById<View>(R.id.button_ride_close_end)
        idleUntil("the close button") { close.isShown }
        // The rating of 4 set on the bar is sent on close, and the server stores it as the integer
        // 4.
        complete.findViewById<RatingBar>(R.id.rating_bar).rating = 4f
        close.performClick()
        idleUntil("the rating") { st.ride(ride.id).rating != null }
        assertEquals(4, st.ride(ride.id).rating)
        assertEquals(HomeActivity::class.java.name, shadowOf(complete).nextStartedActivity.component!!.className)
    }

    @Test
    fun anInAppPaidRideClosesOnceTheDriverLeavesThePaymentNotice() {
        val st = server.state()
        // paymentInApp is set, and the test expects the closing screen to show a payment notice
        // over itself.
        val ride = driversRide { it.state = "RUNNING"; it.currentIndex = it.stepCount() - 1; it.paymentInApp = true }
        val complete = fareEntered(ride, "18,50")
        val root = complete.window.decorView
        // The notice covers the closing screen until the driver picks one of its answers.
        idleUntil("the payment notice") { viewWithText(root, "Attendi il pagamento") != null }
        clickText(root, "Attendi il pagamento")
        idleUntil("the notice left") { complete.supportFragmentManager.fragments.none { it is RideHelpFragment } }
        // Only after the notice has gone does the test wait for the server's ride to become DONE,
        // and then close.
        idleUntil("the in-app payment") { st.ride(ride.id).state == "DONE" }
        val close = complete.findViewById<View>(R.id.button_ride_close_end)
        idleUntil("the close button") { close.isShown }
        close.performClick()
        nextStarted(complete, HomeActivity::class.java)
    }

    /** The driver's ride [rideId] on the ride screen, with the GPS fix at ([lat], [lng]) as the tracking service hands it on. */
    private fun rideScreen(rideId: String, lat: Double = 41.90, lng: Double = 12.49): RideHandlerActivity {
        // A tracking service is created and its driver repository given the fix before the ride
        // screen opens.
        Robolectric.buildService(DraleliaService::class.java).create().get().mDriverRepository.updatePosition(DriverPosition(lat, lng))
        // The calling intent carries the ride id to the ride screen.
        val intent = RideHandlerActivity.getCallingIntent(ApplicationProvider.getApplicationContext(), rideId)
        return Robolectric.buildActivity(RideHandlerActivity::class.java, intent).setup().get()
    }

    /** Opens the help list from the ride screen, taps [motivation] and confirms its dialog. */
    private fun helpAction(activity: RideHandlerActivity, motivation: String) {
        val root = activity.window.decorView
        // The help button opens the list, the motivation is clicked by its text, and the dialog is
        // confirmed by its Conferma button.
        activity.findViewById<View>(R.id.help).performClick()
        idleUntil(motivation) { viewWithText(root, motivation) != null }
        clickText(root, motivation)
        idleUntil("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Conferma")
    }

    @Test
    fun relaunchedFromTheHelpListThenHome() {
        val st = server.state()
        val ride = driversRide { it.state = "CONFIRMED" }
        val activity = rideScreen(ride.id)
        idleUntil("the pickup step") { stepAction(activity, "Vai al punto di partenza") != null }
        helpAction(activity, "Non posso fare la corsa")
        // The relaunch shows at the server as the ride's relaunched flag, after which the app
        // starts Home.
        idleUntil("the relaunch at the server") { st.ride(ride.id).relaunched }
        assertEquals(HomeActivity::class.java.name, nextStarted(activity, HomeActivity::class.java).component!!.className)
    }

    @Test
    fun closedWhenTheCustomerDoesNotShowUp() {
        val st = server.state()
        // At the pickup, with currentIndex 1, and arrivedAt set 600_000 ms, that is 10 minutes,
        // before now.
        val ride = driversRide { it.state = "ARRIVED"; it.currentIndex = 1; it.arrivedAt = System.currentTimeMillis() - 600_000 }
        val activity = rideScreen(ride.id)

        // The waiting time is over: the ride screen asks what to do, and the driver closes the ride.
        idleUntil("the no-show question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Two dialogs in turn: the question is answered with Chiudi la corsa, then its
        // confirmation with CHIUDI CORSA, and each wait needs a dialog showing.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Chiudi la corsa")
        idleUntil("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "CHIUDI CORSA")
        // The server records this close as NOT_DONE.
        idleUntil("the closing at the server") { st.ride(ride.id).state == "NOT_DONE" }
        assertEquals(HomeActivity::class.java.name, nextStarted(activity, HomeActivity::class.java).component!!.className)
    }

    @Test
    fun closedWithExtraCostsAndEndKilometres() {
        val st = server.state()
        // A ride already DONE with a cost of 20.0 that needs both kilometres and extra costs; the
        // closing screen is opened straight from its calling intent, with null as the third
        // argument.
        val ride = driversRide(inShift = false) { it.state = "DONE"; it.currentIndex = it.stepCount(); it.costRide = 20.0; it.needsKms = true; it.needsExtraCosts = true }
        val intent = RideCompleteActivity.getCallingIntent(ApplicationProvider.getApplicationContext(), ride.id, null)
        val complete = Robolectric.buildActivity(RideCompleteActivity::class.java, intent).setup().get()

        // The extra costs, entered on their own screen, reach the server; the ride screen opens again.
        idleUntil("the add-extra button") { complete.findViewById<View>(R.id.add_extra).isShown }
        complete.findViewById<View>(R.id.add_extra).performClick()
        val extra = nextScreen<RideExtraActivity>(complete)
        // "4,35" and "3" reach the server as the list 435, 3, 0: the amount in cents, the
        // kilometres, then a 0.
        extra.findViewById<EditText>(R.id.extra_amount).setText("4,35")
        extra.findViewById<EditText>(R.id.extra_kms).setText("3")
        extra.findViewById<View>(R.id.confirm_button).performClick()
        idleUntil("the extra costs at the server") { st.ride(ride.id).extraCosts != null }
        assertEquals(listOf(435, 3, 0), st.ride(ride.id).extraCosts.toList())
        // Confirming the extras starts the ride handler again.
        nextStarted(extra, RideHandlerActivity::class.java)

        // Closing a ride that needs kilometres asks for them before Home.
        complete.findViewById<View>(R.id.button_ride_close_end).performClick()
        val kms = nextScreen<RideKmsActivity>(complete)
        // 12345 reaches the server as kmsAtEnd, and Home follows.
        kms.findViewById<EditText>(R.id.kms).setText("12345")
        kms.findViewById<View>(R.id.confirm_button).performClick()
        idleUntil("the kilometres at the server") { st.ride(ride.id).kmsAtEnd != null }
        assertEquals(12345, st.ride(ride.id).kmsAtEnd)
        nextStarted(kms, HomeActivity::class.java)
    }

    @Test
    fun passengerCalledThroughTheMaskedNumberFromTheRideDetail() {
        val st = server.state()
        val ride = driversRide(inShift = false) { it.state = "CONFIRMED" }
        // Permissions are granted before the screen opens; the call further down is started with
        // ACTION_CALL.
        Device.grantDriverPermissions()
        val activity = rideScreen(ride.id)
        idleUntil("the pickup step") { stepAction(activity, "Vai al punto di partenza") != null }

        // The header opens the detail; the passenger's phone button asks first, then calls the number the server gives.
        activity.findViewById<View>(R.id.header).performClick()
        idleUntil("the passenger row") { activity.findViewById<View>(R.id.phone)?.isShown == true }
        // The help list opened over the detail and left with back: the detail shows the ride again.
        activity.onRideHelpRequested()
        // The phone row being hidden marks the help list covering the detail.
        idleUntil("the help list") { activity.findViewById<View>(R.id.phone)?.isShown != true }
        activity.onBackPressed()
        idleUntil("the passenger row again") { activity.findViewById<View>(R.id.phone)?.isShown == true }
        activity.findViewById<View>(R.id.phone).performClick()
        idleUntil("the call question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Chiama")
        // Waits for a started intent whose action is ACTION_CALL; its tel: URI must hold the
        // single masked number the server keeps for the ride.
        val call = nextStarted(activity) { it.action == Intent.ACTION_CALL }
        assertEquals("tel:" + st.ride(ride.id).maskedNumbers.values.single(), call.data.toString())
    }

    @Test
    fun stopSkippedFromTheHelpList() {
        val st = server.state()
        // In a three-stop ride, currentIndex 2 is the middle stop, shown as Tappa 1.
        val ride = driversRide(via = Stop.of("Via Nazionale 5", 41.90, 12.49), inShift = false) { it.state = "RUNNING"; it.currentIndex = 2 }
        val activity = rideScreen(ride.id)
        idleUntil("the stop") { stepAction(activity, "Tappa 1") != null }
        helpAction(activity, "Salta la tappa")
        // Skipping moves the index to 3 and records step 2 as the only skipped one; the
        // destination step is shown next.
        idleUntil("the skip at the server") { st.ride(ride.id).currentIndex == 3 }
        assertEquals(setOf(2), st.ride(ride.id).skippedSteps)
        idleUntil("the destination step") { stepAction(activity, "Vai a destinazione") != null }
    }

    @Test
    fun problemReportedWithADescriptionThenHome() {
        val st = server.state()
        val ride = driversRide(inShift = false) { it.state = "RUNNING"; it.currentIndex = 1 }
        val activity = rideScreen(ride.id)
        // The help button may appear after setup, so it is waited for before the click.
        idleUntil("the ride help") { activity.findViewById<View>(R.id.help)?.isShown == true }
        activity.findViewById<View>(R.id.help).performClick()
        idleUntil("the help list") { viewWithText(activity.window.decorView, "Altro problema") != null }
        clickText(activity.window.decorView, "Altro problema")

        // The report needs a description: the confirm button stays off until one is typed.
        idleUntil("the description") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The values are tried in order on the dialog's input: first "", which the positive button
        // must refuse, then "Gomma a terra".
        refusedThenAccepted({ dialog.findViewById<EditText>(R.id.input).setText(it) }, dialog.findViewById(R.id.positive_button), "", "Gomma a terra")
        idleUntil("the report at the server") { st.ride(ride.id).state == "NOT_DONE" }
        // The server ends the ride NOT_DONE with the reason "reported: " followed by the typed
        // description.
        assertEquals("reported: Gomma a terra", st.ride(ride.id).endReason)
        nextStarted(activity, HomeActivity::class.java)
    }
}
