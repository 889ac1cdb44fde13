// Stand-in for the printing SDK's ReceiptPrintingSucceededEvent (com.fenvevo.print.contract.event; the SDK is
// not available): posted on the EventBusWrapper when a print job finished.
package com.fenvevo.print.contract.event

class ReceiptPrintingSucceededEvent {
    override fun toString() = "ReceiptPrintingSucceededEvent"
}
