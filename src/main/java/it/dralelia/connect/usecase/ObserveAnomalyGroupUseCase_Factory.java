/*
 * Creates ObserveAnomalyGroupUseCase objects from a scheduler provider and an anomalies repository
 * provider. Each use case made here, when given Params, returns the repository's
 * observeAnomalyGroup stream for params.code unchanged. Every get() resolves both providers and
 * builds a new use case, and the factory itself holds nothing but the providers.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.AnomaliesRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ObserveAnomalyGroupUseCase_Factory implements Factory<ObserveAnomalyGroupUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AnomaliesRepository> anomaliesRepositoryProvider;

  public ObserveAnomalyGroupUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.anomaliesRepositoryProvider = anomaliesRepositoryProvider;
  }

  @Override
  public ObserveAnomalyGroupUseCase get() {
    // Uses the shared static path, so get() and provideInstance always build identically.
    return provideInstance(schedulerProvider, anomaliesRepositoryProvider);
  }

  public static ObserveAnomalyGroupUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    // The argument order, scheduler then repository, follows the use case's constructor.
    return new ObserveAnomalyGroupUseCase(schedulerProvider.get(), anomaliesRepositoryProvider.get());
  }

  public static ObserveAnomalyGroupUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    // Defers all provider calls until get().
    return new ObserveAnomalyGroupUseCase_Factory(schedulerProvider, anomaliesRepositoryProvider);
  }

  public static ObserveAnomalyGroupUseCase newObserveAnomalyGroupUseCase(
      SchedulerProvider schedulerProvider, AnomaliesRepository anomaliesRepository) {
    // Constructs directly from resolved objects, without providers.
    return new ObserveAnomalyGroupUseCase(schedulerProvider, anomaliesRepository);
  }
}
