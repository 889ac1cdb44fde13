// Stand-in for the card-reader SDK's WakeupCardReaderUseCase (com.fenvevo.merchant.reader.controllers.usecase;
// the SDK and the reader are not available). Kotlin, because the app calls it as an operator and reads a
// kotlin.Result from it: wakeupCardReaderUseCase().onFailure { ... } (GetIsSoloPrinterConnectedUseCase.kt).
package com.fenvevo.merchant.reader.controllers.usecase

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import javax.inject.Inject

class WakeupCardReaderUseCase @Inject constructor(
    private val readerCoreManager: ReaderCoreManager,
) {

    /** Fails when no reader is connected; otherwise wakes the connected reader. */
    operator fun invoke(): Result<Unit> {
        val device = readerCoreManager.getDevice()
            ?: return Result.failure(IllegalStateException("No card reader is connected"))
        device.isSleeping = false
        return Result.success(Unit)
    }
}
