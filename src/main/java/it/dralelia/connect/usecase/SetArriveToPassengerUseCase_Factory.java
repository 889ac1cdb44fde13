/*
 * Supplies SetArriveToPassengerUseCase objects for Dagger's Factory interface, holding providers
 * for the scheduler provider, the ride repository and the driver repository. get() passes them to
 * provideInstance, which resolves all three and constructs a new use case on each call. create
 * only stores the providers, and the last static method takes resolved dependencies directly,
 * bypassing the providers.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SetArriveToPassengerUseCase_Factory implements Factory<SetArriveToPassengerUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The ride repository is kept before the driver repository, the same order that every method and
   * the use case constructor use.
   */
  private final Provider<RideRepository> rideRepositoryProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public SetArriveToPassengerUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public SetArriveToPassengerUseCase get() {
    return provideInstance(schedulerProvider, rideRepositoryProvider, driverRepositoryProvider);
  }

  public static SetArriveToPassengerUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // Providers are queried left to right, once each, for every use case built; nothing here
    // reuses an earlier instance.
    return new SetArriveToPassengerUseCase(schedulerProvider.get(), rideRepositoryProvider.get(), driverRepositoryProvider.get());
  }

  public static SetArriveToPassengerUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new SetArriveToPassengerUseCase_Factory(schedulerProvider, rideRepositoryProvider, driverRepositoryProvider);
  }

  public static SetArriveToPassengerUseCase newSetArriveToPassengerUseCase(
      SchedulerProvider schedulerProvider, RideRepository rideRepository,
      DriverRepository driverRepository) {
    return new SetArriveToPassengerUseCase(schedulerProvider, rideRepository, driverRepository);
  }
}
