/*
 * Supplies a DriverDataSource by passing the DriverDataSourceImpl from dsProvider through
 * DataModule.provideDriverDataSource. Callers depend on the interface while the module decides
 * what to return for it. get() and provideInstance resolve the provider on every call, and
 * proxyProvideDriverDataSource rejects a null result.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.datasource.DriverDataSource;
import it.dralelia.connect.framework.api.DriverDataSourceImpl;

import javax.inject.Provider;

public final class DataModule_ProvideDriverDataSourceFactory implements Factory<DriverDataSource> {
  private final DataModule module;

  private final Provider<DriverDataSourceImpl> dsProvider;

  public DataModule_ProvideDriverDataSourceFactory(DataModule module,
      Provider<DriverDataSourceImpl> dsProvider) {
    this.module = module;
    this.dsProvider = dsProvider;
  }

  @Override
  public DriverDataSource get() {
    return provideInstance(module, dsProvider);
  }

  public static DriverDataSource provideInstance(DataModule module,
      Provider<DriverDataSourceImpl> dsProvider) {
    return proxyProvideDriverDataSource(module, dsProvider.get());
  }

  public static DataModule_ProvideDriverDataSourceFactory create(DataModule module,
      Provider<DriverDataSourceImpl> dsProvider) {
    return new DataModule_ProvideDriverDataSourceFactory(module, dsProvider);
  }

  public static DriverDataSource proxyProvideDriverDataSource(DataModule instance,
      DriverDataSourceImpl ds) {
    // If the module returns null, this throws NullPointerException with the given message.
    // Otherwise the module's return value is passed back unchanged.
    return Preconditions.checkNotNull(instance.provideDriverDataSource(ds), "Cannot return null from a non-@Nullable @Provides method");
  }
}
