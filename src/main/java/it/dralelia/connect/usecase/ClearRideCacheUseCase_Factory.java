/*
 * Dagger Factory that builds ClearRideCacheUseCase from a SchedulerProvider and a RideRepository,
 * resolving both Providers on each get() and returning a new use case every time.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.zenvolio.android.framework.rx.SchedulerProvider;
import it.dralelia.connect.repository.RideRepository;

import javax.inject.Provider;

public final class ClearRideCacheUseCase_Factory implements Factory<ClearRideCacheUseCase> {
  /**
   * Held unresolved until get(); constructing the factory touches neither dependency.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  public ClearRideCacheUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  @Override
  public ClearRideCacheUseCase get() {
    // Shares the construction step with the static provideInstance path.
    return provideInstance(schedulerProvider, rideRepositoryProvider);
  }

  public static ClearRideCacheUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    // The scheduler is passed before the repository, matching the constructor.
    return new ClearRideCacheUseCase(schedulerProvider.get(), rideRepositoryProvider.get());
  }

  /**
   * Static entry that only wraps the providers.
   */
  public static ClearRideCacheUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    return new ClearRideCacheUseCase_Factory(schedulerProvider, rideRepositoryProvider);
  }

  /**
   * Builds directly from resolved instances, with no Provider call.
   */
  public static ClearRideCacheUseCase newClearRideCacheUseCase(SchedulerProvider schedulerProvider,
      RideRepository rideRepository) {
    return new ClearRideCacheUseCase(schedulerProvider, rideRepository);
  }
}
