package com.fenvevo.txresult.api.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * What the success screen shows: [totalAmount] in [currency] (an ISO 4217 code such as "EUR"), the
 * optional tip or cash details, and the transaction whose receipt can be printed.
 */
@Parcelize
data class TransactionSuccessScreenData(
    val totalAmount: BigDecimal,
    val currency: String,
    val transactionMetaData: TransactionMetaData,
    val additionalTransactionDetails: AdditionalTransactionDetails? = null,
) : Parcelable
