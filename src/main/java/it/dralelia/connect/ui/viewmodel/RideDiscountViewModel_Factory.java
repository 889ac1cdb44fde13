/*
 * Creates RideDiscountViewModel objects from three use-case Providers: CompleteRideUseCase,
 * UpdateTaximeterUseCase and PaidOnBoardUseCase. get passes the stored Providers to
 * provideInstance, which resolves each one and calls the constructor. create wraps Providers, and
 * newRideDiscountViewModel takes ready instances instead.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.usecase.CompleteRideUseCase;
import it.dralelia.connect.usecase.PaidOnBoardUseCase;
import it.dralelia.connect.usecase.UpdateTaximeterUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "WeakerAccess",
    "unchecked"
})
public final class RideDiscountViewModel_Factory implements Factory<RideDiscountViewModel> {
  // The three Providers are fixed at construction and never replaced, so one factory always draws
  // from the same sources.
  private final Provider<CompleteRideUseCase> completeRideUseCaseProvider;

  private final Provider<UpdateTaximeterUseCase> updateTaximeterUseCaseProvider;

  private final Provider<PaidOnBoardUseCase> paidOnBoardUseCaseProvider;

  public RideDiscountViewModel_Factory(
      Provider<CompleteRideUseCase> completeRideUseCaseProvider,
      Provider<UpdateTaximeterUseCase> updateTaximeterUseCaseProvider,
      Provider<PaidOnBoardUseCase> paidOnBoardUseCaseProvider) {
    this.completeRideUseCaseProvider = completeRideUseCaseProvider;
    this.updateTaximeterUseCaseProvider = updateTaximeterUseCaseProvider;
    this.paidOnBoardUseCaseProvider = paidOnBoardUseCaseProvider;
  }

  @Override
  public RideDiscountViewModel get() {
    return provideInstance(completeRideUseCaseProvider, updateTaximeterUseCaseProvider, paidOnBoardUseCaseProvider);
  }

  public static RideDiscountViewModel provideInstance(
      Provider<CompleteRideUseCase> completeRideUseCaseProvider,
      Provider<UpdateTaximeterUseCase> updateTaximeterUseCaseProvider,
      Provider<PaidOnBoardUseCase> paidOnBoardUseCaseProvider) {
    // Each Provider is resolved once per view model, in argument order; if one throws, the later
    // ones stay unresolved and no view model is built.
    return new RideDiscountViewModel(completeRideUseCaseProvider.get(), updateTaximeterUseCaseProvider.get(), paidOnBoardUseCaseProvider.get());
  }

  public static RideDiscountViewModel_Factory create(
      Provider<CompleteRideUseCase> completeRideUseCaseProvider,
      Provider<UpdateTaximeterUseCase> updateTaximeterUseCaseProvider,
      Provider<PaidOnBoardUseCase> paidOnBoardUseCaseProvider) {
    return new RideDiscountViewModel_Factory(completeRideUseCaseProvider, updateTaximeterUseCaseProvider, paidOnBoardUseCaseProvider);
  }

  public static RideDiscountViewModel newRideDiscountViewModel(
      CompleteRideUseCase completeRideUseCase,
      UpdateTaximeterUseCase updateTaximeterUseCase, PaidOnBoardUseCase paidOnBoardUseCase) {
    // Bypasses Providers entirely; callers must supply all three instances themselves.
    return new RideDiscountViewModel(completeRideUseCase, updateTaximeterUseCase, paidOnBoardUseCase);
  }
}
