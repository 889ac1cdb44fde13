/*
 * Builds a flow of print-button and print-progress states for the transaction result screen.
 * createSetupFlow first emits a hidden button, then printIfEnabled reads the printer settings from
 * printerApi and emits whether the button is visible. If auto-printing is on, it collects the
 * receipt print states through PrintStateForwarder into the same collector. Last, it emits a
 * visible button if a solo printer is connected. All of this runs on the default dispatcher
 * through flowOn.
 */
package printing.setup

import com.fenvevo.android.logging.Log
import com.fenvevo.base.CoroutinesDispatcherProvider
import com.fenvevo.print.contract.ReceiptPrintingHelperApi
import com.fenvevo.txresult.api.model.TransactionMetaData
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SetupPrintingUseCase @Inject constructor(
    private val printerApi: ReceiptPrintingHelperApi,
    private val printReceiptUseCase: PrintReceiptUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) {
    data class SetupPrintState(
        val printButtonVisible: Boolean = false,
        val printState: PrintReceiptUseCase.PrintState = PrintReceiptUseCase.PrintState(),
    )

    /**
     * Sends each PrintState into the outer SetupPrintState collector, so receipt progress reaches
     * the same downstream, and every forwarded state forces the button visible.
     */
    class PrintStateForwarder(private val collector: FlowCollector<SetupPrintState>) :
        FlowCollector<PrintReceiptUseCase.PrintState> {
        private suspend fun transformPrintState(printState: PrintReceiptUseCase.PrintState) =
            run {
                println("Transforming print state $printState")
                collector.emit(
                    SetupPrintState(
                        printButtonVisible = true,
                        printState = printState
                    )
                )
            }

        override suspend fun emit(printState: PrintReceiptUseCase.PrintState) =
            transformPrintState(printState = printState)
    }

    private suspend fun FlowCollector<SetupPrintState>.emitPrintButtonState() = run {
        val isSoloPrinter = printerApi.isSoloPrinterConnected()
        // When no solo printer is connected, nothing is emitted, so the collector keeps the last
        // state from printIfEnabled.
        if (isSoloPrinter)
            emit(
                SetupPrintState(
                    printButtonVisible = true
                )
            )
    }

    private suspend fun FlowCollector<SetupPrintState>.printIfEnabled(
        txMetaData: TransactionMetaData
    ) =
        run {
            // True only when the feature is enabled and either receipt printing is configured or a
            // fiscal printer is installed.
            val printEnabled = (printerApi.isPrintingFeatureEnabled()
                    && printerApi.isReceiptPrintingConfigured())
                    || (printerApi.isPrintingFeatureEnabled()
                    && printerApi.isFiscalPrinterInstalled())
            emit(
                SetupPrintState(
                    printButtonVisible = printEnabled
                )
            )
            // The auto-print flag is read only when printing is enabled. For example, with the
            // feature on, receipt printing not configured and a fiscal printer installed,
            // printEnabled is true and this flag decides.
            val enableAutoPrinting = if (printEnabled)
                printerApi.isAutoPrintingEnabled()
            else
                false
            Log.v("Printing enabled: $printEnabled, automatic printing enabled: $enableAutoPrinting")
            if (enableAutoPrinting) {
                println("Printing receipt automatically")
                // collect suspends until the print flow completes, so emitPrintButtonState runs
                // only after printing ends.
                printReceiptUseCase.printReceipt(txMetaData)
                    .collect(PrintStateForwarder(this@printIfEnabled))
            }
        }

    fun createSetupFlow(transactionMetaData: TransactionMetaData) = flow {
        Log.v("SetupPrintingUseCase invoked")
        emit(SetupPrintState(printButtonVisible = false))
        printIfEnabled(transactionMetaData)
        emitPrintButtonState()
    }
        .flowOn(
            dispatcherProvider.default,
        )
}
