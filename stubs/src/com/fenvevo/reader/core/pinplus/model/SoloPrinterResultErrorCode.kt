// Stand-in for the card-reader SDK (com.fenvevo.reader.core.pinplus.model; the SDK is not available): why a
// Solo printer check gave no answer. Only the codes the app uses.
package com.fenvevo.reader.core.pinplus.model

enum class SoloPrinterResultErrorCode {
    INCOMPATIBLE_CARD_READER_SETUP,
    CARD_READER_UNAVAILABLE,
    TIMEOUT_ERROR,
}
