/*
 * Builds RideIncomingViewModel instances for Dagger from five providers: SetDriverUseCase,
 * GetCachedRideUseCase, VoucherUseCase, ClearVoucherUseCase and DriverOldMapper. The factory
 * stores the providers unresolved. get() forwards them to the static provideInstance, which asks
 * each provider for a value and calls the constructor, so every get() produces a new view model.
 * create offers the provider-based way in and newRideIncomingViewModel the direct one.
 */
package it.dralelia.connect.ui.viewmodel;

import dagger.internal.Factory;

import it.dralelia.connect.framework.api.mapper.DriverOldMapper;
import it.dralelia.connect.usecase.ClearVoucherUseCase;
import it.dralelia.connect.usecase.GetCachedRideUseCase;
import it.dralelia.connect.usecase.SetDriverUseCase;
import it.dralelia.connect.usecase.VoucherUseCase;

import javax.inject.Provider;

public final class RideIncomingViewModel_Factory implements Factory<RideIncomingViewModel> {
  private final Provider<SetDriverUseCase> setDriverUseCaseProvider;

  private final Provider<GetCachedRideUseCase> getCachedRideUseCaseProvider;

  private final Provider<VoucherUseCase> voucherUseCaseProvider;

  private final Provider<ClearVoucherUseCase> clearVoucherUseCaseProvider;

  /**
   * The mapper provider is kept beside the use cases; it is resolved with them and passed as the
   * constructor's fifth and last argument.
   */
  private final Provider<DriverOldMapper> driverMapperProvider;

  public RideIncomingViewModel_Factory(Provider<SetDriverUseCase> setDriverUseCaseProvider,
      Provider<GetCachedRideUseCase> getCachedRideUseCaseProvider,
      Provider<VoucherUseCase> voucherUseCaseProvider,
      Provider<ClearVoucherUseCase> clearVoucherUseCaseProvider,
      Provider<DriverOldMapper> driverMapperProvider) {
    this.setDriverUseCaseProvider = setDriverUseCaseProvider;
    this.getCachedRideUseCaseProvider = getCachedRideUseCaseProvider;
    this.voucherUseCaseProvider = voucherUseCaseProvider;
    this.clearVoucherUseCaseProvider = clearVoucherUseCaseProvider;
    this.driverMapperProvider = driverMapperProvider;
  }

  @Override
  public RideIncomingViewModel get() {
    // Delegating to the static method keeps one construction path, shared by get() and by any
    // caller that holds the providers but not a factory object.
    return provideInstance(setDriverUseCaseProvider, getCachedRideUseCaseProvider, voucherUseCaseProvider, clearVoucherUseCaseProvider, driverMapperProvider);
  }

  public static RideIncomingViewModel provideInstance(
      Provider<SetDriverUseCase> setDriverUseCaseProvider,
      Provider<GetCachedRideUseCase> getCachedRideUseCaseProvider,
      Provider<VoucherUseCase> voucherUseCaseProvider,
      Provider<ClearVoucherUseCase> clearVoucherUseCaseProvider,
      Provider<DriverOldMapper> driverMapperProvider) {
    // Providers are resolved left to right, from setDriverUseCaseProvider through
    // driverMapperProvider; if any lookup throws, the rest are skipped and no view model is
    // created.
    return new RideIncomingViewModel(setDriverUseCaseProvider.get(), getCachedRideUseCaseProvider.get(), voucherUseCaseProvider.get(), clearVoucherUseCaseProvider.get(), driverMapperProvider.get());
  }

  public static RideIncomingViewModel_Factory create(
      Provider<SetDriverUseCase> setDriverUseCaseProvider,
      Provider<GetCachedRideUseCase> getCachedRideUseCaseProvider,
      Provider<VoucherUseCase> voucherUseCaseProvider,
      Provider<ClearVoucherUseCase> clearVoucherUseCaseProvider,
      Provider<DriverOldMapper> driverMapperProvider) {
    return new RideIncomingViewModel_Factory(setDriverUseCaseProvider, getCachedRideUseCaseProvider, voucherUseCaseProvider, clearVoucherUseCaseProvider, driverMapperProvider);
  }

  public static RideIncomingViewModel newRideIncomingViewModel(SetDriverUseCase setDriverUseCase,
      GetCachedRideUseCase getCachedRideUseCase, VoucherUseCase voucherUseCase,
      ClearVoucherUseCase clearVoucherUseCase, DriverOldMapper driverMapper) {
    // This takes already built use cases and the mapper, in the same order that provideInstance
    // uses.
    return new RideIncomingViewModel(setDriverUseCase, getCachedRideUseCase, voucherUseCase, clearVoucherUseCase, driverMapper);
  }
}
