// Stand-in for the card-reader SDK (the SDK is not available): the mapping that
// GetIsSoloPrinterConnectedUseCase.kt calls as status.toSoloPrinterResult() without an import, so it is a
// top-level extension in that file's package.
package com.fenvevo.merchant.reader.controllers.usecase

import com.fenvevo.reader.core.pinplus.model.SoloPrinterResult
import com.fenvevo.reader.core.pinplus.model.SoloPrinterStatus

fun SoloPrinterStatus.toSoloPrinterResult(): SoloPrinterResult = when (this) {
    SoloPrinterStatus.PRINTER_CONNECTED -> SoloPrinterResult.Connected
    SoloPrinterStatus.PRINTER_NOT_CONNECTED -> SoloPrinterResult.NotConnected
}
