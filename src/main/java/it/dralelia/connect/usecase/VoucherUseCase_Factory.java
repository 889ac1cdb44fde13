/*
 * Supplies VoucherUseCase instances to Dagger. It takes the same three dependencies as
 * VerifyVoucherUseCase_Factory, in the same order: scheduler source, ride repository, driver
 * repository. The providers are kept unread until get(). get() then goes through provideInstance
 * to resolve each one and build a new use case. The static create and newVoucherUseCase offer the
 * provider-based and instance-based ways to build one outside the instance method.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class VoucherUseCase_Factory implements Factory<VoucherUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public VoucherUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public VoucherUseCase get() {
    // Every call reaches the providers again, so a provider that returns new objects yields a use
    // case with new dependencies each time.
    return provideInstance(schedulerProvider, rideRepositoryProvider, driverRepositoryProvider);
  }

  public static VoucherUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // Providers are queried left to right, and the ride repository is fetched before the driver
    // repository.
    return new VoucherUseCase(schedulerProvider.get(), rideRepositoryProvider.get(), driverRepositoryProvider.get());
  }

  public static VoucherUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new VoucherUseCase_Factory(schedulerProvider, rideRepositoryProvider, driverRepositoryProvider);
  }

  public static VoucherUseCase newVoucherUseCase(SchedulerProvider schedulerProvider,
      RideRepository rideRepository, DriverRepository driverRepository) {
    return new VoucherUseCase(schedulerProvider, rideRepository, driverRepository);
  }
}
