/*
 * Supplies the AnomaliesDataSource interface from an AnomaliesDataSourceImpl, which comes from a
 * provider and passes through DataModule.provideAnomaliesSource. A call to get() resolves the
 * implementation through dsProvider, passes it to the static proxy, and returns what the module
 * method gives back. A null return is rejected by checkNotNull, and the factory keeps no result
 * between calls.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.datasource.AnomaliesDataSource;
import it.dralelia.connect.framework.api.AnomaliesDataSourceImpl;

import javax.inject.Provider;

public final class DataModule_ProvideAnomaliesSourceFactory implements Factory<AnomaliesDataSource> {
  private final DataModule module;

  /**
   * The data source implementation is resolved anew on every get(); any sharing comes only from
   * how this provider is built.
   */
  private final Provider<AnomaliesDataSourceImpl> dsProvider;

  public DataModule_ProvideAnomaliesSourceFactory(DataModule module,
      Provider<AnomaliesDataSourceImpl> dsProvider) {
    this.module = module;
    this.dsProvider = dsProvider;
  }

  @Override
  public AnomaliesDataSource get() {
    return provideInstance(module, dsProvider);
  }

  public static AnomaliesDataSource provideInstance(DataModule module,
      Provider<AnomaliesDataSourceImpl> dsProvider) {
    return proxyProvideAnomaliesSource(module, dsProvider.get());
  }

  /**
   * This static method creates the same factory the constructor does.
   */
  public static DataModule_ProvideAnomaliesSourceFactory create(DataModule module,
      Provider<AnomaliesDataSourceImpl> dsProvider) {
    return new DataModule_ProvideAnomaliesSourceFactory(module, dsProvider);
  }

  /**
   * This method is usable with an implementation already built; it throws a NullPointerException
   * with the shown message if provideAnomaliesSource returns null.
   */
  public static AnomaliesDataSource proxyProvideAnomaliesSource(DataModule instance,
      AnomaliesDataSourceImpl ds) {
    return Preconditions.checkNotNull(
        instance.provideAnomaliesSource(ds), "Cannot return null from a non-@Nullable @Provides method");
  }
}
