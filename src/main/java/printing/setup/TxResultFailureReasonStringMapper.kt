package printing.setup

import com.fenvevo.print.contract.helper.FailureReasonStringMapper
import com.fenvevo.print.contract.model.FailureReason
import com.fenvevo.txresult.R

/**
 * The module's own texts for a failed print job (TxResultComponent.failureReasonStringMapper()'s
 * default). The strings have no dedicated "print failed" pair, so an unknown failure shows the print
 * action as title and asks to retry.
 */
object TxResultFailureReasonStringMapper : FailureReasonStringMapper {

    override fun getTitleForFailureReason(reason: FailureReason): Int = when (reason) {
        FailureReason.Unknown -> R.string.sumup_txresult_print_receipt
    }

    override fun getMessageForFailureReason(reason: FailureReason): Int = when (reason) {
        FailureReason.Unknown -> R.string.sumup_txresult_print_timed_out_message
    }
}
