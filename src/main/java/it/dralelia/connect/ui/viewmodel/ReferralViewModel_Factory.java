/*
 * Supplies ReferralViewModel instances to Dagger from a single GetReferralDataUseCase Provider.
 * get resolves that Provider through provideInstance and wraps the result in a new view model each
 * time. create and newReferralViewModel offer the same construction, from a Provider or from a
 * ready use case.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.usecase.GetReferralDataUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "WeakerAccess",
    "unchecked"
})
public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<GetReferralDataUseCase> getReferralDataUseCaseProvider;

  public ReferralViewModel_Factory(
      Provider<GetReferralDataUseCase> getReferralDataUseCaseProvider) {
    this.getReferralDataUseCaseProvider = getReferralDataUseCaseProvider;
  }

  @Override
  public ReferralViewModel get() {
    return provideInstance(getReferralDataUseCaseProvider);
  }

  public static ReferralViewModel provideInstance(
      Provider<GetReferralDataUseCase> getReferralDataUseCaseProvider) {
    // The Provider is asked once per view model built; if it throws, the failure propagates and no
    // view model is returned.
    return new ReferralViewModel(getReferralDataUseCaseProvider.get());
  }

  public static ReferralViewModel_Factory create(
      Provider<GetReferralDataUseCase> getReferralDataUseCaseProvider) {
    return new ReferralViewModel_Factory(getReferralDataUseCaseProvider);
  }

  public static ReferralViewModel newReferralViewModel(
      GetReferralDataUseCase getReferralDataUseCase) {
    return new ReferralViewModel(getReferralDataUseCase);
  }
}
