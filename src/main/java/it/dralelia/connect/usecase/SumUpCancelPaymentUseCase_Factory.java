/*
 * Provides cancel-payment use case objects through Dagger's Factory interface from a scheduler
 * provider and a driver repository provider. get() goes through provideInstance, which resolves
 * both and constructs a new use case on each call. create only stores the providers, and the last
 * static method builds from dependencies that are already resolved.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SumUpCancelPaymentUseCase_Factory implements Factory<SumUpCancelPaymentUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * This payment use case is backed by the driver repository, not the ride repository, just as the
   * receipt-sending use case is.
   */
  private final Provider<DriverRepository> driverRepositoryProvider;

  public SumUpCancelPaymentUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public SumUpCancelPaymentUseCase get() {
    return provideInstance(schedulerProvider, driverRepositoryProvider);
  }

  public static SumUpCancelPaymentUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // Providers are resolved here in argument order: scheduler, then repository.
    return new SumUpCancelPaymentUseCase(schedulerProvider.get(), driverRepositoryProvider.get());
  }

  public static SumUpCancelPaymentUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new SumUpCancelPaymentUseCase_Factory(schedulerProvider, driverRepositoryProvider);
  }

  public static SumUpCancelPaymentUseCase newSumUpCancelPaymentUseCase(
      SchedulerProvider schedulerProvider, DriverRepository driverRepository) {
    return new SumUpCancelPaymentUseCase(schedulerProvider, driverRepository);
  }
}
