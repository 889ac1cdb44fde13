/*
 * Exposes a DriverRepository to injection by handing the DriverRepositoryImpl obtained from
 * rProvider to DataModule.provideDriverRepository. The instance method get() ends in the static
 * provideInstance. The static create only stores the module and provider, so no repository is
 * built until get() runs.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.DriverRepositoryImpl;

import javax.inject.Provider;

public final class DataModule_ProvideDriverRepositoryFactory implements Factory<DriverRepository> {
  private final DataModule module;

  private final Provider<DriverRepositoryImpl> rProvider;

  public DataModule_ProvideDriverRepositoryFactory(DataModule module,
      Provider<DriverRepositoryImpl> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public DriverRepository get() {
    return provideInstance(module, rProvider);
  }

  public static DriverRepository provideInstance(DataModule module,
      Provider<DriverRepositoryImpl> rProvider) {
    // rProvider is resolved on every call. Whether callers share one implementation therefore
    // depends on how that provider behaves, not on this class.
    return proxyProvideDriverRepository(module, rProvider.get());
  }

  public static DataModule_ProvideDriverRepositoryFactory create(DataModule module,
      Provider<DriverRepositoryImpl> rProvider) {
    return new DataModule_ProvideDriverRepositoryFactory(module, rProvider);
  }

  public static DriverRepository proxyProvideDriverRepository(DataModule instance,
      DriverRepositoryImpl r) {
    return Preconditions.checkNotNull(instance.provideDriverRepository(r), "Cannot return null from a non-@Nullable @Provides method");
  }
}
