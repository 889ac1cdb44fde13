// Stand-in for the card-reader SDK (com.fenvevo.reader.core.Devices; the SDK and the device are not
// available): the device type ReaderCoreManager.getDevice() returns; the app reads isSleeping and casts it
// to PinPlusReaderDevice. setSleeping is stand-in-only (a test puts the reader to sleep; the stand-in
// WakeupCardReaderUseCase wakes it).
package com.fenvevo.reader.core.Devices;

public abstract class CardReaderDevice {

    private volatile boolean sleeping;

    public boolean isSleeping() {
        return sleeping;
    }

    public void setSleeping(boolean sleeping) {
        this.sleeping = sleeping;
    }
}
