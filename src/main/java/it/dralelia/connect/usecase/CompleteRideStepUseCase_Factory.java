/*
 * Dagger Factory for CompleteRideStepUseCase, built from a SchedulerProvider, a RideRepository and
 * a DriverRepository. get() resolves each Provider when called and hands the results positionally
 * to a new use case, so no instance is cached here. create() wraps providers lazily;
 * newCompleteRideStepUseCase() builds from ready objects.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.zenvolio.android.framework.rx.SchedulerProvider;
import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.RideRepository;

import javax.inject.Provider;

public final class CompleteRideStepUseCase_Factory implements Factory<CompleteRideStepUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  /**
   * Keeps the providers as given; no lookup or validation happens at construction.
   */
  public CompleteRideStepUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public CompleteRideStepUseCase get() {
    return provideInstance(schedulerProvider, rideRepositoryProvider, driverRepositoryProvider);
  }

  public static CompleteRideStepUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // Order is scheduler, ride repository, driver repository, as the constructor expects; an
    // exception from any Provider aborts before construction.
    return new CompleteRideStepUseCase(
        schedulerProvider.get(), rideRepositoryProvider.get(), driverRepositoryProvider.get());
  }

  /**
   * Same as the constructor, exposed statically; providers stay unresolved.
   */
  public static CompleteRideStepUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new CompleteRideStepUseCase_Factory(schedulerProvider, rideRepositoryProvider, driverRepositoryProvider);
  }

  /**
   * Bypasses providers for callers that already hold all three dependencies.
   */
  public static CompleteRideStepUseCase newCompleteRideStepUseCase(
      SchedulerProvider schedulerProvider, RideRepository rideRepository,
      DriverRepository driverRepository) {
    return new CompleteRideStepUseCase(schedulerProvider, rideRepository, driverRepository);
  }
}
