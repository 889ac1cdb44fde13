/*
 * Creates GetUserAnomalyUseCase objects from a scheduler provider and an anomalies repository
 * provider. The constructor stores the providers, get() hands them to provideInstance, and
 * provideInstance resolves each one and calls the use case constructor.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.AnomaliesRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class GetUserAnomalyUseCase_Factory implements Factory<GetUserAnomalyUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AnomaliesRepository> anomaliesRepositoryProvider;

  public GetUserAnomalyUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.anomaliesRepositoryProvider = anomaliesRepositoryProvider;
  }

  @Override
  public GetUserAnomalyUseCase get() {
    return provideInstance(schedulerProvider, anomaliesRepositoryProvider);
  }

  public static GetUserAnomalyUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    // Calls get() on both providers each time. Whether the same repository object is shared across
    // use cases therefore depends on how its provider is bound, not on this factory.
    return new GetUserAnomalyUseCase(schedulerProvider.get(), anomaliesRepositoryProvider.get());
  }

  public static GetUserAnomalyUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    // Wraps the providers in a new factory; none of them is invoked here.
    return new GetUserAnomalyUseCase_Factory(schedulerProvider, anomaliesRepositoryProvider);
  }

  public static GetUserAnomalyUseCase newGetUserAnomalyUseCase(SchedulerProvider schedulerProvider,
      AnomaliesRepository anomaliesRepository) {
    // Skips providers entirely and forwards the given objects unchanged to the constructor.
    return new GetUserAnomalyUseCase(schedulerProvider, anomaliesRepository);
  }
}
