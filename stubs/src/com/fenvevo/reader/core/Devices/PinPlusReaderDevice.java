// Stand-in for the card-reader SDK's PinPlusReaderDevice (com.fenvevo.reader.core.Devices; the SDK and the
// Solo reader are not available). A reader whose built-in printer is not attached unless a test attaches
// it with the stand-in-only setSoloPrinterAttached. A sleeping reader answers a status request only once
// it wakes up (or never, if the request is cancelled first).
package com.fenvevo.reader.core.Devices;

import androidx.annotation.NonNull;

import com.fenvevo.merchant.reader.controllers.usecase.SoloPrinterStatusListener;
import com.fenvevo.reader.core.pinplus.model.SoloPrinterStatus;

public class PinPlusReaderDevice extends CardReaderDevice {

    private volatile boolean soloPrinterAttached;
    private SoloPrinterStatusListener pendingRequest;

    /** Reports the printer status to the listener, at once, unless the reader is asleep. */
    public void getSoloPrinterStatus(@NonNull SoloPrinterStatusListener listener) {
        synchronized (this) {
            if (isSleeping()) {
                pendingRequest = listener;
                return;
            }
        }
        listener.onSoloPrinterStatus(currentStatus());
    }

    @Override
    public void setSleeping(boolean sleeping) {
        SoloPrinterStatusListener waiting = null;
        synchronized (this) {
            super.setSleeping(sleeping);
            if (!sleeping) {
                waiting = pendingRequest;
                pendingRequest = null;
            }
        }
        if (waiting != null) {
            waiting.onSoloPrinterStatus(currentStatus());
        }
    }

    /** Drops an unanswered status request. */
    public void cancel() {
        synchronized (this) {
            pendingRequest = null;
        }
    }

    /** Stand-in-only: attaches (true) or detaches (false) the reader's printer. */
    public void setSoloPrinterAttached(boolean attached) {
        this.soloPrinterAttached = attached;
    }

    private SoloPrinterStatus currentStatus() {
        return soloPrinterAttached ? SoloPrinterStatus.PRINTER_CONNECTED : SoloPrinterStatus.PRINTER_NOT_CONNECTED;
    }
}
