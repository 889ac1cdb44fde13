/*
 * Drives the success screen's print button through TxResultFixture and checks what the printer
 * helper recorded and whether the failure notification shows. Each test first decides which
 * printer the helper reports. showAndPrint then opens the screen with the default success data and
 * taps Print. The two view helpers search the screen's view tree for text and buttons.
 */
package com.fenvevo.txresult

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.fenvevo.print.contract.model.FailureReason
import com.fenvevo.txresult.databinding.FragmentTransactionSuccessBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import printing.setup.TxResultFailureReasonStringMapper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReceiptPrintTest {

    private val fixture = TxResultFixture()

    /**
     * Checks that the print button is visible before tapping it, because each test here expects
     * printing to be offered. idle() then runs the print flow queued on the main looper, so the
     * caller can check the results straight away.
     */
    private fun showAndPrint(): FragmentTransactionSuccessBinding {
        val binding = FragmentTransactionSuccessBinding.bind(
            fixture.show(fixture.txResultApi.createTransactionSuccessScreen(fixture.successData()))
        )
        assertEquals(View.VISIBLE, binding.layoutActions.btnPrint.visibility)
        binding.layoutActions.btnPrint.performClick()
        fixture.idle()
        return binding
    }

    /**
     * Walks the tree depth-first, with the view itself before its children. A view that is not a
     * ViewGroup adds only itself, so a layout holding two TextViews yields three views.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Covers every TextView subclass, buttons included, but not an ImageButton.
     */
    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun printsOnTheConnectedSoloPrinter() {
        fixture.printer.connectSoloPrinter()

        val actions = showAndPrint().layoutActions

        // TX1 is the transaction code that successData sets, so this one entry shows that a single
        // receipt went to the solo printer for this transaction.
        assertEquals(listOf("solo:TX1"), fixture.printer.printedReceipts)
        assertTrue(actions.btnPrint.isEnabled)
        assertEquals(View.GONE, actions.notificationToast.visibility)
    }

    @Test
    fun aFiscalPrinterAloneEnablesPrintingAndPrintsAutomaticallyOnceThoughTheViewIsRebuilt() {
        fixture.printer.fiscalPrinterInstalled = true
        fixture.printer.autoPrintingEnabled = true

        // Detaching and then attaching rebuilds the fragment's view. The single fiscal receipt
        // checked below shows that auto printing did not run again for the new view.
        val screen = fixture.txResultApi.createTransactionSuccessScreen(fixture.successData())
        fixture.show(screen)
        fixture.activity.supportFragmentManager.beginTransaction().detach(screen).commitNow()
        fixture.activity.supportFragmentManager.beginTransaction().attach(screen).commitNow()
        fixture.idle()

        assertEquals(listOf("fiscal:SALE:TX1"), fixture.printer.printedReceipts)
        assertEquals(View.VISIBLE, FragmentTransactionSuccessBinding.bind(screen.requireView()).layoutActions.btnPrint.visibility)
    }

    @Test
    fun aFailedPrintJobShowsTheFailureNotificationUntilDismissed() {
        fixture.printer.connectSoloPrinter()
        // Connecting and then disconnecting leaves no printer to reach, so the print job fails.
        fixture.printer.disconnectPrinters()

        val actions = showAndPrint().layoutActions

        assertEquals(emptyList<String>(), fixture.printer.printedReceipts)
        // The button stays enabled after the failure so that printing can be retried.
        assertTrue(actions.btnPrint.isEnabled)
        assertEquals(View.VISIBLE, actions.notificationToast.visibility)
        val message = fixture.activity.getString(
            TxResultFailureReasonStringMapper.getMessageForFailureReason(FailureReason.Unknown)
        )
        assertTrue(texts(actions.notificationToast).contains(message))

        // single() also fails the test if the notification holds no ImageButton or more than one.
        views(actions.notificationToast).filterIsInstance<ImageButton>().single().performClick()
        fixture.idle()
        assertEquals(View.GONE, actions.notificationToast.visibility)
    }
}
