package com.fenvevo.txresult.api.di.dagger

import com.fenvevo.base.CoroutinesDispatcherProvider
import com.fenvevo.base.common.eventbus.EventBusWrapper
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.print.contract.ReceiptPrintingHelperApi
import com.fenvevo.print.contract.helper.FailureReasonStringMapper
import com.fenvevo.txresult.api.TxResultApi
import printing.setup.TxResultFailureReasonStringMapper

/**
 * What the host provides to the module; pass it to [TxResultDaggerHandler.setupDaggerHandler] before
 * showing a screen. [txResultApi] must return the instance the host registers its callback on.
 */
interface TxResultComponent {

    fun txResultApi(): TxResultApi

    fun printerApi(): ReceiptPrintingHelperApi

    fun permissionUtils(): PermissionUtils

    fun eventBusWrapper(): EventBusWrapper

    fun coroutinesDispatcherProvider(): CoroutinesDispatcherProvider

    /** Texts of a failed print job; by default the module's own sumup_txresult_* strings. */
    fun failureReasonStringMapper(): FailureReasonStringMapper = TxResultFailureReasonStringMapper
}
