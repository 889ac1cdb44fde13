/*
 * Supplies GetReferralDataUseCase instances by pairing a scheduler provider with a driver
 * repository provider. get() resolves both on every call and constructs a fresh use case, so the
 * factory keeps no use case between calls.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class GetReferralDataUseCase_Factory implements Factory<GetReferralDataUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public GetReferralDataUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public GetReferralDataUseCase get() {
    // Routes through provideInstance, the one place where the constructor receives provider
    // values.
    return provideInstance(schedulerProvider, driverRepositoryProvider);
  }

  public static GetReferralDataUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new GetReferralDataUseCase(schedulerProvider.get(), driverRepositoryProvider.get());
  }

  public static GetReferralDataUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // Captures the two providers without calling them, so dependency lookup waits until get().
    return new GetReferralDataUseCase_Factory(schedulerProvider, driverRepositoryProvider);
  }

  public static GetReferralDataUseCase newGetReferralDataUseCase(
      SchedulerProvider schedulerProvider, DriverRepository driverRepository) {
    // Takes values that are already resolved, for callers that build the use case without
    // providers.
    return new GetReferralDataUseCase(schedulerProvider, driverRepository);
  }
}
