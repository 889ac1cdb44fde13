/*
 * Produces EndRideKmsUseCase objects for Dagger. The factory keeps Providers for the
 * SchedulerProvider and the RideRepository and resolves both on each get(), returning a new use
 * case every time. create() wraps a pair of Providers in a factory. newEndRideKmsUseCase builds
 * the use case from values the caller already has.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class EndRideKmsUseCase_Factory implements Factory<EndRideKmsUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  public EndRideKmsUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  @Override
  public EndRideKmsUseCase get() {
    return provideInstance(schedulerProvider, rideRepositoryProvider);
  }

  public static EndRideKmsUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    // The arguments are resolved in constructor order: the scheduler first, then the
    // RideRepository.
    return new EndRideKmsUseCase(schedulerProvider.get(), rideRepositoryProvider.get());
  }

  public static EndRideKmsUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    return new EndRideKmsUseCase_Factory(schedulerProvider, rideRepositoryProvider);
  }

  public static EndRideKmsUseCase newEndRideKmsUseCase(SchedulerProvider schedulerProvider,
      RideRepository rideRepository) {
    return new EndRideKmsUseCase(schedulerProvider, rideRepository);
  }
}
