// Stand-in for the printing SDK's ReceiptPrintingHelperApi (com.fenvevo.print.contract; the SDK and the
// printers are not available). Kotlin, because the app calls it with named arguments
// (fiscalPrinterReceiptType = ..., transactionCode = ...) in printing/setup/PrintReceiptUseCase.kt. A print
// call returns at once; its outcome is posted later as a ReceiptPrinting*Event on the EventBusWrapper.
// StandInReceiptPrintingHelper is the stand-in implementation.
package com.fenvevo.print.contract

import android.content.Context
import com.fenvevo.print.contract.model.FiscalPrinterReceiptType

interface ReceiptPrintingHelperApi {

    fun isPrintingFeatureEnabled(): Boolean

    fun isReceiptPrintingConfigured(): Boolean

    fun isAutoPrintingEnabled(): Boolean

    fun isFiscalPrinterInstalled(): Boolean

    fun isSoloPrinterConfiguredPrinter(): Boolean

    fun isSoloPrinterConnected(): Boolean

    fun printWithFiscalPrinter(
        context: Context,
        transactionCode: String?,
        fiscalPrinterReceiptType: FiscalPrinterReceiptType,
    )

    fun printWithSoloPrinter(transactionCode: String)

    /**
     * transactionReceiptUrls is TransactionMetaData.transactionReceiptUrls, whose class
     * (com.fenvevo.txresult.api.model) is not in the tree; the parameter takes whatever type it has.
     */
    fun printReceiptForTxSuccess(context: Context, transactionReceiptUrls: Any?)
}
