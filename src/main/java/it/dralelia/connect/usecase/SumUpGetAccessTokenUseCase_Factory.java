/*
 * Creates SumUpGetAccessTokenUseCase objects for Dagger from two providers, one for the
 * SchedulerProvider and one for the DriverRepository. The constructor only stores the providers.
 * Nothing is fetched from them until get() runs. get() goes through provideInstance, which asks
 * each provider for its value at that moment. The static newSumUpGetAccessTokenUseCase skips
 * providers and takes ready instances.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SumUpGetAccessTokenUseCase_Factory implements Factory<SumUpGetAccessTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DriverRepository> driverRepositoryProvider;

  public SumUpGetAccessTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.driverRepositoryProvider = driverRepositoryProvider;
  }

  @Override
  public SumUpGetAccessTokenUseCase get() {
    // Nothing is cached here, so two get() calls give two separate use cases.
    return provideInstance(schedulerProvider, driverRepositoryProvider);
  }

  public static SumUpGetAccessTokenUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    // Java evaluates the arguments left to right, so the scheduler provider is queried before the
    // repository provider.
    return new SumUpGetAccessTokenUseCase(schedulerProvider.get(), driverRepositoryProvider.get());
  }

  public static SumUpGetAccessTokenUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DriverRepository> driverRepositoryProvider) {
    return new SumUpGetAccessTokenUseCase_Factory(schedulerProvider, driverRepositoryProvider);
  }

  public static SumUpGetAccessTokenUseCase newSumUpGetAccessTokenUseCase(
      SchedulerProvider schedulerProvider, DriverRepository driverRepository) {
    return new SumUpGetAccessTokenUseCase(schedulerProvider, driverRepository);
  }
}
