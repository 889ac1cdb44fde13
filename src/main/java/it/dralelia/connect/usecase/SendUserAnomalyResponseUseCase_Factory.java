/*
 * Builds SendUserAnomalyResponseUseCase objects for Dagger's Factory interface from a scheduler
 * provider and an anomalies repository provider. get() routes through provideInstance, which
 * resolves both and constructs a new use case per call. create only stores providers, so building
 * the factory triggers no provider lookups. The last static method constructs directly from
 * resolved dependencies.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.AnomaliesRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SendUserAnomalyResponseUseCase_Factory implements Factory<SendUserAnomalyResponseUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * This is the same repository type the anomaly-posting use case takes, fetched here through its
   * own provider.
   */
  private final Provider<AnomaliesRepository> anomaliesRepositoryProvider;

  public SendUserAnomalyResponseUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.anomaliesRepositoryProvider = anomaliesRepositoryProvider;
  }

  @Override
  public SendUserAnomalyResponseUseCase get() {
    return provideInstance(schedulerProvider, anomaliesRepositoryProvider);
  }

  public static SendUserAnomalyResponseUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    // Each call queries both providers again, scheduler first.
    return new SendUserAnomalyResponseUseCase(schedulerProvider.get(), anomaliesRepositoryProvider.get());
  }

  public static SendUserAnomalyResponseUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnomaliesRepository> anomaliesRepositoryProvider) {
    return new SendUserAnomalyResponseUseCase_Factory(schedulerProvider, anomaliesRepositoryProvider);
  }

  public static SendUserAnomalyResponseUseCase newSendUserAnomalyResponseUseCase(
      SchedulerProvider schedulerProvider, AnomaliesRepository anomaliesRepository) {
    return new SendUserAnomalyResponseUseCase(schedulerProvider, anomaliesRepository);
  }
}
