/*
 * Creates SetPassengerMissingUseCase objects through Dagger's Factory interface from a scheduler
 * provider and a ride repository provider. get() forwards both to provideInstance, which resolves
 * them, scheduler first, and builds a new use case on each call, so no instance is shared between
 * callers of get().
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SetPassengerMissingUseCase_Factory implements Factory<SetPassengerMissingUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only the ride repository is needed; unlike the arrival factory, this factory holds no driver
   * repository.
   */
  private final Provider<RideRepository> rideRepositoryProvider;

  public SetPassengerMissingUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  @Override
  public SetPassengerMissingUseCase get() {
    return provideInstance(schedulerProvider, rideRepositoryProvider);
  }

  public static SetPassengerMissingUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    return new SetPassengerMissingUseCase(schedulerProvider.get(), rideRepositoryProvider.get());
  }

  /**
   * Lookups are deferred, because this method only wraps the providers.
   */
  public static SetPassengerMissingUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    return new SetPassengerMissingUseCase_Factory(schedulerProvider, rideRepositoryProvider);
  }

  public static SetPassengerMissingUseCase newSetPassengerMissingUseCase(
      SchedulerProvider schedulerProvider, RideRepository rideRepository) {
    return new SetPassengerMissingUseCase(schedulerProvider, rideRepository);
  }
}
