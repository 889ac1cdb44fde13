/*
 * Builds PaidOnBoardUseCase instances for Dagger's Factory interface from two providers, one for
 * the scheduler provider and one for the ride repository. Each get() call goes through
 * provideInstance, which pulls a value from both providers and constructs a new use case, so no
 * instance is cached here.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class PaidOnBoardUseCase_Factory implements Factory<PaidOnBoardUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  public PaidOnBoardUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  @Override
  public PaidOnBoardUseCase get() {
    // Delegates to the static builder so the injected path and the hand-built path share one
    // construction step.
    return provideInstance(schedulerProvider, rideRepositoryProvider);
  }

  public static PaidOnBoardUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    return new PaidOnBoardUseCase(schedulerProvider.get(), rideRepositoryProvider.get());
  }

  public static PaidOnBoardUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    return new PaidOnBoardUseCase_Factory(schedulerProvider, rideRepositoryProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies dependencies that are already resolved.
   */
  public static PaidOnBoardUseCase newPaidOnBoardUseCase(SchedulerProvider schedulerProvider,
      RideRepository rideRepository) {
    return new PaidOnBoardUseCase(schedulerProvider, rideRepository);
  }
}
