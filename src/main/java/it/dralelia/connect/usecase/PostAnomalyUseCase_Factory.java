/*
 * Constructs PostAnomalyUseCase for Dagger's Factory interface from a scheduler provider and an
 * anomalies repository provider. get() routes through provideInstance, which resolves both
 * providers and builds a new use case on every call. create only stores providers, and the last
 * static method takes resolved dependencies.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.AnomaliesRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class PostAnomalyUseCase_Factory implements Factory<PostAnomalyUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AnomaliesRepository> anomaliesRepositoryProvider;

  public PostAnomalyUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.anomaliesRepositoryProvider = anomaliesRepositoryProvider;
  }

  @Override
  public PostAnomalyUseCase get() {
    return provideInstance(schedulerProvider, anomaliesRepositoryProvider);
  }

  /**
   * Argument order matches the use case constructor, with the scheduler first and the repository
   * second; the two types differ, so swapping them would not compile.
   */
  public static PostAnomalyUseCase provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    return new PostAnomalyUseCase(schedulerProvider.get(), anomaliesRepositoryProvider.get());
  }

  public static PostAnomalyUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    return new PostAnomalyUseCase_Factory(schedulerProvider, anomaliesRepositoryProvider);
  }

  public static PostAnomalyUseCase newPostAnomalyUseCase(SchedulerProvider schedulerProvider,
      AnomaliesRepository anomaliesRepository) {
    return new PostAnomalyUseCase(schedulerProvider, anomaliesRepository);
  }
}
