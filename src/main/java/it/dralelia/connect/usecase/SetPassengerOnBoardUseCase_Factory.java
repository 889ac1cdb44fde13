/*
 * Builds SetPassengerOnBoardUseCase objects for Dagger's Factory interface, keeping a scheduler
 * provider and a ride repository provider. get() delegates to provideInstance, which resolves both
 * and constructs a new use case on each call. create stores the providers without resolving them.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SetPassengerOnBoardUseCase_Factory implements Factory<SetPassengerOnBoardUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  public SetPassengerOnBoardUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  @Override
  public SetPassengerOnBoardUseCase get() {
    return provideInstance(schedulerProvider, rideRepositoryProvider);
  }

  public static SetPassengerOnBoardUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    // Both providers are read at this point, once per use case built; if a provider throws, the
    // exception propagates before the constructor runs.
    return new SetPassengerOnBoardUseCase(schedulerProvider.get(), rideRepositoryProvider.get());
  }

  public static SetPassengerOnBoardUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    return new SetPassengerOnBoardUseCase_Factory(schedulerProvider, rideRepositoryProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold the scheduler provider and the
   * repository.
   */
  public static SetPassengerOnBoardUseCase newSetPassengerOnBoardUseCase(
      SchedulerProvider schedulerProvider, RideRepository rideRepository) {
    return new SetPassengerOnBoardUseCase(schedulerProvider, rideRepository);
  }
}
