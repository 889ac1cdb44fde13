/*
 * Builds RideNotificationModel instances for Dagger from providers of ObserveNewRidesUseCase,
 * ObserveActiveRideUseCase and DispatchingManager. get() hands the three stored providers to
 * provideInstance, which resolves each and passes the results to the constructor, yielding a new
 * model on every call. create builds the factory from providers, and newRideNotificationModel
 * builds the model from values already at hand.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.managers.dispatching.DispatchingManager;
import it.dralelia.connect.usecase.ObserveActiveRideUseCase;
import it.dralelia.connect.usecase.ObserveNewRidesUseCase;

import javax.inject.Provider;

public final class RideNotificationModel_Factory implements Factory<RideNotificationModel> {
  private final Provider<ObserveNewRidesUseCase> observeNewRideUseCaseProvider;

  /**
   * The spelling observeActiveRideUsseCaseProvider is used for this field and for every matching
   * parameter in the file, so a rename has to cover all of them.
   */
  private final Provider<ObserveActiveRideUseCase> observeActiveRideUsseCaseProvider;

  /**
   * The manager comes through a provider like the use cases; whether each get() sees the same
   * manager depends on how that provider is bound.
   */
  private final Provider<DispatchingManager> dispatchingManagerProvider;

  public RideNotificationModel_Factory(
      Provider<ObserveNewRidesUseCase> observeNewRideUseCaseProvider,
      Provider<ObserveActiveRideUseCase> observeActiveRideUsseCaseProvider,
      Provider<DispatchingManager> dispatchingManagerProvider) {
    this.observeNewRideUseCaseProvider = observeNewRideUseCaseProvider;
    this.observeActiveRideUsseCaseProvider = observeActiveRideUsseCaseProvider;
    this.dispatchingManagerProvider = dispatchingManagerProvider;
  }

  @Override
  public RideNotificationModel get() {
    return provideInstance(observeNewRideUseCaseProvider, observeActiveRideUsseCaseProvider, dispatchingManagerProvider);
  }

  public static RideNotificationModel provideInstance(
      Provider<ObserveNewRidesUseCase> observeNewRideUseCaseProvider,
      Provider<ObserveActiveRideUseCase> observeActiveRideUsseCaseProvider,
      Provider<DispatchingManager> dispatchingManagerProvider) {
    // Lookup order is new rides, then active ride, then the dispatching manager, matching the
    // constructor's parameter order.
    return new RideNotificationModel(observeNewRideUseCaseProvider.get(), observeActiveRideUsseCaseProvider.get(), dispatchingManagerProvider.get());
  }

  public static RideNotificationModel_Factory create(
      Provider<ObserveNewRidesUseCase> observeNewRideUseCaseProvider,
      Provider<ObserveActiveRideUseCase> observeActiveRideUsseCaseProvider,
      Provider<DispatchingManager> dispatchingManagerProvider) {
    return new RideNotificationModel_Factory(observeNewRideUseCaseProvider, observeActiveRideUsseCaseProvider, dispatchingManagerProvider);
  }

  public static RideNotificationModel newRideNotificationModel(
      ObserveNewRidesUseCase observeNewRideUseCase,
      ObserveActiveRideUseCase observeActiveRideUsseCase, DispatchingManager dispatchingManager) {
    return new RideNotificationModel(observeNewRideUseCase, observeActiveRideUsseCase, dispatchingManager);
  }
}
