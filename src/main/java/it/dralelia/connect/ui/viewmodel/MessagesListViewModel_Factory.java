/*
 * Builds MessagesListViewModel from a provider of the observe-messages use case and a provider of
 * the messages repository. get forwards both stored providers to provideInstance, which resolves
 * each once and passes the use case and then the repository to the constructor. create only wraps
 * the providers, and newMessagesListViewModel accepts ready instances.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.repository.MessagesRepository;
import it.dralelia.connect.usecase.ObserveMessagesUseCase;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MessagesListViewModel_Factory implements Factory<MessagesListViewModel> {

    private final Provider<ObserveMessagesUseCase> observeMessagesUseCaseProvider;

    private final Provider<MessagesRepository> messagesRepositoryProvider;

    public MessagesListViewModel_Factory(Provider<ObserveMessagesUseCase> observeMessagesUseCaseProvider, Provider<MessagesRepository> messagesRepositoryProvider) {
        this.observeMessagesUseCaseProvider = observeMessagesUseCaseProvider;
        this.messagesRepositoryProvider = messagesRepositoryProvider;
    }

    @Override
    public MessagesListViewModel get() {
        return provideInstance(observeMessagesUseCaseProvider, messagesRepositoryProvider);
    }

    /**
     * Every call resolves both providers anew and returns a separate view model; whether two view
     * models end up with the same repository depends on what its provider returns.
     */
    public static MessagesListViewModel provideInstance(Provider<ObserveMessagesUseCase> observeMessagesUseCaseProvider, Provider<MessagesRepository> messagesRepositoryProvider) {
        return new MessagesListViewModel(observeMessagesUseCaseProvider.get(), messagesRepositoryProvider.get());
    }

    public static MessagesListViewModel_Factory create(Provider<ObserveMessagesUseCase> observeMessagesUseCaseProvider, Provider<MessagesRepository> messagesRepositoryProvider) {
        return new MessagesListViewModel_Factory(observeMessagesUseCaseProvider, messagesRepositoryProvider);
    }

    public static MessagesListViewModel newMessagesListViewModel(ObserveMessagesUseCase observeMessagesUseCase, MessagesRepository messagesRepository) {
        return new MessagesListViewModel(observeMessagesUseCase, messagesRepository);
    }
}
