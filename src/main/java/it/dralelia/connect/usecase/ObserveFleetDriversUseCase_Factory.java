/*
 * Assembles ObserveFleetDriversUseCase objects from three providers: a scheduler, a driver
 * repository and a fleet info repository. The constructor stores them, get() passes all three to
 * provideInstance, and provideInstance resolves each one and calls the use case constructor. This
 * is the only factory of its kind here that needs both repositories, so create and
 * newObserveFleetDriversUseCase also take three arguments.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.FleetInfoRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ObserveFleetDriversUseCase_Factory implements Factory<ObserveFleetDriversUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  private final Provider<FleetInfoRepository> fleetInfoRepositoryProvider;

  public ObserveFleetDriversUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<FleetInfoRepository> fleetInfoRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.fleetInfoRepositoryProvider = fleetInfoRepositoryProvider;
  }

  @Override
  public ObserveFleetDriversUseCase get() {
    // All three providers are passed on together, so a new use case is built per call.
    return provideInstance(schedulerProvider, driverRepositoryProvider, fleetInfoRepositoryProvider);
  }

  public static ObserveFleetDriversUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<FleetInfoRepository> fleetInfoRepositoryProvider) {
    // Resolves scheduler, driver repository and fleet info repository in that order, which is the
    // constructor's parameter order. Each provider is queried on every call, so any sharing of a
    // repository depends on its binding.
    return new ObserveFleetDriversUseCase(schedulerProvider.get(), driverRepositoryProvider.get(), fleetInfoRepositoryProvider.get());
  }

  public static ObserveFleetDriversUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider,
      Provider<FleetInfoRepository> fleetInfoRepositoryProvider) {
    // Keeps the three providers unresolved until get().
    return new ObserveFleetDriversUseCase_Factory(schedulerProvider, driverRepositoryProvider, fleetInfoRepositoryProvider);
  }

  public static ObserveFleetDriversUseCase newObserveFleetDriversUseCase(
      SchedulerProvider schedulerProvider, DriverRepository driverRepository,
      FleetInfoRepository fleetInfoRepository) {
    // Builds from resolved objects, skipping the providers.
    return new ObserveFleetDriversUseCase(schedulerProvider, driverRepository, fleetInfoRepository);
  }
}
