// Stand-in for the card-reader SDK's CardReaderHelper (com.fenvevo.merchant.reader.helpers; the SDK is not
// available): how the paired reader is reached. Null (no reader) until a test sets it with the
// stand-in-only setConnectionMode.
package com.fenvevo.merchant.reader.helpers;

import androidx.annotation.Nullable;

import com.fenvevo.reader.core.model.ConnectionMode;

public class CardReaderHelper {

    private volatile ConnectionMode connectionMode;

    @Nullable
    public ConnectionMode getConnectionMode() {
        return connectionMode;
    }

    /** Stand-in-only. */
    public void setConnectionMode(@Nullable ConnectionMode connectionMode) {
        this.connectionMode = connectionMode;
    }
}
