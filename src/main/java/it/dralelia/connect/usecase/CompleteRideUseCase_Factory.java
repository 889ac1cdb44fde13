/*
 * Supplies CompleteRideUseCase objects to Dagger. The factory holds three Providers and, on each
 * get(), asks every one of them for its current value and passes the three results to the use case
 * constructor. Nothing is cached here, so every get() returns a new use case, and whether the
 * repositories are shared depends only on what the Providers return. create() is the static entry
 * that wires the Providers in. newCompleteRideUseCase skips Providers entirely for callers that
 * already hold the dependencies.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class CompleteRideUseCase_Factory implements Factory<CompleteRideUseCase> {
  /**
   * This holds a Provider of the SchedulerProvider, not the scheduler itself, and it is resolved
   * again on every get().
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public CompleteRideUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public CompleteRideUseCase get() {
    return provideInstance(schedulerProvider, rideRepositoryProvider, driverRepositoryProvider);
  }

  public static CompleteRideUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // The Providers are resolved left to right, in the same order as the constructor parameters:
    // scheduler, then RideRepository, then DriverRepository.
    return new CompleteRideUseCase(schedulerProvider.get(), rideRepositoryProvider.get(), driverRepositoryProvider.get());
  }

  public static CompleteRideUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new CompleteRideUseCase_Factory(schedulerProvider, rideRepositoryProvider, driverRepositoryProvider);
  }

  public static CompleteRideUseCase newCompleteRideUseCase(SchedulerProvider schedulerProvider,
      RideRepository rideRepository, DriverRepository driverRepository) {
    return new CompleteRideUseCase(schedulerProvider, rideRepository, driverRepository);
  }
}
