/*
 * Creates GetListSupportedInappPaymentsUseCase objects for Dagger. Its data dependency is a
 * SharedRepository, stored as a Provider next to the one for the SchedulerProvider. Each get()
 * resolves both Providers through provideInstance and returns a new use case. create() wraps the
 * Providers, and newGetListSupportedInappPaymentsUseCase builds the use case from resolved values.
 */
package it.dralelia.connect.usecase;

import dagger.internal.Factory;

import it.dralelia.connect.repository.SharedRepository;
import it.zenvolio.android.framework.rx.SchedulerProvider;

import javax.inject.Provider;

public final class GetListSupportedInappPaymentsUseCase_Factory implements Factory<GetListSupportedInappPaymentsUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  public GetListSupportedInappPaymentsUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public GetListSupportedInappPaymentsUseCase get() {
    return provideInstance(schedulerProvider, sharedRepositoryProvider);
  }

  public static GetListSupportedInappPaymentsUseCase provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    // Both Providers are resolved on every call, so a change in what they return changes the next
    // use case built here.
    return new GetListSupportedInappPaymentsUseCase(schedulerProvider.get(), sharedRepositoryProvider.get());
  }

  public static GetListSupportedInappPaymentsUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new GetListSupportedInappPaymentsUseCase_Factory(schedulerProvider, sharedRepositoryProvider);
  }

  public static GetListSupportedInappPaymentsUseCase newGetListSupportedInappPaymentsUseCase(
      SchedulerProvider schedulerProvider, SharedRepository sharedRepository) {
    return new GetListSupportedInappPaymentsUseCase(schedulerProvider, sharedRepository);
  }
}
