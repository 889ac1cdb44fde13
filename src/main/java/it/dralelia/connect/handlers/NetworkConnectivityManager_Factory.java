/*
 * Supplies NetworkConnectivityManager objects to Dagger. The factory keeps a Context provider, and
 * each get() reads a Context and constructs a new manager. That manager looks up the connectivity
 * system service in its constructor.
 */
package it.dralelia.connect.handlers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectivityManager_Factory implements Factory<NetworkConnectivityManager> {
  private final Provider<Context> contextProvider;

  public NetworkConnectivityManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityManager get() {
    return provideInstance(contextProvider);
  }

  public static NetworkConnectivityManager provideInstance(Provider<Context> contextProvider) {
    return new NetworkConnectivityManager(contextProvider.get());
  }

  public static NetworkConnectivityManager_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectivityManager_Factory(contextProvider);
  }

  /**
   * Builds a manager from a Context already at hand, skipping the provider and the factory object.
   */
  public static NetworkConnectivityManager newNetworkConnectivityManager(Context context) {
    return new NetworkConnectivityManager(context);
  }
}
