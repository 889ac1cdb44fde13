/*
 * Supplies the AnomaliesRepository interface by handing an AnomaliesRepositoryImpl from a provider
 * to DataModule.provideAnomaliesRepository. A call to get() goes to provideInstance, then to
 * rProvider.get(), then to proxyProvideAnomaliesRepository, then to
 * module.provideAnomaliesRepository(impl), and checkNotNull refuses a null return. Nothing is
 * stored here beyond the module and the provider, so repeated get() calls repeat the whole chain.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.repository.AnomaliesRepository;
import it.dralelia.connect.repository.AnomaliesRepositoryImpl;

import javax.inject.Provider;

public final class DataModule_ProvideAnomaliesRepositoryFactory implements Factory<AnomaliesRepository> {
  private final DataModule module;

  /**
   * This provider supplies the concrete implementation, which the module method then returns as
   * the interface type.
   */
  private final Provider<AnomaliesRepositoryImpl> rProvider;

  public DataModule_ProvideAnomaliesRepositoryFactory(DataModule module,
      Provider<AnomaliesRepositoryImpl> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public AnomaliesRepository get() {
    return provideInstance(module, rProvider);
  }

  public static AnomaliesRepository provideInstance(DataModule module,
      Provider<AnomaliesRepositoryImpl> rProvider) {
    return proxyProvideAnomaliesRepository(module, rProvider.get());
  }

  /**
   * This static method is equivalent to the constructor.
   */
  public static DataModule_ProvideAnomaliesRepositoryFactory create(DataModule module,
      Provider<AnomaliesRepositoryImpl> rProvider) {
    return new DataModule_ProvideAnomaliesRepositoryFactory(module, rProvider);
  }

  /**
   * This method lets code holding an implementation instance call the module method without a
   * provider; a null result throws a NullPointerException with the given message.
   */
  public static AnomaliesRepository proxyProvideAnomaliesRepository(DataModule instance,
      AnomaliesRepositoryImpl r) {
    return Preconditions.checkNotNull(
        instance.provideAnomaliesRepository(r), "Cannot return null from a non-@Nullable @Provides method");
  }
}
