/*
 * Builds GetPaymentUseCase objects for Dagger's Factory interface. The factory holds one provider
 * per constructor argument, and each get() resolves both of them and returns a new use case.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class GetPaymentUseCase_Factory implements Factory<GetPaymentUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  public GetPaymentUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  @Override
  public GetPaymentUseCase get() {
    // Goes through the static provideInstance, so the instance path and the static path share one
    // construction rule.
    return provideInstance(schedulerProvider, rideRepositoryProvider);
  }

  public static GetPaymentUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    // Arguments are resolved in constructor order, scheduler first and repository second.
    return new GetPaymentUseCase(schedulerProvider.get(), rideRepositoryProvider.get());
  }

  public static GetPaymentUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    // Only captures the providers; nothing is resolved until get() runs.
    return new GetPaymentUseCase_Factory(schedulerProvider, rideRepositoryProvider);
  }

  public static GetPaymentUseCase newGetPaymentUseCase(SchedulerProvider schedulerProvider,
      RideRepository rideRepository) {
    return new GetPaymentUseCase(schedulerProvider, rideRepository);
  }
}
