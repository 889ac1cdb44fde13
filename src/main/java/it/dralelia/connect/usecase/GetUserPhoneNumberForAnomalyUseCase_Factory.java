/*
 * Produces GetUserPhoneNumberForAnomalyUseCase objects, wiring a scheduler provider and an
 * anomalies repository provider into the use case constructor. The instance get() and the static
 * provideInstance share one path, so every use case built here is assembled the same way. The two
 * static helpers cover the cases where a caller holds providers or plain objects.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.AnomaliesRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class GetUserPhoneNumberForAnomalyUseCase_Factory implements Factory<GetUserPhoneNumberForAnomalyUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AnomaliesRepository> anomaliesRepositoryProvider;

  public GetUserPhoneNumberForAnomalyUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.anomaliesRepositoryProvider = anomaliesRepositoryProvider;
  }

  @Override
  public GetUserPhoneNumberForAnomalyUseCase get() {
    // A new use case is made per call; the factory caches nothing.
    return provideInstance(schedulerProvider, anomaliesRepositoryProvider);
  }

  public static GetUserPhoneNumberForAnomalyUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    // Resolves the scheduler before the repository, matching the constructor's parameter order.
    return new GetUserPhoneNumberForAnomalyUseCase(schedulerProvider.get(), anomaliesRepositoryProvider.get());
  }

  public static GetUserPhoneNumberForAnomalyUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    // Stores the providers lazily, so a failing provider only surfaces when get() is called.
    return new GetUserPhoneNumberForAnomalyUseCase_Factory(schedulerProvider, anomaliesRepositoryProvider);
  }

  public static GetUserPhoneNumberForAnomalyUseCase newGetUserPhoneNumberForAnomalyUseCase(
      SchedulerProvider schedulerProvider, AnomaliesRepository anomaliesRepository) {
    // Direct construction path with no provider lookups.
    return new GetUserPhoneNumberForAnomalyUseCase(schedulerProvider, anomaliesRepository);
  }
}
