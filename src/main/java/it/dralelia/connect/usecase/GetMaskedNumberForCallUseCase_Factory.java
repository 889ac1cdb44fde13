/*
 * Supplies GetMaskedNumberForCallUseCase objects to Dagger from Providers of the SchedulerProvider
 * and the RideRepository. get() passes both Providers to provideInstance, which resolves them and
 * calls the constructor, so a separate use case comes back on every call. create() wraps a pair of
 * Providers in a factory. newGetMaskedNumberForCallUseCase accepts ready dependencies and skips
 * the Providers.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.RideRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class GetMaskedNumberForCallUseCase_Factory implements Factory<GetMaskedNumberForCallUseCase> {
  /**
   * This field holds a Provider wrapping the SchedulerProvider; the scheduler itself is fetched
   * only when a use case is built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  public GetMaskedNumberForCallUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  @Override
  public GetMaskedNumberForCallUseCase get() {
    return provideInstance(schedulerProvider, rideRepositoryProvider);
  }

  public static GetMaskedNumberForCallUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    return new GetMaskedNumberForCallUseCase(schedulerProvider.get(), rideRepositoryProvider.get());
  }

  public static GetMaskedNumberForCallUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    return new GetMaskedNumberForCallUseCase_Factory(schedulerProvider, rideRepositoryProvider);
  }

  public static GetMaskedNumberForCallUseCase newGetMaskedNumberForCallUseCase(
      SchedulerProvider schedulerProvider, RideRepository rideRepository) {
    return new GetMaskedNumberForCallUseCase(schedulerProvider, rideRepository);
  }
}
