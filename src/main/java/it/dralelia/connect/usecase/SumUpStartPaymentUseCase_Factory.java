/*
 * Supplies SumUpStartPaymentUseCase instances to Dagger. It holds a provider for the scheduler
 * source and one for the driver repository, and resolves them only when get() is called. get() and
 * the static provideInstance share one construction path. The static create and
 * newSumUpStartPaymentUseCase give callers a factory or a finished instance without using the
 * constructor directly.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SumUpStartPaymentUseCase_Factory implements Factory<SumUpStartPaymentUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public SumUpStartPaymentUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public SumUpStartPaymentUseCase get() {
    // Each call builds a fresh use case; whether the dependencies inside are shared depends only
    // on what the providers return.
    return provideInstance(schedulerProvider, driverRepositoryProvider);
  }

  public static SumUpStartPaymentUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new SumUpStartPaymentUseCase(schedulerProvider.get(), driverRepositoryProvider.get());
  }

  public static SumUpStartPaymentUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new SumUpStartPaymentUseCase_Factory(schedulerProvider, driverRepositoryProvider);
  }

  public static SumUpStartPaymentUseCase newSumUpStartPaymentUseCase(
      SchedulerProvider schedulerProvider, DriverRepository driverRepository) {
    return new SumUpStartPaymentUseCase(schedulerProvider, driverRepository);
  }
}
