/*
 * Builds ParkingsListViewModel from providers of the observe and fetch fleet-info use cases. get
 * forwards the two stored providers to provideInstance, which resolves them and passes the
 * observer first and the fetcher second to the constructor. create wraps providers without
 * resolving them, and newParkingsListViewModel is the direct path for existing instances.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.usecase.FetchFleetInfoUseCase;
import it.dralelia.connect.usecase.ObserveFleetInfoUseCase;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ParkingsListViewModel_Factory implements Factory<ParkingsListViewModel> {

    private final Provider<ObserveFleetInfoUseCase> observeFleetInfoUseCaseProvider;

    private final Provider<FetchFleetInfoUseCase> fetchFleetInfoUseCaseProvider;

    public ParkingsListViewModel_Factory(Provider<ObserveFleetInfoUseCase> observeFleetInfoUseCaseProvider, Provider<FetchFleetInfoUseCase> fetchFleetInfoUseCaseProvider) {
        this.observeFleetInfoUseCaseProvider = observeFleetInfoUseCaseProvider;
        this.fetchFleetInfoUseCaseProvider = fetchFleetInfoUseCaseProvider;
    }

    @Override
    public ParkingsListViewModel get() {
        return provideInstance(observeFleetInfoUseCaseProvider, fetchFleetInfoUseCaseProvider);
    }

    /**
     * Resolves the observe provider before the fetch provider; an exception from the first leaves
     * the second unasked, and each successful call yields a fresh view model.
     */
    public static ParkingsListViewModel provideInstance(Provider<ObserveFleetInfoUseCase> observeFleetInfoUseCaseProvider, Provider<FetchFleetInfoUseCase> fetchFleetInfoUseCaseProvider) {
        return new ParkingsListViewModel(observeFleetInfoUseCaseProvider.get(), fetchFleetInfoUseCaseProvider.get());
    }

    public static ParkingsListViewModel_Factory create(Provider<ObserveFleetInfoUseCase> observeFleetInfoUseCaseProvider, Provider<FetchFleetInfoUseCase> fetchFleetInfoUseCaseProvider) {
        return new ParkingsListViewModel_Factory(observeFleetInfoUseCaseProvider, fetchFleetInfoUseCaseProvider);
    }

    public static ParkingsListViewModel newParkingsListViewModel(ObserveFleetInfoUseCase observeFleetInfoUseCase, FetchFleetInfoUseCase fetchFleetInfoUseCase) {
        return new ParkingsListViewModel(observeFleetInfoUseCase, fetchFleetInfoUseCase);
    }
}
