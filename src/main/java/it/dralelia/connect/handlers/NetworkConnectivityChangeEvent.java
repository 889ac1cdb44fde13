/*
 * Mutable event object that carries the latest network connected state.
 */
package it.dralelia.connect.handlers;

public class NetworkConnectivityChangeEvent {

    public boolean isConnected;

}
