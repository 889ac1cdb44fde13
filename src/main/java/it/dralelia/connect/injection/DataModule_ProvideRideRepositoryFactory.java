/*
 * Provides RideRepository by handing the RideRepositoryImpl from rProvider to
 * DataModule.provideRideRepository and returning its non-null result. The module and provider are
 * fixed at construction. get() reads them on every call and keeps no result, so repeated calls
 * invoke the module method each time.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.repository.RideRepository;
import it.dralelia.connect.repository.RideRepositoryImpl;

import javax.inject.Provider;

public final class DataModule_ProvideRideRepositoryFactory implements Factory<RideRepository> {
  private final DataModule module;

  private final Provider<RideRepositoryImpl> rProvider;

  public DataModule_ProvideRideRepositoryFactory(DataModule module,
      Provider<RideRepositoryImpl> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public RideRepository get() {
    return provideInstance(module, rProvider);
  }

  public static RideRepository provideInstance(DataModule module,
      Provider<RideRepositoryImpl> rProvider) {
    // rProvider is resolved here, before the module call. An exception from obtaining the
    // implementation therefore surfaces before provideRideRepository runs.
    return proxyProvideRideRepository(module, rProvider.get());
  }

  public static DataModule_ProvideRideRepositoryFactory create(DataModule module,
      Provider<RideRepositoryImpl> rProvider) {
    return new DataModule_ProvideRideRepositoryFactory(module, rProvider);
  }

  public static RideRepository proxyProvideRideRepository(DataModule instance,
      RideRepositoryImpl r) {
    return Preconditions.checkNotNull(instance.provideRideRepository(r), "Cannot return null from a non-@Nullable @Provides method");
  }
}
