/*
 * Holds one shared NetworkConnectivityChangeEvent, created when the interface initialises.
 */
package it.dralelia.connect.listeners;

import it.dralelia.connect.handlers.NetworkConnectivityChangeEvent;

public interface StatusEvents{

    NetworkConnectivityChangeEvent NETWORK_EVENT_STATUS = new NetworkConnectivityChangeEvent();

}
