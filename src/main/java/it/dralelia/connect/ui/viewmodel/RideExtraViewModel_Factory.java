/*
 * Produces RideExtraViewModel objects from a single RideExtraUseCase Provider, which
 * provideInstance resolves again on each get. create and newRideExtraViewModel offer the same
 * construction, from a Provider or from a ready use case.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.usecase.RideExtraUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "WeakerAccess",
    "unchecked"
})
public final class RideExtraViewModel_Factory implements Factory<RideExtraViewModel> {
  private final Provider<RideExtraUseCase> rideExtraUseCaseProvider;

  public RideExtraViewModel_Factory(Provider<RideExtraUseCase> rideExtraUseCaseProvider) {
    this.rideExtraUseCaseProvider = rideExtraUseCaseProvider;
  }

  @Override
  public RideExtraViewModel get() {
    return provideInstance(rideExtraUseCaseProvider);
  }

  public static RideExtraViewModel provideInstance(
      Provider<RideExtraUseCase> rideExtraUseCaseProvider) {
    // The factory caches nothing, so two get calls give two view models, each built from whatever
    // the Provider returns at that moment.
    return new RideExtraViewModel(rideExtraUseCaseProvider.get());
  }

  public static RideExtraViewModel_Factory create(
      Provider<RideExtraUseCase> rideExtraUseCaseProvider) {
    return new RideExtraViewModel_Factory(rideExtraUseCaseProvider);
  }

  public static RideExtraViewModel newRideExtraViewModel(RideExtraUseCase rideExtraUseCase) {
    return new RideExtraViewModel(rideExtraUseCase);
  }
}
