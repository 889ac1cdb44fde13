/*
 * Dagger Factory that assembles CloseRideUseCase from a scheduler, the ride repository and the
 * driver repository. Each get() resolves the three Providers and creates a new use case; create()
 * and the constructor only store providers, while newCloseRideUseCase() takes resolved objects.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.zenvolio.android.framework.rx.SchedulerProvider;
import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.RideRepository;

import javax.inject.Provider;

public final class CloseRideUseCase_Factory implements Factory<CloseRideUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The ride repository comes before the driver repository in every signature here, matching the
   * use case constructor.
   */
  private final Provider<RideRepository> rideRepositoryProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public CloseRideUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public CloseRideUseCase get() {
    // One Provider lookup per dependency per call, so repeated get() calls share dependencies only
    // if the Providers return the same objects.
    return provideInstance(schedulerProvider, rideRepositoryProvider, driverRepositoryProvider);
  }

  public static CloseRideUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new CloseRideUseCase(
        schedulerProvider.get(), rideRepositoryProvider.get(), driverRepositoryProvider.get());
  }

  public static CloseRideUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new CloseRideUseCase_Factory(schedulerProvider, rideRepositoryProvider, driverRepositoryProvider);
  }

  /**
   * Constructs without any Provider, from instances the caller already has.
   */
  public static CloseRideUseCase newCloseRideUseCase(SchedulerProvider schedulerProvider,
      RideRepository rideRepository, DriverRepository driverRepository) {
    return new CloseRideUseCase(schedulerProvider, rideRepository, driverRepository);
  }
}
