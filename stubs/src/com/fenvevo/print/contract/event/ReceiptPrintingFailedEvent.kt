// Stand-in for the printing SDK's ReceiptPrintingFailedEvent (com.fenvevo.print.contract.event; the SDK is
// not available): posted on the EventBusWrapper when a print job failed; the app reads `reason`.
package com.fenvevo.print.contract.event

import com.fenvevo.print.contract.model.FailureReason

data class ReceiptPrintingFailedEvent(val reason: FailureReason)
