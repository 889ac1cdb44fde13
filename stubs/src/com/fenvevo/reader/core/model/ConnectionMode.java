// Stand-in for the card-reader SDK's ConnectionMode (com.fenvevo.reader.core.model; the SDK is not
// available): how the paired card reader is reached. Only the value the app compares with.
package com.fenvevo.reader.core.model;

public enum ConnectionMode {
    BLUETOOTH_SMART
}
