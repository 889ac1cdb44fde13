/*
 * Supplies RefuseRideUseCase objects for Dagger's Factory interface from three providers: the
 * scheduler provider, the ride repository and the driver repository. get() forwards them to
 * provideInstance, which resolves all three and constructs a new use case per call. The built use
 * case reads the cached position and the driver id from the driver repository, then refuses the
 * ride and clears the cache through the ride repository.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class RefuseRideUseCase_Factory implements Factory<RefuseRideUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The ride repository comes before the driver repository here and in every method, matching the
   * constructor; the two are distinct types, so a swap fails to compile.
   */
  private final Provider<RideRepository> rideRepositoryProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public RefuseRideUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public RefuseRideUseCase get() {
    return provideInstance(schedulerProvider, rideRepositoryProvider, driverRepositoryProvider);
  }

  public static RefuseRideUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new RefuseRideUseCase(schedulerProvider.get(), rideRepositoryProvider.get(), driverRepositoryProvider.get());
  }

  public static RefuseRideUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new RefuseRideUseCase_Factory(schedulerProvider, rideRepositoryProvider, driverRepositoryProvider);
  }

  public static RefuseRideUseCase newRefuseRideUseCase(SchedulerProvider schedulerProvider,
      RideRepository rideRepository, DriverRepository driverRepository) {
    return new RefuseRideUseCase(schedulerProvider, rideRepository, driverRepository);
  }
}
