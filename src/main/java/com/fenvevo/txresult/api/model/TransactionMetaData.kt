package com.fenvevo.txresult.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Identifies the transaction whose receipt is printed: the fiscal and Solo printers use
 * [transactionCode] (or [transactionId] when there is no code), the regular receipt printer
 * downloads the receipt from [transactionReceiptUrls].
 */
@Parcelize
data class TransactionMetaData(
    val transactionCode: String?,
    val transactionId: String?,
    val transactionReceiptUrls: List<String> = emptyList(),
) : Parcelable
