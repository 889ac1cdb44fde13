/*
 * Supplies StartRideUseCase objects through Dagger's Factory interface from three providers: the
 * scheduler provider, the ride repository and the driver repository. get() sends them to
 * provideInstance, which resolves each once and constructs a new use case on every call. create
 * wraps the providers without touching them, and the last static method builds from dependencies
 * that are already resolved.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class StartRideUseCase_Factory implements Factory<StartRideUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  /**
   * The driver repository is third in every signature, after the ride repository, matching the
   * constructor.
   */
  private final Provider<DriverRepository> driverRepositoryProvider;

  public StartRideUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public StartRideUseCase get() {
    return provideInstance(schedulerProvider, rideRepositoryProvider, driverRepositoryProvider);
  }

  public static StartRideUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // Evaluation runs left to right, so the scheduler provider is queried first and the driver
    // repository last; an exception from any provider stops construction.
    return new StartRideUseCase(schedulerProvider.get(), rideRepositoryProvider.get(), driverRepositoryProvider.get());
  }

  public static StartRideUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new StartRideUseCase_Factory(schedulerProvider, rideRepositoryProvider, driverRepositoryProvider);
  }

  public static StartRideUseCase newStartRideUseCase(SchedulerProvider schedulerProvider,
      RideRepository rideRepository, DriverRepository driverRepository) {
    return new StartRideUseCase(schedulerProvider, rideRepository, driverRepository);
  }
}
