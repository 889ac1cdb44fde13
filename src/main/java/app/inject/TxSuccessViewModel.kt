/*
 * Holds the UI state and one-off events for the transaction success screen, and drives receipt
 * printing from them. showSuccessScreen must run first: it stores the screen data that both print
 * observers and the amount converters read, and fills in the formatted total, cash and tip fields.
 * Both observers collect print-state flows in viewModelScope. Each emission either becomes button
 * and progress flags in the state or, when it carries a printer error, goes to handlePrintResult,
 * which clears progress and then sets a notification or sends an Outcome event. Every state change
 * goes through updateState, which applies a reducer function to the StateFlow.
 */
package app.inject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.payment.CashInfo
import app.payment.Outcome
import app.payment.TipInfo
import app.payment.TransactionSuccessNotification
import app.payment.TransactionSuccessUiState
import com.fenvevo.android.logging.Log
import com.fenvevo.base.common.util.LocalMoneyFormatUtils
import com.fenvevo.print.contract.helper.FailureReasonStringMapper
import com.fenvevo.txresult.api.TxResultApi
import com.fenvevo.txresult.api.TxResultScreenEvent
import com.fenvevo.txresult.api.model.AdditionalTransactionDetails
import com.fenvevo.txresult.api.model.CashAdditionalTransactionDetails
import com.fenvevo.txresult.api.model.TipAdditionalTransactionDetails
import com.fenvevo.txresult.api.model.TransactionSuccessScreenData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import printing.setup.PrintReceiptUseCase
import printing.setup.SetupPrintingUseCase

class TxSuccessViewModel(
    private val txResultApi: TxResultApi,
    private val setupPrintingUseCase: SetupPrintingUseCase,
    private val printReceiptUseCase: PrintReceiptUseCase,
    private val failureReasonStringMapper: FailureReasonStringMapper,
) : ViewModel() {

    /**
     * Set only by showSuccessScreen with non-null data; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var transactionSuccessScreenData: TransactionSuccessScreenData

    private val mutableUiState = MutableStateFlow(
        value = TransactionSuccessUiState()
    )

    val uiState = mutableUiState.asStateFlow()

    /**
     * Rendezvous channel with no buffer: each send suspends until a collector of events receives
     * it. receiveAsFlow hands each outcome to one collector only.
     */
    private val eventChannel = Channel<Outcome>()
    val events: Flow<Outcome> = eventChannel.receiveAsFlow()

    fun showSuccessScreen(successScreenData: TransactionSuccessScreenData?) {
        // On null, nothing is stored or updated, so transactionSuccessScreenData stays
        // uninitialized for the later calls that read it.
        if (successScreenData == null) {
            Log.w("No transaction success screen data provided!")
            return
        }
        // Stored before the converters run because toTipDetails and toCashDetails read the
        // currency from this field, not from the parameter.
        this.transactionSuccessScreenData = successScreenData
        val formattedTotalAmount = LocalMoneyFormatUtils.formatAmount(
            successScreenData.totalAmount,
            successScreenData.currency
        )
        // Each converter keeps only its own details subtype and yields null for any other value,
        // including null.
        updateState { currentState ->
            currentState.copy(
                totalAmount = formattedTotalAmount,
                cashInfo = toCashDetails(successScreenData.additionalTransactionDetails),
                tipInfo = toTipDetails(successScreenData.additionalTransactionDetails),
            )
        }
    }

    /**
     * The one collector of the setup flow, so a view rebuilt for the same view model does not run
     * the setup, and its automatic printing, again.
     */
    private var printerSetupJob: Job? = null

    fun observePrinterSetup() {
        // Repeated calls do nothing. The job is never reset, so even after the flow completes,
        // setup is not collected again for this view model.
        if (printerSetupJob != null) return
        printerSetupJob = viewModelScope.launch {
            setupPrintingUseCase.createSetupFlow(transactionSuccessScreenData.transactionMetaData)
                .collect { state ->
                    val errorToDisplay = state.printState.printerError
                    // An emission with an error skips the flag update, so showPrintButton keeps
                    // its previous value.
                    if (errorToDisplay != null) {
                        handlePrintResult(errorToDisplay)
                    } else {
                        updateState {
                            it.copy(
                                showPrintButton = state.printButtonVisible,
                                printingInProgress = state.printState.currentlyPrinting,
                            )
                        }
                    }
                }
        }
    }

    fun observeReceiptPrint() {
        // There is no job guard here, so each call launches another independent collection of
        // printReceipt. Only the progress flag is updated, not button visibility.
        viewModelScope.launch {
            printReceiptUseCase.printReceipt(transactionSuccessScreenData.transactionMetaData).collect { state ->
                        val errorToDisplay = state.printerError
                        if (errorToDisplay != null) {
                            handlePrintResult(errorToDisplay)
                        } else {
                            updateState {
                                it.copy(
                                    printingInProgress = state.currentlyPrinting,
                                )
                            }
                        }
                    }
        }
    }

    fun dismissSuccessScreen() {
        // Runs in viewModelScope, which is cancelled when the view model is cleared.
        viewModelScope.launch {
            txResultApi.sendEvent(TxResultScreenEvent.TxSuccessScreenDismissedEvent)
        }
    }

    @Suppress("UnsafeCallOnNullableType")
    private suspend fun handlePrintResult(printerError: PrintReceiptUseCase.PrinterError) {
        // Progress is cleared first for every error, so it stops even for
        // NoBluetoothPermissionError, which sets no notification.
        updateState(ClearLoadingUpdate)
        when (printerError) {
            // This send suspends the calling collector, and so pauses its upstream print flow,
            // until something collects events.
            PrintReceiptUseCase.PrinterError.NoBluetoothPermissionError -> eventChannel.send(Outcome.Success.INSTANCE)
            PrintReceiptUseCase.PrinterError.MissingTransactionCodeError -> updateState(
                MissingDataErrorUpdate
            )

            PrintReceiptUseCase.PrinterError.TimeoutError -> updateState(TimeoutErrorUpdate)
            PrintReceiptUseCase.PrinterError.ImageDownloadFailedError -> updateState(
                DownloadFailedErrorUpdate
            )

            is PrintReceiptUseCase.PrinterError.PrintJobFailed -> {
                // A failed job's title and description come from the mapper, keyed by the reason,
                // instead of from fixed resources like the other errors.
                val title = failureReasonStringMapper.getTitleForFailureReason(printerError.reason)
                val description =
                    failureReasonStringMapper.getMessageForFailureReason(printerError.reason)
                updateState {
                    it.copy(
                        transactionSuccessNotification = TransactionSuccessNotification(
                            title = title,
                            description = description,
                        )
                    )
                }
            }
        }

    }

    /**
     * MutableStateFlow.update may run the function more than once under concurrent changes, so
     * reducers passed here should only transform their argument. The method is public, so reducers
     * such as ResetStateUpdate can be applied from outside.
     */
    fun updateState(update: (TransactionSuccessUiState) -> TransactionSuccessUiState) {
        mutableUiState.update(update)
    }

    private fun toTipDetails(additionalTransactionDetails: AdditionalTransactionDetails?): TipInfo? {
        // Example: tip details give a TipInfo whose amount is formatted in the transaction's
        // currency. Cash details or null give no tip info.
        return if (additionalTransactionDetails is TipAdditionalTransactionDetails) {
            val formattedTipAmount = LocalMoneyFormatUtils.formatAmount(
                additionalTransactionDetails.tipAmount,
                transactionSuccessScreenData.currency
            )
            TipInfo(tipAmount = formattedTipAmount)
        } else {
            null
        }
    }

    private fun toCashDetails(additionalTransactionDetails: AdditionalTransactionDetails?): CashInfo? {
        // cashPaid and cashBack are both formatted in the stored transaction's currency. Any other
        // details type, or null, gives no cash info.
        return if (additionalTransactionDetails is CashAdditionalTransactionDetails) {
            val formattedCashPaid = LocalMoneyFormatUtils.formatAmount(
                additionalTransactionDetails.cashPaid,
                transactionSuccessScreenData.currency
            )
            val formattedCashBack = LocalMoneyFormatUtils.formatAmount(
                additionalTransactionDetails.cashBack,
                transactionSuccessScreenData.currency
            )
            CashInfo(
                cashPaid = formattedCashPaid,
                cashBack = formattedCashBack,
            )
        } else {
            null
        }
    }

    class Factory2 @Inject constructor(
        private val txResultApi: TxResultApi,
        private val setupPrintingUseCase: SetupPrintingUseCase,
        private val printReceiptUseCase: PrintReceiptUseCase,
        private val failureReasonStringMapper: FailureReasonStringMapper,
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is ignored and a TxSuccessViewModel is always built, so the unchecked cast
         * holds only when TxSuccessViewModel or one of its supertypes is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TxSuccessViewModel(
                txResultApi = txResultApi,
                setupPrintingUseCase = setupPrintingUseCase,
                printReceiptUseCase = printReceiptUseCase,
                failureReasonStringMapper = failureReasonStringMapper,
            ) as T
        }
    }
}
