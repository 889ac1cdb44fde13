// Stand-in for the card-reader SDK's Reader model (com.fenvevo.merchant.reader.models; the SDK is not
// available). The app only uses the reader type constant Reader.Type.SOLO.
package com.fenvevo.merchant.reader.models;

public final class Reader {

    public enum Type {
        SOLO
    }

    private Reader() {
    }
}
