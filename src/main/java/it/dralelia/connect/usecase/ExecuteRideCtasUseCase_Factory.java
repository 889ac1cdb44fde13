/*
 * Supplies ExecuteRideCtasUseCase objects to Dagger from three Providers: the scheduler, the
 * RideRepository and the DriverRepository. On each get() the factory passes its stored Providers
 * to provideInstance, which resolves them and constructs a new use case, so this class never
 * reuses an instance. create() binds the three Providers into a factory. newExecuteRideCtasUseCase
 * accepts resolved dependencies for direct construction. The constructor, provideInstance, create
 * and newExecuteRideCtasUseCase all take the dependencies in the same order.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ExecuteRideCtasUseCase_Factory implements Factory<ExecuteRideCtasUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public ExecuteRideCtasUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public ExecuteRideCtasUseCase get() {
    return provideInstance(schedulerProvider, rideRepositoryProvider, driverRepositoryProvider);
  }

  public static ExecuteRideCtasUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // Each of the three Providers is resolved once per call, in constructor parameter order.
    return new ExecuteRideCtasUseCase(schedulerProvider.get(), rideRepositoryProvider.get(), driverRepositoryProvider.get());
  }

  public static ExecuteRideCtasUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new ExecuteRideCtasUseCase_Factory(schedulerProvider, rideRepositoryProvider, driverRepositoryProvider);
  }

  public static ExecuteRideCtasUseCase newExecuteRideCtasUseCase(
      SchedulerProvider schedulerProvider, RideRepository rideRepository,
      DriverRepository driverRepository) {
    return new ExecuteRideCtasUseCase(schedulerProvider, rideRepository, driverRepository);
  }
}
