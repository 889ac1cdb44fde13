/*
 * Reports whether a printer is connected to the card reader, as a SoloPrinterResult. It first
 * requires a saved SOLO reader over Bluetooth Smart with Bluetooth on. If the reader is
 * disconnected or sleeping, it wakes it under one mutex. It then queries the PinPlusReaderDevice
 * through a callback bridged into a coroutine, under a second mutex and a timeout. Each failure
 * path returns one of the fixed error results.
 */
package com.fenvevo.merchant.reader.controllers.usecase

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.helpers.BluetoothHelper
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.reader.core.Devices.PinPlusReaderDevice
import com.fenvevo.reader.core.model.ConnectionMode
import com.fenvevo.reader.core.pinplus.model.SoloPrinterResult
import com.fenvevo.reader.core.pinplus.model.SoloPrinterResultErrorCode
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class GetIsSoloPrinterConnectedUseCase @Inject constructor(
    private val readerCoreManager: ReaderCoreManager,
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val cardReaderHelper: CardReaderHelper,
    private val bluetoothHelper: BluetoothHelper,
    private val wakeupCardReaderUseCase: WakeupCardReaderUseCase,
) {

    /**
     * The error results are built once and reused on every call.
     */
    private val incompatibleCardReaderSetup = SoloPrinterResult.Error(
        code = SoloPrinterResultErrorCode.INCOMPATIBLE_CARD_READER_SETUP,
    )

    private val cardReaderUnavailable = SoloPrinterResult.Error(
        code = SoloPrinterResultErrorCode.CARD_READER_UNAVAILABLE,
    )

    private val timeoutError = SoloPrinterResult.Error(
        code = SoloPrinterResultErrorCode.TIMEOUT_ERROR,
    )

    /**
     * lockForWaking keeps concurrent callers from waking the reader at the same time;
     * connectionCheckLock lets only one status query run on the device at once.
     */
    private val lockForWaking = Mutex()
    private val connectionCheckLock = Mutex()

    suspend operator fun invoke(): SoloPrinterResult {
        if (!isSoloOverBluetooth()) {
            return incompatibleCardReaderSetup
        }

        // The reader has to be awake before the printer status can be queried
        if (!readerCoreManager.isCardReaderConnected() || readerCoreManager.getDevice()?.isSleeping == true) {
            lockForWaking.withLock {
                wakeupCardReaderUseCase()
            }.onFailure {
                // A failed wake-up result returns from invoke immediately, so no status query is
                // attempted.
                return cardReaderUnavailable
            }
        }

        // A missing device, or one that is not a PinPlusReaderDevice, cannot be queried.
        val device = readerCoreManager.getDevice() as? PinPlusReaderDevice
            ?: return cardReaderUnavailable

        // The 20,000 ms limit covers both waiting for the lock and the query. When it expires,
        // withTimeoutOrNull yields null and the caller gets timeoutError.
        val result = withTimeoutOrNull(SOLO_PRINTER_TIMEOUT) {
            connectionCheckLock.withLock {
                return@withTimeoutOrNull isSoloPrinterConnected(device)
            }
        }
        return result ?: timeoutError
    }

    private suspend fun isSoloPrinterConnected(device: PinPlusReaderDevice) =
        suspendCancellableCoroutine { continuation ->
            val listener = SoloPrinterStatusListener { status ->
                continuation.resume(status.toSoloPrinterResult())
            }
            // The listener resumes the suspended call with the device status converted to a
            // SoloPrinterResult.
            device.getSoloPrinterStatus(listener)
            // If the timeout cancels the wait, the pending device request is cancelled as well.
            continuation.invokeOnCancellation {
                device.cancel()
            }
        }

    /**
     * All four checks must pass. For example, a saved SOLO type with Bluetooth on but a connection
     * mode other than BLUETOOTH_SMART gives false, so invoke returns incompatibleCardReaderSetup.
     */
    private fun isSoloOverBluetooth(): Boolean {
        val isSoloReaderPaired = readerPreferencesManager.getSavedReaderType() != null
        val isSoloReaderProvider = readerPreferencesManager.getSavedReaderType() == Reader.Type.SOLO
        val isBluetoothEnabled = bluetoothHelper.isBluetoothEnabled()
        val isBluetoothPaired = cardReaderHelper.getConnectionMode() == ConnectionMode.BLUETOOTH_SMART
        val result = isSoloReaderPaired && isSoloReaderProvider && isBluetoothEnabled && isBluetoothPaired
        return result
    }

    /**
     * The timeout is in milliseconds, as withTimeoutOrNull expects, so 20 seconds.
     */
    private companion object {
        @Deprecated("Used currently in hold-down, but will be removed when the two hold-down cases are simplified to one")
        const val SOLO_PRINTER_TIMEOUT = 20_000L
    }
}
