package com.fenvevo.txresult.api.model

import android.os.Parcelable

/** Extra amounts shown under the total on the success screen. */
sealed interface AdditionalTransactionDetails : Parcelable
