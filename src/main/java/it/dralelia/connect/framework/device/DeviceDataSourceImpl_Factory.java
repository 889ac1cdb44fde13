/*
 * Builds DeviceDataSourceImpl from an Android Context that comes through a Provider, so the
 * Context is looked up only when get() runs, not when the factory is made.
 */
package it.dralelia.connect.framework.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDataSourceImpl_Factory implements Factory<DeviceDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public DeviceDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceDataSourceImpl get() {
    return provideInstance(contextProvider);
  }

  public static DeviceDataSourceImpl provideInstance(Provider<Context> contextProvider) {
    // contextProvider.get() runs on every get(), so each new instance receives whatever Context
    // the provider returns at that moment.
    return new DeviceDataSourceImpl(contextProvider.get());
  }

  public static DeviceDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new DeviceDataSourceImpl_Factory(contextProvider);
  }

  /**
   * Skips the provider and takes a ready Context directly.
   */
  public static DeviceDataSourceImpl newDeviceDataSourceImpl(Context context) {
    return new DeviceDataSourceImpl(context);
  }
}
