/*
 * Supplies GetActivePaymentUseCase objects to Dagger from a Provider of the SchedulerProvider and
 * a Provider of the RideRepository. Every get() resolves both Providers through provideInstance
 * and constructs a new use case, so the factory keeps no instance. create() wraps the Providers.
 * newGetActivePaymentUseCase builds the use case directly from already-resolved values.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class GetActivePaymentUseCase_Factory implements Factory<GetActivePaymentUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  public GetActivePaymentUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  @Override
  public GetActivePaymentUseCase get() {
    return provideInstance(schedulerProvider, rideRepositoryProvider);
  }

  public static GetActivePaymentUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    // If the Provider returns a shared RideRepository, every use case shares it; if it creates
    // objects, each use case gets its own.
    return new GetActivePaymentUseCase(schedulerProvider.get(), rideRepositoryProvider.get());
  }

  public static GetActivePaymentUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    return new GetActivePaymentUseCase_Factory(schedulerProvider, rideRepositoryProvider);
  }

  public static GetActivePaymentUseCase newGetActivePaymentUseCase(
      SchedulerProvider schedulerProvider, RideRepository rideRepository) {
    return new GetActivePaymentUseCase(schedulerProvider, rideRepository);
  }
}
