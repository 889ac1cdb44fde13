/*
 * Builds ObserveDispatchingStageListUseCase objects from a scheduler provider and a
 * DispatchingManager provider instead of a repository. Construction passes through
 * provideInstance, which resolves each provider and calls the constructor, so both get() and
 * external static callers get the same wiring. The factory keeps only the two providers and no use
 * case.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.managers.dispatching.DispatchingManager;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ObserveDispatchingStageListUseCase_Factory implements Factory<ObserveDispatchingStageListUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DispatchingManager> dispatchingManagerProvider;

  public ObserveDispatchingStageListUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatchingManager> dispatchingManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatchingManagerProvider = dispatchingManagerProvider;
  }

  @Override
  public ObserveDispatchingStageListUseCase get() {
    // Returns a freshly constructed use case on each call.
    return provideInstance(schedulerProvider, dispatchingManagerProvider);
  }

  public static ObserveDispatchingStageListUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatchingManager> dispatchingManagerProvider) {
    // The manager is obtained from its provider here, so a manager that is not yet available fails
    // at this point rather than when the factory is created.
    return new ObserveDispatchingStageListUseCase(schedulerProvider.get(), dispatchingManagerProvider.get());
  }

  public static ObserveDispatchingStageListUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatchingManager> dispatchingManagerProvider) {
    // Only wraps the providers; resolution waits until get().
    return new ObserveDispatchingStageListUseCase_Factory(schedulerProvider, dispatchingManagerProvider);
  }

  public static ObserveDispatchingStageListUseCase newObserveDispatchingStageListUseCase(
      SchedulerProvider schedulerProvider, DispatchingManager dispatchingManager) {
    // Takes an already resolved scheduler and manager and skips all provider lookups.
    return new ObserveDispatchingStageListUseCase(schedulerProvider, dispatchingManager);
  }
}
