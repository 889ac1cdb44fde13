/*
 * Supplies PaymentRecepitSendUseCase objects through Dagger's Factory interface, holding a
 * provider for the scheduler provider and one for the driver repository. get() hands both
 * providers to provideInstance, which resolves them, scheduler first, and constructs a new use
 * case on every call. create wraps providers into a factory, and the last static method builds
 * directly from resolved values.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class PaymentRecepitSendUseCase_Factory implements Factory<PaymentRecepitSendUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public PaymentRecepitSendUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public PaymentRecepitSendUseCase get() {
    return provideInstance(schedulerProvider, driverRepositoryProvider);
  }

  public static PaymentRecepitSendUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // Providers are read here, once each per use case built, and not when the factory is
    // constructed.
    return new PaymentRecepitSendUseCase(schedulerProvider.get(), driverRepositoryProvider.get());
  }

  public static PaymentRecepitSendUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new PaymentRecepitSendUseCase_Factory(schedulerProvider, driverRepositoryProvider);
  }

  public static PaymentRecepitSendUseCase newPaymentRecepitSendUseCase(
      SchedulerProvider schedulerProvider, DriverRepository driverRepository) {
    return new PaymentRecepitSendUseCase(schedulerProvider, driverRepository);
  }
}
