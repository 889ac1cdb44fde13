/*
 * Builds VoucherViewModel instances for Dagger from providers of SetDriverUseCase,
 * VerifyVoucherUseCase and DriverOldMapper. get() forwards the three stored providers to
 * provideInstance, which resolves them left to right and calls the constructor, so each get()
 * gives a new view model. create and newVoucherViewModel are the provider-based and direct ways
 * in.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.framework.api.mapper.DriverOldMapper;
import it.dralelia.connect.usecase.SetDriverUseCase;
import it.dralelia.connect.usecase.VerifyVoucherUseCase;

import javax.inject.Provider;

public final class VoucherViewModel_Factory implements Factory<VoucherViewModel> {
  private final Provider<SetDriverUseCase> setDriverUseCaseProvider;

  private final Provider<VerifyVoucherUseCase> verifyVoucherUseCaseProvider;

  /**
   * The mapper provider is resolved last and its value is passed as the third constructor
   * argument.
   */
  private final Provider<DriverOldMapper> driverMapperProvider;

  public VoucherViewModel_Factory(Provider<SetDriverUseCase> setDriverUseCaseProvider,
      Provider<VerifyVoucherUseCase> verifyVoucherUseCaseProvider,
      Provider<DriverOldMapper> driverMapperProvider) {
    this.setDriverUseCaseProvider = setDriverUseCaseProvider;
    this.verifyVoucherUseCaseProvider = verifyVoucherUseCaseProvider;
    this.driverMapperProvider = driverMapperProvider;
  }

  @Override
  public VoucherViewModel get() {
    return provideInstance(setDriverUseCaseProvider, verifyVoucherUseCaseProvider, driverMapperProvider);
  }

  public static VoucherViewModel provideInstance(
      Provider<SetDriverUseCase> setDriverUseCaseProvider,
      Provider<VerifyVoucherUseCase> verifyVoucherUseCaseProvider,
      Provider<DriverOldMapper> driverMapperProvider) {
    // If any provider lookup throws, construction stops before the later providers are queried.
    return new VoucherViewModel(setDriverUseCaseProvider.get(), verifyVoucherUseCaseProvider.get(), driverMapperProvider.get());
  }

  public static VoucherViewModel_Factory create(Provider<SetDriverUseCase> setDriverUseCaseProvider,
      Provider<VerifyVoucherUseCase> verifyVoucherUseCaseProvider,
      Provider<DriverOldMapper> driverMapperProvider) {
    return new VoucherViewModel_Factory(setDriverUseCaseProvider, verifyVoucherUseCaseProvider, driverMapperProvider);
  }

  public static VoucherViewModel newVoucherViewModel(SetDriverUseCase setDriverUseCase,
      VerifyVoucherUseCase verifyVoucherUseCase, DriverOldMapper driverMapper) {
    // This skips the providers and uses the given instances in the same order as provideInstance.
    return new VoucherViewModel(setDriverUseCase, verifyVoucherUseCase, driverMapper);
  }
}
