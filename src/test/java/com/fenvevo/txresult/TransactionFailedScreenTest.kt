/*
 * Shows the failed-transaction screen in HostActivity and checks two things: showing it makes the
 * screen ask the host to adjust its layout, and its dismiss button sends exactly one
 * TxFailedScreenDismissedEvent.
 */
package com.fenvevo.txresult

import com.fenvevo.txresult.api.TxResultScreenEvent
import com.fenvevo.txresult.databinding.FragmentTransactionFailedBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransactionFailedScreenTest {

    @Test
    fun isShownAndItsDismissButtonClosesIt() {
        val fixture = TxResultFixture()
        val binding = FragmentTransactionFailedBinding.bind(
            fixture.show(fixture.txResultApi.createTransactionFailedScreen())
        )
        // Only HostActivity.onAdjustActivityLayoutForTxResult sets this flag, so showing the
        // screen alone must have called it.
        assertTrue(fixture.activity.layoutAdjusted)

        binding.dismissButton.performClick()
        fixture.idle()

        assertEquals(listOf(TxResultScreenEvent.TxFailedScreenDismissedEvent), fixture.events)
    }
}
