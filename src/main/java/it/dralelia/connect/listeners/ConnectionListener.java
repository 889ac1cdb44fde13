package it.dralelia.connect.listeners;

/**
 * Interface definition for a callback to be invoked when the connection state changes.
 */
public interface ConnectionListener {

    /**
     * Called when the connection state changes.
     * @param isConnected The connection state
     */
    void onConnected(boolean isConnected);

    /**
     * Called when the operation is canceled
     */
    void cancel();
}
