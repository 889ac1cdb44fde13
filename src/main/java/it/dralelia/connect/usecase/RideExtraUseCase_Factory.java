/*
 * Produces RideExtraUseCase objects through Dagger's Factory interface from a scheduler provider
 * and a ride repository provider. get() calls provideInstance, which resolves both providers and
 * builds a new use case each time. create wraps providers, and the last static method builds from
 * dependencies that are already resolved.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class RideExtraUseCase_Factory implements Factory<RideExtraUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  public RideExtraUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  @Override
  public RideExtraUseCase get() {
    return provideInstance(schedulerProvider, rideRepositoryProvider);
  }

  public static RideExtraUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    // Nothing is cached, so two get() calls yield two distinct use cases, even if the providers
    // return the same repository.
    return new RideExtraUseCase(schedulerProvider.get(), rideRepositoryProvider.get());
  }

  public static RideExtraUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    return new RideExtraUseCase_Factory(schedulerProvider, rideRepositoryProvider);
  }

  public static RideExtraUseCase newRideExtraUseCase(SchedulerProvider schedulerProvider,
      RideRepository rideRepository) {
    return new RideExtraUseCase(schedulerProvider, rideRepository);
  }
}
