package com.fenvevo.txresult.api.callback

/**
 * Implemented by a host activity that changes its own layout (toolbar, insets, ...) while a
 * transaction-result screen is shown; the screens call it from onViewCreated. Activities that do not
 * implement it are left as they are.
 */
interface TxResultActivityCallback {
    fun onAdjustActivityLayoutForTxResult()
}
