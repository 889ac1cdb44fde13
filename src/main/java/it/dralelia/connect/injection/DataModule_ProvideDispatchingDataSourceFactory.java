/*
 * Supplies DispatchingDataSource by handing a DispatchingDataSourceImpl from a provider to
 * DataModule.provideDispatchingDataSource. A call to get() goes to provideInstance, which resolves
 * the implementation through dsProvider and passes it to proxyProvideDispatchingDataSource, which
 * calls the module method and rejects null through checkNotNull. Both interface and implementation
 * live in the dispatching datasource package, and this factory only adapts one to the other
 * without caching.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.managers.dispatching.datasource.DispatchingDataSource;
import it.dralelia.connect.managers.dispatching.datasource.DispatchingDataSourceImpl;

import javax.inject.Provider;

public final class DataModule_ProvideDispatchingDataSourceFactory implements Factory<DispatchingDataSource> {
  private final DataModule module;

  /**
   * A fresh lookup on this provider happens for every get(); whether that yields the same
   * implementation each time depends entirely on the provider passed in.
   */
  private final Provider<DispatchingDataSourceImpl> dsProvider;

  public DataModule_ProvideDispatchingDataSourceFactory(DataModule module,
      Provider<DispatchingDataSourceImpl> dsProvider) {
    this.module = module;
    this.dsProvider = dsProvider;
  }

  @Override
  public DispatchingDataSource get() {
    return provideInstance(module, dsProvider);
  }

  public static DispatchingDataSource provideInstance(DataModule module,
      Provider<DispatchingDataSourceImpl> dsProvider) {
    return proxyProvideDispatchingDataSource(module, dsProvider.get());
  }

  /**
   * This static method builds the same factory as the constructor.
   */
  public static DataModule_ProvideDispatchingDataSourceFactory create(DataModule module,
      Provider<DispatchingDataSourceImpl> dsProvider) {
    return new DataModule_ProvideDispatchingDataSourceFactory(module, dsProvider);
  }

  /**
   * This method calls the module with an implementation already resolved; a null result throws a
   * NullPointerException with the shown message and never reaches the caller.
   */
  public static DispatchingDataSource proxyProvideDispatchingDataSource(DataModule instance,
      DispatchingDataSourceImpl ds) {
    return Preconditions.checkNotNull(
        instance.provideDispatchingDataSource(ds), "Cannot return null from a non-@Nullable @Provides method");
  }
}
