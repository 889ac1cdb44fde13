package it.zenvolio.android.framework.rx;

public final class R {

    private R() {
        // No op.
    }
}
