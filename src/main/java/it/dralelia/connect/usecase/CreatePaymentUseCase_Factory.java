/*
 * Builds CreatePaymentUseCase objects for Dagger from two Providers, one for the SchedulerProvider
 * and one for the RideRepository. Each get() resolves both Providers and calls the constructor, so
 * a fresh use case comes back on every call. create() wraps the Providers in a factory.
 * newCreatePaymentUseCase takes already-resolved values and bypasses the Providers.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class CreatePaymentUseCase_Factory implements Factory<CreatePaymentUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  public CreatePaymentUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  @Override
  public CreatePaymentUseCase get() {
    return provideInstance(schedulerProvider, rideRepositoryProvider);
  }

  public static CreatePaymentUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    // The SchedulerProvider is resolved before the RideRepository, matching the constructor's
    // parameter order.
    return new CreatePaymentUseCase(schedulerProvider.get(), rideRepositoryProvider.get());
  }

  public static CreatePaymentUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    return new CreatePaymentUseCase_Factory(schedulerProvider, rideRepositoryProvider);
  }

  public static CreatePaymentUseCase newCreatePaymentUseCase(SchedulerProvider schedulerProvider,
      RideRepository rideRepository) {
    return new CreatePaymentUseCase(schedulerProvider, rideRepository);
  }
}
