/*
 * Builds ObserveFleetInfoUseCase objects from a scheduler provider, a driver repository provider
 * and a fleet info repository provider. Every get() goes through provideInstance, which resolves
 * the three providers and calls the constructor, so the factory holds only these provider fields
 * and never a use case. The static helpers accept either the three providers or three plain
 * objects.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.FleetInfoRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ObserveFleetInfoUseCase_Factory implements Factory<ObserveFleetInfoUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<FleetInfoRepository> fleetInfoRepositoryProvider;

  public ObserveFleetInfoUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<FleetInfoRepository> fleetInfoRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.fleetInfoRepositoryProvider = fleetInfoRepositoryProvider;
  }

  @Override
  public ObserveFleetInfoUseCase get() {
    // Delegates so the instance path and the static path build use cases identically.
    return provideInstance(schedulerProvider, driverRepositoryProvider, fleetInfoRepositoryProvider);
  }

  public static ObserveFleetInfoUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<FleetInfoRepository> fleetInfoRepositoryProvider) {
    // The three values are fetched in constructor order, and each fetch happens again on the next
    // call; failure of any provider stops construction before the use case exists.
    return new ObserveFleetInfoUseCase(schedulerProvider.get(), driverRepositoryProvider.get(), fleetInfoRepositoryProvider.get());
  }

  public static ObserveFleetInfoUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<FleetInfoRepository> fleetInfoRepositoryProvider) {
    // Only wraps the providers; no lookups happen here.
    return new ObserveFleetInfoUseCase_Factory(schedulerProvider, driverRepositoryProvider, fleetInfoRepositoryProvider);
  }

  public static ObserveFleetInfoUseCase newObserveFleetInfoUseCase(
      SchedulerProvider schedulerProvider, DriverRepository driverRepository,
      FleetInfoRepository fleetInfoRepository) {
    // Direct path for callers that hold the scheduler and both repositories.
    return new ObserveFleetInfoUseCase(schedulerProvider, driverRepository, fleetInfoRepository);
  }
}
