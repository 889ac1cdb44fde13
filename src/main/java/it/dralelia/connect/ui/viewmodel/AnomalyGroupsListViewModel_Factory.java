/*
 * Builds AnomalyGroupsListViewModel instances for Dagger from two providers, one for
 * ObserveAnomalyGroupsUseCase and one for FetchAnomalyGroupsUseCase. The instance method get()
 * forwards the stored providers to the static provideInstance. provideInstance pulls one use case
 * from each provider and calls the constructor, so every get() yields a new view model. create
 * builds the factory itself, and newAnomalyGroupsListViewModel skips providers for callers that
 * already hold both use cases.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.usecase.FetchAnomalyGroupsUseCase;
import it.dralelia.connect.usecase.ObserveAnomalyGroupsUseCase;

import javax.inject.Provider;

public final class AnomalyGroupsListViewModel_Factory implements Factory<AnomalyGroupsListViewModel> {
  /**
   * The provider is stored, not resolved: it is asked for a use case only when a view model is
   * built.
   */
  private final Provider<ObserveAnomalyGroupsUseCase> observeAnomalyGroupsUseCaseProvider;

  private final Provider<FetchAnomalyGroupsUseCase> fetchAnomalyGroupsUseCaseProvider;

  public AnomalyGroupsListViewModel_Factory(
      Provider<ObserveAnomalyGroupsUseCase> observeAnomalyGroupsUseCaseProvider,
      Provider<FetchAnomalyGroupsUseCase> fetchAnomalyGroupsUseCaseProvider) {
    this.observeAnomalyGroupsUseCaseProvider = observeAnomalyGroupsUseCaseProvider;
    this.fetchAnomalyGroupsUseCaseProvider = fetchAnomalyGroupsUseCaseProvider;
  }

  @Override
  public AnomalyGroupsListViewModel get() {
    return provideInstance(observeAnomalyGroupsUseCaseProvider, fetchAnomalyGroupsUseCaseProvider);
  }

  public static AnomalyGroupsListViewModel provideInstance(
      Provider<ObserveAnomalyGroupsUseCase> observeAnomalyGroupsUseCaseProvider,
      Provider<FetchAnomalyGroupsUseCase> fetchAnomalyGroupsUseCaseProvider) {
    // Java evaluates arguments left to right, so the observe provider is queried before the fetch
    // provider; if the first lookup throws, the second never runs.
    return new AnomalyGroupsListViewModel(observeAnomalyGroupsUseCaseProvider.get(), fetchAnomalyGroupsUseCaseProvider.get());
  }

  public static AnomalyGroupsListViewModel_Factory create(
      Provider<ObserveAnomalyGroupsUseCase> observeAnomalyGroupsUseCaseProvider,
      Provider<FetchAnomalyGroupsUseCase> fetchAnomalyGroupsUseCaseProvider) {
    return new AnomalyGroupsListViewModel_Factory(observeAnomalyGroupsUseCaseProvider, fetchAnomalyGroupsUseCaseProvider);
  }

  public static AnomalyGroupsListViewModel newAnomalyGroupsListViewModel(
      ObserveAnomalyGroupsUseCase observeAnomalyGroupsUseCase,
      FetchAnomalyGroupsUseCase fetchAnomalyGroupsUseCase) {
    return new AnomalyGroupsListViewModel(observeAnomalyGroupsUseCase, fetchAnomalyGroupsUseCase);
  }
}
