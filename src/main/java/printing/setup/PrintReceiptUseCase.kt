/*
 * Prints the receipt for a finished transaction as a cold flow of PrintState values, running on
 * the default dispatcher. It tries one printer path in a fixed order: a fiscal printer if one is
 * installed, then a Bluetooth permission gate, then a Solo printer if one is configured, and
 * otherwise the regular printer. Each printing path starts a job through ReceiptPrintingHelperApi
 * and then waits on the event bus for a result event, which it maps to a PrintState that may carry
 * a PrinterError. Collectors first see an in-progress state, then the state of whichever step
 * ended the flow.
 */
package printing.setup

import android.content.Context
import com.fenvevo.android.logging.Log
import com.fenvevo.base.CoroutinesDispatcherProvider
import com.fenvevo.base.common.eventbus.EventBusWrapper
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.print.contract.ReceiptPrintingHelperApi
import com.fenvevo.print.contract.event.ReceiptImageDownloadFailedEvent
import com.fenvevo.print.contract.event.ReceiptPrintingFailedEvent
import com.fenvevo.print.contract.event.ReceiptPrintingSucceededEvent
import com.fenvevo.print.contract.model.FailureReason
import com.fenvevo.print.contract.model.FiscalPrinterReceiptType
import com.fenvevo.txresult.api.model.TransactionMetaData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PrintReceiptUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val printerApi: ReceiptPrintingHelperApi,
    private val permissionUtils: PermissionUtils,
    private val eventBusWrapper: EventBusWrapper,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) {

    // Each step returns true once it has handled the print request, which ends the flow.
    fun printReceipt(transactionMetaData: TransactionMetaData): Flow<PrintState> = flow {
        Log.v("PrintReceiptUseCase invoked")
        // Emitted before any printer is chosen, so the collector can show progress while the job
        // runs.
        emit(PrintState(currentlyPrinting = true))

        // The fiscal path comes before the permission check, so fiscal printing goes ahead without
        // Bluetooth permissions.
        if (printWithFiscalPrinter(transactionMetaData)) return@flow

        if (checkBluetoothPermission()) return@flow

        if (printWithSoloPrinter(transactionMetaData)) return@flow

        printWithRegularPrinter(transactionMetaData)
    }.flowOn(coroutinesDispatcherProvider.default)

    private suspend fun FlowCollector<PrintState>.printWithFiscalPrinter(data: TransactionMetaData): Boolean {
        if (!printerApi.isFiscalPrinterInstalled()) return false

        Log.v("Printing with fiscal printer")
        // Prefers the transaction code and falls back to the transaction id.
        val code = data.transactionCode ?: data.transactionId
        printerApi.printWithFiscalPrinter(
            applicationContext,
            code,
            fiscalPrinterReceiptType = FiscalPrinterReceiptType.SALE
        )

        // The emitted state reflects the event the print job posts, not the return of the print
        // call.
        emit(awaitPrintResult())
        return true
    }

    /**
     * Returns false when permission is granted so the flow continues; true means the error state
     * was already emitted and the flow must stop.
     */
    private suspend fun FlowCollector<PrintState>.checkBluetoothPermission(): Boolean =
        if (permissionUtils.hasBluetoothPermissions(applicationContext)) {
            false
        } else {
            Log.v("Bluetooth permission not granted for printing!")
            emit(
                PrintState(
                    printerError = PrinterError.NoBluetoothPermissionError
                )
            )
            true
        }


    private suspend fun FlowCollector<PrintState>.printWithSoloPrinter(data: TransactionMetaData): Boolean {
        if (!printerApi.isSoloPrinterConfiguredPrinter()) return false

        Log.v("Printing with Solo printer")
        // With a null code and id "123", the receipt prints with "123"; if both are null, an error
        // is logged and the result is null.
        val transactionCode: String? = data.transactionCode
            ?: run {
                Log.w("Transaction code is null, attempting to use transaction id instead")
                data.transactionId
                    ?: run {
                        Log.e("Transaction id is null, unable to print receipt!")
                        null
                    }
            }

        // Returning true here stops the flow, so a missing code never falls through to the regular
        // printer.
        if (transactionCode == null) {
            emit(
                PrintState(
                    printerError = PrinterError.MissingTransactionCodeError
                )
            )
            return true
        }

        printerApi.printWithSoloPrinter(transactionCode = transactionCode)
        emit(awaitPrintResult())
        return true
    }

    // Waits up to 10 seconds for the outcome of the print job; a null event means the wait timed out.
    private suspend fun awaitPrintResult(): PrintState {
        // These three event types are the outcomes the wait listens for.
        val relevantEvents = arrayOf(
            ReceiptPrintingSucceededEvent::class.java,
            ReceiptPrintingFailedEvent::class.java,
            ReceiptImageDownloadFailedEvent::class.java,
        )

        val event = eventBusWrapper.waitForOneOffEventsWithTimeout(
            timeMillis = 10_000L,
            *relevantEvents
        )

        Log.v("Printing result received: $event")

        // A success yields a state with no error, and every other branch carries an error. Failure
        // branches rely on the default currentlyPrinting of false. The else branch maps any other
        // returned event to an Unknown failure reason.
        return when (event) {
            is ReceiptPrintingSucceededEvent -> PrintState(currentlyPrinting = false)

            is ReceiptPrintingFailedEvent -> PrintState(
                printerError = PrinterError.PrintJobFailed(event.reason)
            )

            is ReceiptImageDownloadFailedEvent -> PrintState(
                printerError = PrinterError.ImageDownloadFailedError
            )

            null -> {
                PrintState(
                    currentlyPrinting = false,
                    printerError = PrinterError.TimeoutError
                )
            }

            else -> PrintState(
                currentlyPrinting = false,
                printerError = PrinterError.PrintJobFailed(FailureReason.Unknown)
            )
        }
    }


    /**
     * Reached only when no fiscal printer is installed, Bluetooth permission is granted and no
     * Solo printer is configured. It sends the transaction's receipt URLs.
     */
    private suspend fun FlowCollector<PrintState>.printWithRegularPrinter(
        data: TransactionMetaData
    ) {
        Log.v("Printing with regular printer")
        printerApi.printReceiptForTxSuccess(
            applicationContext,
            data.transactionReceiptUrls
        )
        emit(awaitPrintResult())
    }

    /**
     * currentlyPrinting is true only in the flow's first state; a null printerError means no
     * failure was reported.
     */
    data class PrintState(
        val currentlyPrinting: Boolean = false,
        val printerError: PrinterError? = null,
    )

    sealed class PrinterError {
        object MissingTransactionCodeError : PrinterError()

        /**
         * equals and hashCode compare only the reason, so two failures with the same reason are
         * equal, which lets collectors treat repeated identical errors as the same state. The
         * other errors are objects and compare by identity.
         */
        class PrintJobFailed(val reason: FailureReason) : PrinterError() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as PrintJobFailed
                if (reason != other.reason) return false
                return true
            }

            override fun hashCode(): Int = reason.hashCode()
        }

        object TimeoutError : PrinterError()
        object ImageDownloadFailedError : PrinterError()
        object NoBluetoothPermissionError : PrinterError()
    }
}
