/*
 * Builds AnomalyGroupListViewModel instances for Dagger from two use-case providers. get() calls
 * provideInstance, which reads the observe provider and then the fetch provider and passes both to
 * the constructor in that order, so each get() yields a new view model. create wraps the two
 * providers in a factory.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.usecase.FetchAnomalyGroupUseCase;
import it.dralelia.connect.usecase.ObserveAnomalyGroupUseCase;

import javax.inject.Provider;

public final class AnomalyGroupListViewModel_Factory implements Factory<AnomalyGroupListViewModel> {
  private final Provider<ObserveAnomalyGroupUseCase> observeAnomalyGroupUseCaseProvider;

  private final Provider<FetchAnomalyGroupUseCase> fetchAnomalyGroupUseCaseProvider;

  public AnomalyGroupListViewModel_Factory(
      Provider<ObserveAnomalyGroupUseCase> observeAnomalyGroupUseCaseProvider,
      Provider<FetchAnomalyGroupUseCase> fetchAnomalyGroupUseCaseProvider) {
    this.observeAnomalyGroupUseCaseProvider = observeAnomalyGroupUseCaseProvider;
    this.fetchAnomalyGroupUseCaseProvider = fetchAnomalyGroupUseCaseProvider;
  }

  @Override
  public AnomalyGroupListViewModel get() {
    return provideInstance(observeAnomalyGroupUseCaseProvider, fetchAnomalyGroupUseCaseProvider);
  }

  public static AnomalyGroupListViewModel provideInstance(
      Provider<ObserveAnomalyGroupUseCase> observeAnomalyGroupUseCaseProvider,
      Provider<FetchAnomalyGroupUseCase> fetchAnomalyGroupUseCaseProvider) {
    // The observe provider is read before the fetch provider; if the first get() throws, the
    // second is never called.
    return new AnomalyGroupListViewModel(observeAnomalyGroupUseCaseProvider.get(), fetchAnomalyGroupUseCaseProvider.get());
  }

  public static AnomalyGroupListViewModel_Factory create(
      Provider<ObserveAnomalyGroupUseCase> observeAnomalyGroupUseCaseProvider,
      Provider<FetchAnomalyGroupUseCase> fetchAnomalyGroupUseCaseProvider) {
    return new AnomalyGroupListViewModel_Factory(observeAnomalyGroupUseCaseProvider, fetchAnomalyGroupUseCaseProvider);
  }

  /**
   * Builds the view model from the use cases themselves, with no providers involved, keeping the
   * same argument order as the constructor.
   */
  public static AnomalyGroupListViewModel newAnomalyGroupListViewModel(
      ObserveAnomalyGroupUseCase observeAnomalyGroupUseCase,
      FetchAnomalyGroupUseCase fetchAnomalyGroupUseCase) {
    return new AnomalyGroupListViewModel(observeAnomalyGroupUseCase, fetchAnomalyGroupUseCase);
  }
}
