package com.fenvevo.txresult.api

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/**
 * Hands every [TxResultScreenEvent] taken from [channel] to [callback], on the main thread.
 */
class TxResultEventListener(
    private val channel: ReceiveChannel<TxResultScreenEvent>,
    private val callback: TxResultEventCallback,
) {

    /**
     * Receives until [lifecycleOwner] is destroyed. Leaving the loop does not cancel [channel], so
     * a listener registered later keeps receiving from it.
     */
    fun waitForEventsUntilLifecycleDestroyed(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            for (event in channel) {
                callback.onTxResultEvent(event)
            }
        }
    }

    /** What the host implements to receive the screens' events. */
    fun interface TxResultEventCallback {
        fun onTxResultEvent(event: TxResultScreenEvent)
    }
}
