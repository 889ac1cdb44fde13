/*
 * Checks that tapping confirm on the success screen delivers TxSuccessScreenDismissedEvent to the
 * callback that TxResultFixture registers, and that no other event arrives.
 */
package com.fenvevo.txresult

import com.fenvevo.txresult.api.TxResultScreenEvent
import com.fenvevo.txresult.databinding.FragmentTransactionSuccessBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TxResultEventCallbackTest {

    @Test
    fun confirmingTheSuccessScreenReachesTheRegisteredCallback() {
        val fixture = TxResultFixture()
        val binding = FragmentTransactionSuccessBinding.bind(
            fixture.show(fixture.txResultApi.createTransactionSuccessScreen(fixture.successData()))
        )

        binding.layoutActions.btnConfirm.performClick()
        // This runs the queued main-looper work that delivers the event before events is checked.
        fixture.idle()

        assertEquals(listOf(TxResultScreenEvent.TxSuccessScreenDismissedEvent), fixture.events)
    }
}
