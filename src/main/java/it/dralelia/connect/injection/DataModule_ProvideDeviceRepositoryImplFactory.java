/*
 * Supplies the DeviceRepository interface from a DeviceRepositoryImpl that comes from a provider
 * and is returned through DataModule.provideDeviceRepositoryImpl. A call to get() goes to
 * provideInstance, then to rProvider.get(), then to proxyProvideDeviceRepositoryImpl, then to the
 * module method, and checkNotNull rejects a null repository. The factory stores only its two
 * constructor arguments, so each get() runs the chain again.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.repository.DeviceRepository;
import it.dralelia.connect.repository.DeviceRepositoryImpl;

import javax.inject.Provider;

public final class DataModule_ProvideDeviceRepositoryImplFactory implements Factory<DeviceRepository> {
  private final DataModule module;

  /**
   * This provider yields the concrete repository, which is exposed to consumers only as
   * DeviceRepository.
   */
  private final Provider<DeviceRepositoryImpl> rProvider;

  public DataModule_ProvideDeviceRepositoryImplFactory(DataModule module,
      Provider<DeviceRepositoryImpl> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public DeviceRepository get() {
    return provideInstance(module, rProvider);
  }

  public static DeviceRepository provideInstance(DataModule module,
      Provider<DeviceRepositoryImpl> rProvider) {
    return proxyProvideDeviceRepositoryImpl(module, rProvider.get());
  }

  /**
   * This static method creates the factory exactly as the constructor does.
   */
  public static DataModule_ProvideDeviceRepositoryImplFactory create(DataModule module,
      Provider<DeviceRepositoryImpl> rProvider) {
    return new DataModule_ProvideDeviceRepositoryImplFactory(module, rProvider);
  }

  /**
   * This method lets an existing implementation be passed straight to the module; if the module
   * returns null, a NullPointerException with the given message is thrown.
   */
  public static DeviceRepository proxyProvideDeviceRepositoryImpl(DataModule instance,
      DeviceRepositoryImpl r) {
    return Preconditions.checkNotNull(
        instance.provideDeviceRepositoryImpl(r), "Cannot return null from a non-@Nullable @Provides method");
  }
}
