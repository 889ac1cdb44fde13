// Stand-in for the payment SDK base module's CoroutinesDispatcherProvider (com.fenvevo.base; the SDK is not
// available). The app reads only `default` (PrintReceiptUseCase.kt, SetupPrintingUseCase.kt); a test can
// pass its own dispatcher.
package com.fenvevo.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class CoroutinesDispatcherProvider @JvmOverloads constructor(
    open val default: CoroutineDispatcher = Dispatchers.Default,
)
