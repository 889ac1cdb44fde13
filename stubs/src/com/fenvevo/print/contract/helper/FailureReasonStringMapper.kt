// Stand-in for the printing SDK's FailureReasonStringMapper (com.fenvevo.print.contract.helper; the SDK is
// not available): turns a FailureReason into the string resources of a notification. Interface only: the
// texts are resources of the printing SDK, which are not in this project, so whoever provides
// TxResultComponent.failureReasonStringMapper() supplies the implementation.
package com.fenvevo.print.contract.helper

import androidx.annotation.StringRes
import com.fenvevo.print.contract.model.FailureReason

interface FailureReasonStringMapper {

    @StringRes
    fun getTitleForFailureReason(reason: FailureReason): Int

    @StringRes
    fun getMessageForFailureReason(reason: FailureReason): Int
}
