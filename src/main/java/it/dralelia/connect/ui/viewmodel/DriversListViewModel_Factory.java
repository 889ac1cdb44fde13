/*
 * Builds DriversListViewModel from two providers, one for the fleet-drivers observe use case and
 * one for the fetch use case. get passes the stored providers to provideInstance, which resolves
 * both and calls the constructor with the observer first and the fetcher second. create only wraps
 * the providers, while newDriversListViewModel takes built instances.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.usecase.FetchFleetDriversUseCase;
import it.dralelia.connect.usecase.ObserveFleetDriversUseCase;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DriversListViewModel_Factory implements Factory<DriversListViewModel> {

    private final Provider<ObserveFleetDriversUseCase> observeFleetDriversUseCaseProvider;

    private final Provider<FetchFleetDriversUseCase> fetchFleetDriversUseCaseProvider;

    public DriversListViewModel_Factory(Provider<ObserveFleetDriversUseCase> observeFleetDriversUseCaseProvider, Provider<FetchFleetDriversUseCase> fetchFleetDriversUseCaseProvider) {
        this.observeFleetDriversUseCaseProvider = observeFleetDriversUseCaseProvider;
        this.fetchFleetDriversUseCaseProvider = fetchFleetDriversUseCaseProvider;
    }

    @Override
    public DriversListViewModel get() {
        return provideInstance(observeFleetDriversUseCaseProvider, fetchFleetDriversUseCaseProvider);
    }

    /**
     * The observe provider is asked before the fetch provider, so if it throws, the fetch provider
     * is never asked; each successful call returns a new view model.
     */
    public static DriversListViewModel provideInstance(Provider<ObserveFleetDriversUseCase> observeFleetDriversUseCaseProvider, Provider<FetchFleetDriversUseCase> fetchFleetDriversUseCaseProvider) {
        return new DriversListViewModel(observeFleetDriversUseCaseProvider.get(), fetchFleetDriversUseCaseProvider.get());
    }

    public static DriversListViewModel_Factory create(Provider<ObserveFleetDriversUseCase> observeFleetDriversUseCaseProvider, Provider<FetchFleetDriversUseCase> fetchFleetDriversUseCaseProvider) {
        return new DriversListViewModel_Factory(observeFleetDriversUseCaseProvider, fetchFleetDriversUseCaseProvider);
    }

    public static DriversListViewModel newDriversListViewModel(ObserveFleetDriversUseCase observeFleetDriversUseCase, FetchFleetDriversUseCase fetchFleetDriversUseCase) {
        return new DriversListViewModel(observeFleetDriversUseCase, fetchFleetDriversUseCase);
    }
}
