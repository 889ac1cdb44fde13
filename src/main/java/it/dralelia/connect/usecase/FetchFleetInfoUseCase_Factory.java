/*
 * Produces FetchFleetInfoUseCase objects for Dagger, built from a SchedulerProvider, a
 * DriverRepository and a FleetInfoRepository, each reached through its own Provider. get()
 * delegates to provideInstance, which resolves all three Providers and calls the constructor.
 * Nothing is cached, so every call returns a new use case. create() is the static way to build
 * this factory, and newFetchFleetInfoUseCase constructs the use case from dependencies the caller
 * already holds.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.FleetInfoRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class FetchFleetInfoUseCase_Factory implements Factory<FetchFleetInfoUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<FleetInfoRepository> fleetInfoRepositoryProvider;

  public FetchFleetInfoUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<FleetInfoRepository> fleetInfoRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.fleetInfoRepositoryProvider = fleetInfoRepositoryProvider;
  }

  @Override
  public FetchFleetInfoUseCase get() {
    // Goes through the static provideInstance rather than calling the constructor itself, so both
    // paths resolve the Providers the same way.
    return provideInstance(schedulerProvider, driverRepositoryProvider, fleetInfoRepositoryProvider);
  }

  public static FetchFleetInfoUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<FleetInfoRepository> fleetInfoRepositoryProvider) {
    // There are three Provider lookups per call, in constructor order: scheduler,
    // DriverRepository, FleetInfoRepository.
    return new FetchFleetInfoUseCase(schedulerProvider.get(), driverRepositoryProvider.get(), fleetInfoRepositoryProvider.get());
  }

  public static FetchFleetInfoUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<FleetInfoRepository> fleetInfoRepositoryProvider) {
    return new FetchFleetInfoUseCase_Factory(schedulerProvider, driverRepositoryProvider, fleetInfoRepositoryProvider);
  }

  public static FetchFleetInfoUseCase newFetchFleetInfoUseCase(SchedulerProvider schedulerProvider,
      DriverRepository driverRepository, FleetInfoRepository fleetInfoRepository) {
    return new FetchFleetInfoUseCase(schedulerProvider, driverRepository, fleetInfoRepository);
  }
}
