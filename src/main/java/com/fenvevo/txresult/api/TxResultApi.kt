package com.fenvevo.txresult.api

import androidx.lifecycle.LifecycleOwner
import app.inject.TransactionSuccessFragment
import app.txresult.injection.TransactionFailedFragment
import com.fenvevo.txresult.api.model.TransactionSuccessScreenData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Api for the external client for creation of the [TransactionResultFragment] and collection of the
 * various callback events received from the created UI screens.
 */
@Singleton
class TxResultApi @Inject constructor() {

    /**
     * Rendezvous channel with no buffer: each event is handed directly to one waiting receiver.
     */
    private val eventChannel = Channel<TxResultScreenEvent>()
    val receiveEventChannel: ReceiveChannel<TxResultScreenEvent> = eventChannel

    /**
     * Creates a [TransactionFailedFragment] that can be injected in the Fragment hierarchy of
     * the external client.
     */
    fun createTransactionFailedScreen(): TransactionResultFragment {
        return TransactionFailedFragment()
    }

    /**
     * Creates a [TransactionSuccessFragment] that can be injected in the Fragment hierarchy of
     * the external client.
     */
    fun createTransactionSuccessScreen(
        transactionSuccessScreenData: TransactionSuccessScreenData
    ): TransactionResultFragment {
        return TransactionSuccessFragment.Companion.newInstance(
            transactionSuccessScreenData = transactionSuccessScreenData
        )
    }

    /**
     * Registers a callback to the various events received by the created [TransactionResultFragment]s
     * that can be handled by the external client.
     */
    fun registerEventCallback(
        lifecycleOwner: LifecycleOwner,
        callback: TxResultEventListener.TxResultEventCallback
    ) {
        // Every call starts another listener on the same channel; with several registered, each
        // event reaches only one of them.
        TxResultEventListener(
            channel = receiveEventChannel,
            callback = callback,
        ).waitForEventsUntilLifecycleDestroyed(
            lifecycleOwner = lifecycleOwner
        )
    }

    /**
     * Sends a [TxResultScreenEvent] over the internal [eventChannel].
     */
    suspend fun sendEvent(event: TxResultScreenEvent) {
        // Suspends until a registered listener takes the event, so the caller waits while no
        // listener is collecting.
        eventChannel.send(event)
    }

}
