// Stand-in for the card-reader SDK's ReaderCoreManager (com.fenvevo.merchant.reader.cardreader; the SDK and
// the reader are not available). No card reader is connected unless a test connects a device with the
// stand-in-only connectDevice.
package com.fenvevo.merchant.reader.cardreader;

import androidx.annotation.Nullable;

import com.fenvevo.reader.core.Devices.CardReaderDevice;

public class ReaderCoreManager {

    private CardReaderDevice device;

    @Nullable
    public synchronized CardReaderDevice getDevice() {
        return device;
    }

    public synchronized boolean isCardReaderConnected() {
        return device != null;
    }

    /** Stand-in-only: a reader comes into range and connects. */
    public synchronized void connectDevice(@Nullable CardReaderDevice device) {
        this.device = device;
    }

    /** Stand-in-only. */
    public synchronized void disconnectDevice() {
        this.device = null;
    }
}
