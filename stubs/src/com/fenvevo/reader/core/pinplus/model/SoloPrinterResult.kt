// Stand-in for the card-reader SDK (com.fenvevo.reader.core.pinplus.model; the SDK is not available): the
// answer of the Solo printer check. Kotlin, because the app builds it with a named argument:
// SoloPrinterResult.Error(code = ...) (GetIsSoloPrinterConnectedUseCase.kt).
package com.fenvevo.reader.core.pinplus.model

sealed class SoloPrinterResult {

    /** The reader answered: its printer is attached. */
    object Connected : SoloPrinterResult() {
        override fun toString() = "SoloPrinterResult.Connected"
    }

    /** The reader answered: no printer is attached. */
    object NotConnected : SoloPrinterResult() {
        override fun toString() = "SoloPrinterResult.NotConnected"
    }

    /** The reader could not be asked. */
    data class Error(val code: SoloPrinterResultErrorCode) : SoloPrinterResult()
}
