/*
 * Builds DispatchListViewModel instances from six providers: four observe use cases, the
 * availability update use case and the dispatching manager. The constructor or create stores the
 * providers without resolving them. Each get call forwards them to provideInstance, which resolves
 * every provider once and passes the results to the view model constructor.
 * newDispatchListViewModel serves callers that already hold the six dependencies. The fields are
 * final and set once, so one factory can serve any number of get calls.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.managers.dispatching.DispatchingManager;
import it.dralelia.connect.usecase.ObserveDispatchingStageListUseCase;
import it.dralelia.connect.usecase.ObserveHasValidDriverPositionUseCase;
import it.dralelia.connect.usecase.ObserveRideDetailUseCase;
import it.dralelia.connect.usecase.ObserveRideRejectUseCase;
import it.dralelia.connect.usecase.UpdateAvailabilityUseCase;

import javax.inject.Provider;

/**
 * Silences the IDE inspection that proposes narrowing member visibility, so the public constructor
 * and static methods stay as declared.
 */
@SuppressWarnings("WeakerAccess")
public final class DispatchListViewModel_Factory implements Factory<DispatchListViewModel> {

    /**
     * Kept unresolved, so building the factory requests nothing; each provider is asked only when
     * a view model is built.
     */
    private final Provider<ObserveHasValidDriverPositionUseCase> observeHasValidDriverPositionUseCaseProvider;

    private final Provider<ObserveDispatchingStageListUseCase> observeDispatchingStageListUseCaseProvider;

    private final Provider<UpdateAvailabilityUseCase> updateAvailabilityUseCaseProvider;

    private final Provider<ObserveRideRejectUseCase> observeRideRejectUseCaseProvider;

    private final Provider<ObserveRideDetailUseCase> observeRideDetailUseCaseProvider;

    private final Provider<DispatchingManager> dispatchingManagerProvider;

    /**
     * Stores the six providers as given, with no null check; a null provider only shows up as a
     * NullPointerException once get reaches provideInstance.
     */
    public DispatchListViewModel_Factory(Provider<ObserveHasValidDriverPositionUseCase> observeHasValidDriverPositionUseCaseProvider, Provider<ObserveDispatchingStageListUseCase> observeDispatchingStageListUseCaseProvider, Provider<UpdateAvailabilityUseCase> updateAvailabilityUseCaseProvider, Provider<ObserveRideRejectUseCase> observeRideRejectUseCaseProvider, Provider<ObserveRideDetailUseCase> observeRideDetailUseCaseProvider, Provider<DispatchingManager> dispatchingManagerProvider) {
        this.observeHasValidDriverPositionUseCaseProvider = observeHasValidDriverPositionUseCaseProvider;
        this.observeDispatchingStageListUseCaseProvider = observeDispatchingStageListUseCaseProvider;
        this.updateAvailabilityUseCaseProvider = updateAvailabilityUseCaseProvider;
        this.observeRideRejectUseCaseProvider = observeRideRejectUseCaseProvider;
        this.observeRideDetailUseCaseProvider = observeRideDetailUseCaseProvider;
        this.dispatchingManagerProvider = dispatchingManagerProvider;
    }

    @Override
    public DispatchListViewModel get() {
        // Delegates to the static provideInstance so that the instance path and the static path
        // build the view model the same way.
        return provideInstance(observeHasValidDriverPositionUseCaseProvider, observeDispatchingStageListUseCaseProvider, updateAvailabilityUseCaseProvider, observeRideRejectUseCaseProvider, observeRideDetailUseCaseProvider, dispatchingManagerProvider);
    }

    /**
     * Java evaluates arguments left to right, so the providers are asked in constructor-parameter
     * order; if one throws, the later ones are never asked and no view model is made. Every call
     * yields a new DispatchListViewModel, while sharing of the objects inside it depends on the
     * providers passed in.
     */
    public static DispatchListViewModel provideInstance(Provider<ObserveHasValidDriverPositionUseCase> observeHasValidDriverPositionUseCaseProvider, Provider<ObserveDispatchingStageListUseCase> observeDispatchingStageListUseCaseProvider, Provider<UpdateAvailabilityUseCase> updateAvailabilityUseCaseProvider, Provider<ObserveRideRejectUseCase> observeRideRejectUseCaseProvider, Provider<ObserveRideDetailUseCase> observeRideDetailUseCaseProvider, Provider<DispatchingManager> dispatchingManagerProvider) {
        return new DispatchListViewModel(observeHasValidDriverPositionUseCaseProvider.get(), observeDispatchingStageListUseCaseProvider.get(), updateAvailabilityUseCaseProvider.get(), observeRideRejectUseCaseProvider.get(), observeRideDetailUseCaseProvider.get(), dispatchingManagerProvider.get());
    }

    /**
     * Only wraps the providers in a new factory; unlike provideInstance it resolves nothing.
     */
    public static DispatchListViewModel_Factory create(Provider<ObserveHasValidDriverPositionUseCase> observeHasValidDriverPositionUseCaseProvider, Provider<ObserveDispatchingStageListUseCase> observeDispatchingStageListUseCaseProvider, Provider<UpdateAvailabilityUseCase> updateAvailabilityUseCaseProvider, Provider<ObserveRideRejectUseCase> observeRideRejectUseCaseProvider, Provider<ObserveRideDetailUseCase> observeRideDetailUseCaseProvider, Provider<DispatchingManager> dispatchingManagerProvider) {
        return new DispatchListViewModel_Factory(observeHasValidDriverPositionUseCaseProvider, observeDispatchingStageListUseCaseProvider, updateAvailabilityUseCaseProvider, observeRideRejectUseCaseProvider, observeRideDetailUseCaseProvider, dispatchingManagerProvider);
    }

    /**
     * Skips the providers and hands ready dependencies straight to the constructor in the same
     * order.
     */
    public static DispatchListViewModel newDispatchListViewModel(ObserveHasValidDriverPositionUseCase observeHasValidDriverPositionUseCase, ObserveDispatchingStageListUseCase observeDispatchingStageListUseCase, UpdateAvailabilityUseCase updateAvailabilityUseCase, ObserveRideRejectUseCase observeRideRejectUseCase, ObserveRideDetailUseCase observeRideDetailUseCase, DispatchingManager dispatchingManager) {
        return new DispatchListViewModel(observeHasValidDriverPositionUseCase, observeDispatchingStageListUseCase, updateAvailabilityUseCase, observeRideRejectUseCase, observeRideDetailUseCase, dispatchingManager);
    }
}
