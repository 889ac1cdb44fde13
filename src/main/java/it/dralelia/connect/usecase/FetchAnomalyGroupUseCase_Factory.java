/*
 * Builds FetchAnomalyGroupUseCase objects for Dagger from a Provider of the SchedulerProvider and
 * a Provider of the AnomaliesRepository. get() forwards both Providers to provideInstance, which
 * resolves them and constructs a new use case, so each call yields a separate object. create() is
 * the static way to build the factory. newFetchAnomalyGroupUseCase constructs the use case from
 * dependencies that are already resolved.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.AnomaliesRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class FetchAnomalyGroupUseCase_Factory implements Factory<FetchAnomalyGroupUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AnomaliesRepository> anomaliesRepositoryProvider;

  public FetchAnomalyGroupUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.anomaliesRepositoryProvider = anomaliesRepositoryProvider;
  }

  @Override
  public FetchAnomalyGroupUseCase get() {
    return provideInstance(schedulerProvider, anomaliesRepositoryProvider);
  }

  public static FetchAnomalyGroupUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    // The scheduler is resolved before the repository, in the order the use case constructor
    // expects.
    return new FetchAnomalyGroupUseCase(schedulerProvider.get(), anomaliesRepositoryProvider.get());
  }

  public static FetchAnomalyGroupUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    return new FetchAnomalyGroupUseCase_Factory(schedulerProvider, anomaliesRepositoryProvider);
  }

  public static FetchAnomalyGroupUseCase newFetchAnomalyGroupUseCase(
      SchedulerProvider schedulerProvider, AnomaliesRepository anomaliesRepository) {
    return new FetchAnomalyGroupUseCase(schedulerProvider, anomaliesRepository);
  }
}
