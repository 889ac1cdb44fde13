/*
 * Produces ObserveNewRidesUseCase objects from a scheduler provider and a DispatchingManager
 * provider. Every get() resolves both through provideInstance and constructs a new use case, so
 * the factory's only state is its two provider fields.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.managers.dispatching.DispatchingManager;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ObserveNewRidesUseCase_Factory implements Factory<ObserveNewRidesUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DispatchingManager> dispatchingManagerProvider;

  public ObserveNewRidesUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatchingManager> dispatchingManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatchingManagerProvider = dispatchingManagerProvider;
  }

  @Override
  public ObserveNewRidesUseCase get() {
    // Delegates so construction logic lives in one place.
    return provideInstance(schedulerProvider, dispatchingManagerProvider);
  }

  public static ObserveNewRidesUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatchingManager> dispatchingManagerProvider) {
    // The manager is resolved on every call; whether use cases share one manager depends on how
    // its provider is bound.
    return new ObserveNewRidesUseCase(schedulerProvider.get(), dispatchingManagerProvider.get());
  }

  public static ObserveNewRidesUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatchingManager> dispatchingManagerProvider) {
    // Wraps the providers without resolving them.
    return new ObserveNewRidesUseCase_Factory(schedulerProvider, dispatchingManagerProvider);
  }

  public static ObserveNewRidesUseCase newObserveNewRidesUseCase(
      SchedulerProvider schedulerProvider, DispatchingManager dispatchingManager) {
    // Direct construction from an existing scheduler and manager.
    return new ObserveNewRidesUseCase(schedulerProvider, dispatchingManager);
  }
}
