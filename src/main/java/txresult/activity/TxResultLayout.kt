/*
 * Asks the activity to adjust its layout for the transaction result only if it implements
 * TxResultActivityCallback; otherwise it just logs.
 */
package txresult.activity

import androidx.fragment.app.FragmentActivity
import com.fenvevo.android.logging.Log
import com.fenvevo.txresult.api.callback.TxResultActivityCallback

fun FragmentActivity.adjustLayoutForTxResult() {
    val txResultActivity = this as? TxResultActivityCallback
    return if (txResultActivity != null) {
        txResultActivity.onAdjustActivityLayoutForTxResult()
    } else {
        Log.d("Activity does not implement TxResultActivityCallback, ignoring")
    }
}
