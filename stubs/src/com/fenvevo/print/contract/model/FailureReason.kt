// Stand-in for the printing SDK's FailureReason (com.fenvevo.print.contract.model; the SDK is not
// available): why a print job failed. Only the reason the app names (FailureReason.Unknown).
package com.fenvevo.print.contract.model

sealed class FailureReason {

    object Unknown : FailureReason() {
        override fun toString() = "FailureReason.Unknown"
    }
}
