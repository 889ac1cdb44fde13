/*
 * Builds a ReceivePaymentViewModel from five use-case dependencies for Dagger's object graph. The
 * constructor and create only store one Provider per dependency and resolve none of them. Each
 * later get call hands those Providers to provideInstance, which asks every one for its instance
 * and passes the results to a new view model in constructor order. newReceivePaymentViewModel
 * skips the Providers for callers that already hold the instances. The factory keeps no view
 * model, so repeated get calls yield distinct objects.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.usecase.CreatePaymentUseCase;
import it.dralelia.connect.usecase.DeletePaymentUseCase;
import it.dralelia.connect.usecase.GetActivePaymentUseCase;
import it.dralelia.connect.usecase.GetListSupportedInappPaymentsUseCase;
import it.dralelia.connect.usecase.GetPaymentUseCase;

import javax.inject.Provider;

/**
 * Silences lint reports that members could have weaker access, and unchecked-conversion warnings,
 * for the whole class.
 */
@SuppressWarnings({
    "WeakerAccess",
    "unchecked"
})
public final class ReceivePaymentViewModel_Factory implements Factory<ReceivePaymentViewModel> {
  // The five Provider fields are final and set once; they hold sources of instances rather than
  // instances, so nothing is resolved until get runs.
  private final Provider<GetListSupportedInappPaymentsUseCase> getListSupportedInappPaymentsUseCaseProvider;

  private final Provider<GetPaymentUseCase> getPaymentUseCaseProvider;

  private final Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider;

  private final Provider<GetActivePaymentUseCase> getActivePaymentUseCaseProvider;

  private final Provider<CreatePaymentUseCase> createPaymentUseCaseProvider;

  // Stores the Providers as given with no null check; a null Provider only fails, with a
  // NullPointerException, when get later calls it.
  public ReceivePaymentViewModel_Factory(
      Provider<GetListSupportedInappPaymentsUseCase> getListSupportedInappPaymentsUseCaseProvider,
      Provider<GetPaymentUseCase> getPaymentUseCaseProvider,
      Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider,
      Provider<GetActivePaymentUseCase> getActivePaymentUseCaseProvider,
      Provider<CreatePaymentUseCase> createPaymentUseCaseProvider) {
    this.getListSupportedInappPaymentsUseCaseProvider = getListSupportedInappPaymentsUseCaseProvider;
    this.getPaymentUseCaseProvider = getPaymentUseCaseProvider;
    this.deletePaymentUseCaseProvider = deletePaymentUseCaseProvider;
    this.getActivePaymentUseCaseProvider = getActivePaymentUseCaseProvider;
    this.createPaymentUseCaseProvider = createPaymentUseCaseProvider;
  }

  // Each call builds a new view model through provideInstance, drawing values from all five
  // Providers again.
  @Override
  public ReceivePaymentViewModel get() {
    return provideInstance(getListSupportedInappPaymentsUseCaseProvider, getPaymentUseCaseProvider, deletePaymentUseCaseProvider, getActivePaymentUseCaseProvider, createPaymentUseCaseProvider);
  }

  public static ReceivePaymentViewModel provideInstance(
      Provider<GetListSupportedInappPaymentsUseCase> getListSupportedInappPaymentsUseCaseProvider,
      Provider<GetPaymentUseCase> getPaymentUseCaseProvider,
      Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider,
      Provider<GetActivePaymentUseCase> getActivePaymentUseCaseProvider,
      Provider<CreatePaymentUseCase> createPaymentUseCaseProvider) {
    // Java evaluates these arguments left to right, so the Providers are asked in parameter order;
    // if one throws, the ones after it are never asked and no view model is built.
    return new ReceivePaymentViewModel(getListSupportedInappPaymentsUseCaseProvider.get(), getPaymentUseCaseProvider.get(), deletePaymentUseCaseProvider.get(), getActivePaymentUseCaseProvider.get(), createPaymentUseCaseProvider.get());
  }

  public static ReceivePaymentViewModel_Factory create(
      Provider<GetListSupportedInappPaymentsUseCase> getListSupportedInappPaymentsUseCaseProvider,
      Provider<GetPaymentUseCase> getPaymentUseCaseProvider,
      Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider,
      Provider<GetActivePaymentUseCase> getActivePaymentUseCaseProvider,
      Provider<CreatePaymentUseCase> createPaymentUseCaseProvider) {
    // Only wraps the Providers, exactly as the public constructor would; no dependency is resolved
    // here.
    return new ReceivePaymentViewModel_Factory(getListSupportedInappPaymentsUseCaseProvider, getPaymentUseCaseProvider, deletePaymentUseCaseProvider, getActivePaymentUseCaseProvider, createPaymentUseCaseProvider);
  }

  public static ReceivePaymentViewModel newReceivePaymentViewModel(
      GetListSupportedInappPaymentsUseCase getListSupportedInappPaymentsUseCase,
      GetPaymentUseCase getPaymentUseCase,
      DeletePaymentUseCase deletePaymentUseCase, GetActivePaymentUseCase getActivePaymentUseCase,
      CreatePaymentUseCase createPaymentUseCase) {
    // Takes already resolved instances, so no Provider is involved and the caller owns every
    // argument.
    return new ReceivePaymentViewModel(getListSupportedInappPaymentsUseCase, getPaymentUseCase, deletePaymentUseCase, getActivePaymentUseCase, createPaymentUseCase);
  }
}
