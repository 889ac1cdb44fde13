/*
 * Resolves a FleetInfoRepository by taking a FleetInfoRepositoryImpl from rProvider and returning
 * whatever DataModule.provideFleetInfoRepository makes of it. Building the factory through create
 * or the constructor only stores references. The implementation is requested only when get() or
 * provideInstance runs.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.repository.FleetInfoRepository;
import it.dralelia.connect.repository.FleetInfoRepositoryImpl;

import javax.inject.Provider;

public final class DataModule_ProvideFleetInfoRepositoryFactory implements Factory<FleetInfoRepository> {
  private final DataModule module;

  private final Provider<FleetInfoRepositoryImpl> rProvider;

  public DataModule_ProvideFleetInfoRepositoryFactory(DataModule module,
      Provider<FleetInfoRepositoryImpl> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public FleetInfoRepository get() {
    return provideInstance(module, rProvider);
  }

  public static FleetInfoRepository provideInstance(DataModule module,
      Provider<FleetInfoRepositoryImpl> rProvider) {
    return proxyProvideFleetInfoRepository(module, rProvider.get());
  }

  public static DataModule_ProvideFleetInfoRepositoryFactory create(DataModule module,
      Provider<FleetInfoRepositoryImpl> rProvider) {
    return new DataModule_ProvideFleetInfoRepositoryFactory(module, rProvider);
  }

  public static FleetInfoRepository proxyProvideFleetInfoRepository(DataModule instance,
      FleetInfoRepositoryImpl r) {
    // A null from provideFleetInfoRepository is turned into a NullPointerException with this
    // message. As a result, this path never delivers null as a FleetInfoRepository.
    return Preconditions.checkNotNull(instance.provideFleetInfoRepository(r), "Cannot return null from a non-@Nullable @Provides method");
  }
}
