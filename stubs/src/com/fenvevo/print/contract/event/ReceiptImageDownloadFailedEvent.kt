// Stand-in for the printing SDK's ReceiptImageDownloadFailedEvent (com.fenvevo.print.contract.event; the SDK
// is not available): posted on the EventBusWrapper when the receipt to print could not be fetched.
package com.fenvevo.print.contract.event

class ReceiptImageDownloadFailedEvent {
    override fun toString() = "ReceiptImageDownloadFailedEvent"
}
