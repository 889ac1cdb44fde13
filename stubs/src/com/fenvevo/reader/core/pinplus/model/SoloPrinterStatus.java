// Stand-in for the card-reader SDK (com.fenvevo.reader.core.pinplus.model; the SDK is not available): the
// printer status a PinPlusReaderDevice reports to a SoloPrinterStatusListener. The app turns it into a
// SoloPrinterResult with toSoloPrinterResult() (stubs: controllers/usecase/SoloPrinterStatusMapping.kt).
package com.fenvevo.reader.core.pinplus.model;

public enum SoloPrinterStatus {
    PRINTER_CONNECTED,
    PRINTER_NOT_CONNECTED
}
