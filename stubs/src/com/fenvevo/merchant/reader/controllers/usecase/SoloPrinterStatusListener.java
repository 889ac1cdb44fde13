// Stand-in for the card-reader SDK (com.fenvevo.merchant.reader.controllers.usecase; the SDK is not
// available): the callback GetIsSoloPrinterConnectedUseCase.kt creates as a lambda and hands to
// PinPlusReaderDevice.getSoloPrinterStatus.
package com.fenvevo.merchant.reader.controllers.usecase;

import androidx.annotation.NonNull;

import com.fenvevo.reader.core.pinplus.model.SoloPrinterStatus;

public interface SoloPrinterStatusListener {

    void onSoloPrinterStatus(@NonNull SoloPrinterStatus status);
}
