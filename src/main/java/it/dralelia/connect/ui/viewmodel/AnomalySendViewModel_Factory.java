/*
 * Builds AnomalySendViewModel instances for Dagger from four use-case providers:
 * PostAnomalyUseCase, GetUserAnomalyUseCase, SendUserAnomalyResponseUseCase and
 * GetUserPhoneNumberForAnomalyUseCase. The constructor only stores the providers. get() hands them
 * to the static provideInstance, which resolves each one and passes the results to the view model
 * constructor in the order the fields are declared. create is the provider-based entry point and
 * newAnomalySendViewModel the direct one.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.usecase.GetUserAnomalyUseCase;
import it.dralelia.connect.usecase.GetUserPhoneNumberForAnomalyUseCase;
import it.dralelia.connect.usecase.PostAnomalyUseCase;
import it.dralelia.connect.usecase.SendUserAnomalyResponseUseCase;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so this object can itself be injected
 * wherever a Provider<AnomalySendViewModel> is expected.
 */
public final class AnomalySendViewModel_Factory implements Factory<AnomalySendViewModel> {
  private final Provider<PostAnomalyUseCase> postAnomalyUseCaseProvider;

  private final Provider<GetUserAnomalyUseCase> getUserAnomalyUseCaseProvider;

  private final Provider<SendUserAnomalyResponseUseCase> sendUserAnomalyResponseUseCaseProvider;

  private final Provider<GetUserPhoneNumberForAnomalyUseCase> getUserPhoneNumberForAnomalyUseCaseProvider;

  public AnomalySendViewModel_Factory(Provider<PostAnomalyUseCase> postAnomalyUseCaseProvider,
      Provider<GetUserAnomalyUseCase> getUserAnomalyUseCaseProvider,
      Provider<SendUserAnomalyResponseUseCase> sendUserAnomalyResponseUseCaseProvider,
      Provider<GetUserPhoneNumberForAnomalyUseCase> getUserPhoneNumberForAnomalyUseCaseProvider) {
    this.postAnomalyUseCaseProvider = postAnomalyUseCaseProvider;
    this.getUserAnomalyUseCaseProvider = getUserAnomalyUseCaseProvider;
    this.sendUserAnomalyResponseUseCaseProvider = sendUserAnomalyResponseUseCaseProvider;
    this.getUserPhoneNumberForAnomalyUseCaseProvider = getUserPhoneNumberForAnomalyUseCaseProvider;
  }

  @Override
  public AnomalySendViewModel get() {
    // Each call resolves all four providers again and returns a distinct view model; nothing is
    // cached in this factory.
    return provideInstance(postAnomalyUseCaseProvider, getUserAnomalyUseCaseProvider, sendUserAnomalyResponseUseCaseProvider, getUserPhoneNumberForAnomalyUseCaseProvider);
  }

  public static AnomalySendViewModel provideInstance(
      Provider<PostAnomalyUseCase> postAnomalyUseCaseProvider,
      Provider<GetUserAnomalyUseCase> getUserAnomalyUseCaseProvider,
      Provider<SendUserAnomalyResponseUseCase> sendUserAnomalyResponseUseCaseProvider,
      Provider<GetUserPhoneNumberForAnomalyUseCase> getUserPhoneNumberForAnomalyUseCaseProvider) {
    // The providers are queried left to right, from the post provider to the phone-number
    // provider, and their results reach the constructor in that same order.
    return new AnomalySendViewModel(postAnomalyUseCaseProvider.get(), getUserAnomalyUseCaseProvider.get(), sendUserAnomalyResponseUseCaseProvider.get(), getUserPhoneNumberForAnomalyUseCaseProvider.get());
  }

  public static AnomalySendViewModel_Factory create(
      Provider<PostAnomalyUseCase> postAnomalyUseCaseProvider,
      Provider<GetUserAnomalyUseCase> getUserAnomalyUseCaseProvider,
      Provider<SendUserAnomalyResponseUseCase> sendUserAnomalyResponseUseCaseProvider,
      Provider<GetUserPhoneNumberForAnomalyUseCase> getUserPhoneNumberForAnomalyUseCaseProvider) {
    return new AnomalySendViewModel_Factory(postAnomalyUseCaseProvider, getUserAnomalyUseCaseProvider, sendUserAnomalyResponseUseCaseProvider, getUserPhoneNumberForAnomalyUseCaseProvider);
  }

  /**
   * This is a direct constructor path that takes ready use cases and bypasses every provider,
   * keeping the same argument order as provideInstance.
   */
  public static AnomalySendViewModel newAnomalySendViewModel(PostAnomalyUseCase postAnomalyUseCase,
      GetUserAnomalyUseCase getUserAnomalyUseCase,
      SendUserAnomalyResponseUseCase sendUserAnomalyResponseUseCase,
      GetUserPhoneNumberForAnomalyUseCase getUserPhoneNumberForAnomalyUseCase) {
    return new AnomalySendViewModel(postAnomalyUseCase, getUserAnomalyUseCase, sendUserAnomalyResponseUseCase, getUserPhoneNumberForAnomalyUseCase);
  }
}
