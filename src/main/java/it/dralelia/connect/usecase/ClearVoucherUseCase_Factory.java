/*
 * Dagger Factory for ClearVoucherUseCase: get() pulls a SchedulerProvider and a RideRepository
 * from their Providers and passes them to a new use case, so every call yields a separate
 * instance.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.zenvolio.android.framework.rx.SchedulerProvider;
import it.dralelia.connect.repository.RideRepository;

import javax.inject.Provider;

public final class ClearVoucherUseCase_Factory implements Factory<ClearVoucherUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RideRepository> rideRepositoryProvider;

  /**
   * Stores the two providers without calling them.
   */
  public ClearVoucherUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.rideRepositoryProvider = rideRepositoryProvider;
  }

  @Override
  public ClearVoucherUseCase get() {
    return provideInstance(schedulerProvider, rideRepositoryProvider);
  }

  public static ClearVoucherUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    // Both providers are resolved here, scheduler first; an exception from either escapes get()
    // before construction.
    return new ClearVoucherUseCase(schedulerProvider.get(), rideRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; no dependency is resolved yet.
   */
  public static ClearVoucherUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RideRepository> rideRepositoryProvider) {
    return new ClearVoucherUseCase_Factory(schedulerProvider, rideRepositoryProvider);
  }

  /**
   * For callers holding resolved instances; skips the providers.
   */
  public static ClearVoucherUseCase newClearVoucherUseCase(SchedulerProvider schedulerProvider,
      RideRepository rideRepository) {
    return new ClearVoucherUseCase(schedulerProvider, rideRepository);
  }
}
