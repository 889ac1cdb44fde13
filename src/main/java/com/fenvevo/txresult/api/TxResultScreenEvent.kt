package com.fenvevo.txresult.api

/**
 * Events the transaction-result screens send to the host; the host receives them through a
 * callback registered with [TxResultApi.registerEventCallback].
 */
sealed interface TxResultScreenEvent {

    /** The user closed the transaction-success screen. */
    data object TxSuccessScreenDismissedEvent : TxResultScreenEvent

    /** The user closed the transaction-failed screen. */
    data object TxFailedScreenDismissedEvent : TxResultScreenEvent
}
