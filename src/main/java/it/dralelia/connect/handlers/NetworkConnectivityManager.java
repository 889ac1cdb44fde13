/*
 * Tracks whether the device has a network by listening for connectivity broadcasts. start()
 * registers the receiver and stop() unregisters it. Between them, onReceive() rechecks the active
 * network and, when the answer differs from the remembered state, flips that state and writes it
 * into the shared StatusEvents.NETWORK_EVENT_STATUS object. produceConnectivityChangedEvent() is
 * an Otto producer that gives new subscribers the current state through that same shared object.
 */
package it.dralelia.connect.handlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.squareup.otto.Produce;

import it.dralelia.connect.listeners.StatusEvents;

import javax.inject.Inject;

public class NetworkConnectivityManager extends BroadcastReceiver {
    final Context context;
    /**
     * Starts false, so the first connectivity broadcast received while online counts as a change.
     */
    private boolean isConnected;
    private final ConnectivityManager connectivityService;

    @Inject
    public NetworkConnectivityManager(Context context) {
        this.context = context;
        this.connectivityService = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (intent != null && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            final boolean connectedStatus = isNetworkAvailable();
            if (isConnected != connectedStatus) {
                // connectedStatus is known to differ here, so negating gives the same value as
                // assigning connectedStatus.
                isConnected = !isConnected;
                StatusEvents.NETWORK_EVENT_STATUS.isConnected = isConnected;
            }
        }
    }

    @Produce
    public NetworkConnectivityChangeEvent produceConnectivityChangedEvent() {
        // Refreshes the shared event before handing it out, so a subscriber always sees the state
        // this receiver last recorded.
        StatusEvents.NETWORK_EVENT_STATUS.isConnected = isConnected;
        return StatusEvents.NETWORK_EVENT_STATUS;
    }

    public boolean isNetworkAvailable() {
        final NetworkInfo activeNetworkInfo = connectivityService.getActiveNetworkInfo();
        // A missing active network means offline; a network still connecting already counts as
        // available.
        return activeNetworkInfo != null
                    && activeNetworkInfo.isConnectedOrConnecting();
    }

    public void stop() {
        try{
            if (context != null) {
                context.unregisterReceiver(this);
            }
        }catch (IllegalArgumentException ex){
            ex.printStackTrace();
        }
    }

    public void start() {
        final IntentFilter intentFilter = new IntentFilter();
        // CONNECTIVITY_ACTION is the same action string that onReceive() compares against.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(this, intentFilter);
    }
}
