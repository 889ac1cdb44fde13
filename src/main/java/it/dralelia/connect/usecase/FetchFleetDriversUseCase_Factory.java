/*
 * Creates FetchFleetDriversUseCase objects for Dagger from three Providers: the SchedulerProvider,
 * the DriverRepository and the FleetInfoRepository. Each get() hands the stored Providers to
 * provideInstance, which resolves every one of them and calls the constructor, so a new use case
 * comes back per call. create() binds the Providers into a factory. newFetchFleetDriversUseCase
 * builds the use case from resolved values without any Provider.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.FleetInfoRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class FetchFleetDriversUseCase_Factory implements Factory<FetchFleetDriversUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<FleetInfoRepository> fleetInfoRepositoryProvider;

  /**
   * The constructor only stores the Providers; none is resolved until get() or provideInstance
   * runs.
   */
  public FetchFleetDriversUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<FleetInfoRepository> fleetInfoRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.fleetInfoRepositoryProvider = fleetInfoRepositoryProvider;
  }

  @Override
  public FetchFleetDriversUseCase get() {
    return provideInstance(schedulerProvider, driverRepositoryProvider, fleetInfoRepositoryProvider);
  }

  public static FetchFleetDriversUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<FleetInfoRepository> fleetInfoRepositoryProvider) {
    // Resolution follows the constructor order: the scheduler, then the DriverRepository, then the
    // FleetInfoRepository.
    return new FetchFleetDriversUseCase(schedulerProvider.get(), driverRepositoryProvider.get(), fleetInfoRepositoryProvider.get());
  }

  public static FetchFleetDriversUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<FleetInfoRepository> fleetInfoRepositoryProvider) {
    // create() takes the same three Providers as the constructor and only forwards them.
    return new FetchFleetDriversUseCase_Factory(schedulerProvider, driverRepositoryProvider, fleetInfoRepositoryProvider);
  }

  public static FetchFleetDriversUseCase newFetchFleetDriversUseCase(
      SchedulerProvider schedulerProvider, DriverRepository driverRepository,
      FleetInfoRepository fleetInfoRepository) {
    return new FetchFleetDriversUseCase(schedulerProvider, driverRepository, fleetInfoRepository);
  }
}
