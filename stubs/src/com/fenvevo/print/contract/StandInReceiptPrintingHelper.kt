// Stand-in implementation of the printing SDK's ReceiptPrintingHelperApi (the SDK and the printers are not
// available); stand-in-only class, not in the real SDK. Nothing is printed: every printer is absent
// (not configured, not connected) until a test sets it up through the properties below, and each print
// call posts its outcome on the given EventBusWrapper, where PrintReceiptUseCase waits for it.
package com.fenvevo.print.contract

import android.content.Context
import com.fenvevo.base.common.eventbus.EventBusWrapper
import com.fenvevo.print.contract.event.ReceiptImageDownloadFailedEvent
import com.fenvevo.print.contract.event.ReceiptPrintingFailedEvent
import com.fenvevo.print.contract.event.ReceiptPrintingSucceededEvent
import com.fenvevo.print.contract.model.FailureReason
import com.fenvevo.print.contract.model.FiscalPrinterReceiptType
import java.util.concurrent.CopyOnWriteArrayList

class StandInReceiptPrintingHelper(
    private val eventBus: EventBusWrapper,
) : ReceiptPrintingHelperApi {

    /** The remote switch for the printing feature. */
    @Volatile var printingFeatureEnabled: Boolean = true

    /** The user's "print every receipt" setting. */
    @Volatile var autoPrintingEnabled: Boolean = false

    /** A fiscal-printer app is installed and prints. */
    @Volatile var fiscalPrinterInstalled: Boolean = false

    /** The Solo reader's printer is the chosen printer / is reachable now. */
    @Volatile var soloPrinterConfigured: Boolean = false
    @Volatile var soloPrinterConnected: Boolean = false

    /** A separate Bluetooth receipt printer is chosen / is reachable now. */
    @Volatile var receiptPrinterConfigured: Boolean = false
    @Volatile var receiptPrinterConnected: Boolean = false

    private val jobs = CopyOnWriteArrayList<String>()

    /** What was printed, oldest first, e.g. "solo:TX123", "fiscal:SALE:TX123", "receipt:[https://...]". */
    val printedReceipts: List<String> get() = jobs.toList()

    /** Chooses the Solo reader's printer and connects it. */
    fun connectSoloPrinter() {
        soloPrinterConfigured = true
        soloPrinterConnected = true
    }

    /** Chooses a Bluetooth receipt printer and connects it. */
    fun connectReceiptPrinter() {
        receiptPrinterConfigured = true
        receiptPrinterConnected = true
    }

    /** Printers go out of reach; the choice of printer is kept. */
    fun disconnectPrinters() {
        soloPrinterConnected = false
        receiptPrinterConnected = false
    }

    override fun isPrintingFeatureEnabled(): Boolean = printingFeatureEnabled

    override fun isReceiptPrintingConfigured(): Boolean = soloPrinterConfigured || receiptPrinterConfigured

    override fun isAutoPrintingEnabled(): Boolean = autoPrintingEnabled

    override fun isFiscalPrinterInstalled(): Boolean = fiscalPrinterInstalled

    override fun isSoloPrinterConfiguredPrinter(): Boolean = soloPrinterConfigured

    override fun isSoloPrinterConnected(): Boolean = soloPrinterConfigured && soloPrinterConnected

    override fun printWithFiscalPrinter(
        context: Context,
        transactionCode: String?,
        fiscalPrinterReceiptType: FiscalPrinterReceiptType,
    ) {
        if (fiscalPrinterInstalled && !transactionCode.isNullOrBlank()) {
            succeeded("fiscal:$fiscalPrinterReceiptType:$transactionCode")
        } else {
            eventBus.post(ReceiptPrintingFailedEvent(FailureReason.Unknown))
        }
    }

    override fun printWithSoloPrinter(transactionCode: String) {
        if (isSoloPrinterConnected()) {
            succeeded("solo:$transactionCode")
        } else {
            eventBus.post(ReceiptPrintingFailedEvent(FailureReason.Unknown))
        }
    }

    /** Without any receipt URL there is nothing to download, which is reported as a download failure. */
    override fun printReceiptForTxSuccess(context: Context, transactionReceiptUrls: Any?) {
        when {
            isEmpty(transactionReceiptUrls) -> eventBus.post(ReceiptImageDownloadFailedEvent())
            receiptPrinterConfigured && receiptPrinterConnected -> succeeded("receipt:$transactionReceiptUrls")
            else -> eventBus.post(ReceiptPrintingFailedEvent(FailureReason.Unknown))
        }
    }

    private fun succeeded(job: String) {
        jobs.add(job)
        eventBus.post(ReceiptPrintingSucceededEvent())
    }

    private fun isEmpty(value: Any?): Boolean = when (value) {
        null -> true
        is Collection<*> -> value.isEmpty()
        is Map<*, *> -> value.isEmpty()
        is Array<*> -> value.isEmpty()
        is CharSequence -> value.isBlank()
        else -> false
    }
}
