/*
 * Builds ObserveMessagesUseCase objects from a scheduler provider and a messages repository
 * provider. get() passes the stored providers to provideInstance, which resolves them and returns
 * a new use case.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.MessagesRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ObserveMessagesUseCase_Factory implements Factory<ObserveMessagesUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public ObserveMessagesUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public ObserveMessagesUseCase get() {
    // Shares the static construction path, so direct and factory callers get identical wiring.
    return provideInstance(schedulerProvider, messagesRepositoryProvider);
  }

  public static ObserveMessagesUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    // Provider values are fetched here on each call, not when the factory is built.
    return new ObserveMessagesUseCase(schedulerProvider.get(), messagesRepositoryProvider.get());
  }

  public static ObserveMessagesUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    // Only captures the two providers.
    return new ObserveMessagesUseCase_Factory(schedulerProvider, messagesRepositoryProvider);
  }

  public static ObserveMessagesUseCase newObserveMessagesUseCase(
      SchedulerProvider schedulerProvider, MessagesRepository messagesRepository) {
    // Skips providers for callers that already hold the scheduler and repository.
    return new ObserveMessagesUseCase(schedulerProvider, messagesRepository);
  }
}
