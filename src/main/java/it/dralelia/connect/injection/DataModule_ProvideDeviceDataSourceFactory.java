/*
 * Supplies the DeviceDataSource interface by giving a DeviceDataSourceImpl from a provider to
 * DataModule.provideDeviceDataSource. A call to get() goes to provideInstance, then to
 * dsProvider.get(), then to proxyProvideDeviceDataSource, then to
 * module.provideDeviceDataSource(impl), and a null result is turned into a NullPointerException.
 * No state is kept besides the module and the provider.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.datasource.DeviceDataSource;
import it.dralelia.connect.framework.device.DeviceDataSourceImpl;

import javax.inject.Provider;

public final class DataModule_ProvideDeviceDataSourceFactory implements Factory<DeviceDataSource> {
  private final DataModule module;

  /**
   * This provider is queried each time a DeviceDataSource is requested; this class does not hold
   * on to the instance it returns.
   */
  private final Provider<DeviceDataSourceImpl> dsProvider;

  public DataModule_ProvideDeviceDataSourceFactory(DataModule module,
      Provider<DeviceDataSourceImpl> dsProvider) {
    this.module = module;
    this.dsProvider = dsProvider;
  }

  @Override
  public DeviceDataSource get() {
    return provideInstance(module, dsProvider);
  }

  public static DeviceDataSource provideInstance(DataModule module,
      Provider<DeviceDataSourceImpl> dsProvider) {
    return proxyProvideDeviceDataSource(module, dsProvider.get());
  }

  /**
   * This static method is equivalent to the constructor.
   */
  public static DataModule_ProvideDeviceDataSourceFactory create(DataModule module,
      Provider<DeviceDataSourceImpl> dsProvider) {
    return new DataModule_ProvideDeviceDataSourceFactory(module, dsProvider);
  }

  /**
   * This method calls the module method with an implementation already in hand; a null return
   * fails fast with the shown message and is never passed on.
   */
  public static DeviceDataSource proxyProvideDeviceDataSource(DataModule instance,
      DeviceDataSourceImpl ds) {
    return Preconditions.checkNotNull(
        instance.provideDeviceDataSource(ds), "Cannot return null from a non-@Nullable @Provides method");
  }
}
