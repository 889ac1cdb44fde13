/*
 * Builds GetCachedRideUseCase objects for Dagger. The factory keeps Providers for the
 * SchedulerProvider and the RideRepository, resolves both on each get() and returns a newly
 * constructed use case. create() is the static route to the factory. newGetCachedRideUseCase
 * constructs the use case from dependencies that are already in hand.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class GetCachedRideUseCase_Factory implements Factory<GetCachedRideUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  public GetCachedRideUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  @Override
  public GetCachedRideUseCase get() {
    return provideInstance(schedulerProvider, rideRepositoryProvider);
  }

  public static GetCachedRideUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    // Neither dependency is looked up in advance; both Providers are asked at this moment, the
    // scheduler first.
    return new GetCachedRideUseCase(schedulerProvider.get(), rideRepositoryProvider.get());
  }

  public static GetCachedRideUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    return new GetCachedRideUseCase_Factory(schedulerProvider, rideRepositoryProvider);
  }

  public static GetCachedRideUseCase newGetCachedRideUseCase(SchedulerProvider schedulerProvider,
      RideRepository rideRepository) {
    return new GetCachedRideUseCase(schedulerProvider, rideRepository);
  }
}
