/*
 * Supplies FetchAnomalyGroupsUseCase objects to Dagger. The factory stores Providers for the
 * SchedulerProvider and the AnomaliesRepository and resolves them again on every get(). Every
 * request therefore returns a new use case, built from whatever the Providers yield at that time.
 * create() wraps the Providers, while newFetchAnomalyGroupsUseCase bypasses them for callers that
 * hold the dependencies directly.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.AnomaliesRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class FetchAnomalyGroupsUseCase_Factory implements Factory<FetchAnomalyGroupsUseCase> {
  /**
   * This is a Provider, not the scheduler itself; the field name lacks the Provider suffix that
   * the repository field carries.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AnomaliesRepository> anomaliesRepositoryProvider;

  public FetchAnomalyGroupsUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.anomaliesRepositoryProvider = anomaliesRepositoryProvider;
  }

  @Override
  public FetchAnomalyGroupsUseCase get() {
    return provideInstance(schedulerProvider, anomaliesRepositoryProvider);
  }

  public static FetchAnomalyGroupsUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    return new FetchAnomalyGroupsUseCase(schedulerProvider.get(), anomaliesRepositoryProvider.get());
  }

  public static FetchAnomalyGroupsUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    return new FetchAnomalyGroupsUseCase_Factory(schedulerProvider, anomaliesRepositoryProvider);
  }

  public static FetchAnomalyGroupsUseCase newFetchAnomalyGroupsUseCase(
      SchedulerProvider schedulerProvider, AnomaliesRepository anomaliesRepository) {
    return new FetchAnomalyGroupsUseCase(schedulerProvider, anomaliesRepository);
  }
}
