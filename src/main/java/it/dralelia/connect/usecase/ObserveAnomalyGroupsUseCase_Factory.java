/*
 * Supplies ObserveAnomalyGroupsUseCase objects by resolving a scheduler provider and an anomalies
 * repository provider and passing both to the use case constructor. The instance get() delegates
 * to the static provideInstance, so one method decides how arguments are obtained. Each call
 * yields a separate use case object.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.AnomaliesRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ObserveAnomalyGroupsUseCase_Factory implements Factory<ObserveAnomalyGroupsUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AnomaliesRepository> anomaliesRepositoryProvider;

  public ObserveAnomalyGroupsUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.anomaliesRepositoryProvider = anomaliesRepositoryProvider;
  }

  @Override
  public ObserveAnomalyGroupsUseCase get() {
    // The factory stores only providers, so this call allocates a new use case every time.
    return provideInstance(schedulerProvider, anomaliesRepositoryProvider);
  }

  public static ObserveAnomalyGroupsUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    // Both providers are queried on every invocation; any sharing of the repository is decided by
    // its binding.
    return new ObserveAnomalyGroupsUseCase(schedulerProvider.get(), anomaliesRepositoryProvider.get());
  }

  public static ObserveAnomalyGroupsUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    // Captures the providers for later; none is called here.
    return new ObserveAnomalyGroupsUseCase_Factory(schedulerProvider, anomaliesRepositoryProvider);
  }

  public static ObserveAnomalyGroupsUseCase newObserveAnomalyGroupsUseCase(
      SchedulerProvider schedulerProvider, AnomaliesRepository anomaliesRepository) {
    // Plain constructor call for callers that hold resolved objects.
    return new ObserveAnomalyGroupsUseCase(schedulerProvider, anomaliesRepository);
  }
}
