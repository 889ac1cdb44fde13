/*
 * Builds VerifyVoucherUseCase objects for Dagger from three providers: the scheduler source, the
 * ride repository and the driver repository. The constructor stores them without reading them.
 * get() passes them to provideInstance, which takes one value from each and constructs a new use
 * case every time. create returns a factory over the same three providers. newVerifyVoucherUseCase
 * builds from plain instances with no Provider involved.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class VerifyVoucherUseCase_Factory implements Factory<VerifyVoucherUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public VerifyVoucherUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public VerifyVoucherUseCase get() {
    // No instance is kept between calls, so each get() returns a distinct use case.
    return provideInstance(schedulerProvider, rideRepositoryProvider, driverRepositoryProvider);
  }

  public static VerifyVoucherUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // The arguments are passed in the order the constructor expects: scheduler, then ride
    // repository, then driver repository. Swapping the two repository providers would not compile,
    // because their types differ.
    return new VerifyVoucherUseCase(schedulerProvider.get(), rideRepositoryProvider.get(), driverRepositoryProvider.get());
  }

  public static VerifyVoucherUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new VerifyVoucherUseCase_Factory(schedulerProvider, rideRepositoryProvider, driverRepositoryProvider);
  }

  public static VerifyVoucherUseCase newVerifyVoucherUseCase(SchedulerProvider schedulerProvider,
      RideRepository rideRepository, DriverRepository driverRepository) {
    return new VerifyVoucherUseCase(schedulerProvider, rideRepository, driverRepository);
  }
}
