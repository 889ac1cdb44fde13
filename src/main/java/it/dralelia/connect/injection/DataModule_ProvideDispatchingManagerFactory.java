/*
 * Builds a DispatchingManager by asking DataModule.provideDispatchingManager for it, passing a
 * MySharedPreferences and a DispatchingDataSource taken from the two stored providers. get() hands
 * off to the static provideInstance, which resolves both providers and passes the values to
 * proxyProvideDispatchingManager, where the null check is made. No result is kept here, so each
 * get() call resolves the providers again and calls the module method again.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.managers.dispatching.DispatchingManager;
import it.dralelia.connect.managers.dispatching.datasource.DispatchingDataSource;
import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class DataModule_ProvideDispatchingManagerFactory implements Factory<DispatchingManager> {
  private final DataModule module;

  private final Provider<MySharedPreferences> sharedProvider;

  private final Provider<DispatchingDataSource> dispatchingDataSourceProvider;

  public DataModule_ProvideDispatchingManagerFactory(DataModule module,
      Provider<MySharedPreferences> sharedProvider,
      Provider<DispatchingDataSource> dispatchingDataSourceProvider) {
    this.module = module;
    this.sharedProvider = sharedProvider;
    this.dispatchingDataSourceProvider = dispatchingDataSourceProvider;
  }

  @Override
  public DispatchingManager get() {
    return provideInstance(module, sharedProvider, dispatchingDataSourceProvider);
  }

  public static DispatchingManager provideInstance(DataModule module,
      Provider<MySharedPreferences> sharedProvider,
      Provider<DispatchingDataSource> dispatchingDataSourceProvider) {
    // Java evaluates arguments left to right, so sharedProvider is resolved before
    // dispatchingDataSourceProvider. If the first one throws, the second is never asked.
    return proxyProvideDispatchingManager(module, sharedProvider.get(), dispatchingDataSourceProvider.get());
  }

  public static DataModule_ProvideDispatchingManagerFactory create(DataModule module,
      Provider<MySharedPreferences> sharedProvider,
      Provider<DispatchingDataSource> dispatchingDataSourceProvider) {
    return new DataModule_ProvideDispatchingManagerFactory(module, sharedProvider, dispatchingDataSourceProvider);
  }

  public static DispatchingManager proxyProvideDispatchingManager(DataModule instance,
      MySharedPreferences shared, DispatchingDataSource dispatchingDataSource) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the caller. Otherwise the module's value is returned unchanged.
    return Preconditions.checkNotNull(instance.provideDispatchingManager(shared, dispatchingDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
