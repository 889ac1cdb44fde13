package com.fenvevo.txresult.api

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Base of the screens that [TxResultApi] creates (transaction success and transaction failed). The
 * host adds it to its own fragment hierarchy; the screen inflates [contentLayoutId].
 */
abstract class TransactionResultFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId)
