/*
 * Binds FleetInfoDataSource to the value DataModule.provideFleetInfoSource returns when given the
 * FleetInfoDataSourceImpl from dsProvider. Control runs from get() to provideInstance, which
 * resolves dsProvider. It then reaches proxyProvideFleetInfoSource, which calls the module and
 * checks the result.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.datasource.FleetInfoDataSource;
import it.dralelia.connect.framework.api.FleetInfoDataSourceImpl;

import javax.inject.Provider;

public final class DataModule_ProvideFleetInfoSourceFactory implements Factory<FleetInfoDataSource> {
  private final DataModule module;

  /**
   * The provider is held as given and is only dereferenced inside provideInstance. A provider that
   * cannot yet supply a value therefore causes no failure until get() is called.
   */
  private final Provider<FleetInfoDataSourceImpl> dsProvider;

  public DataModule_ProvideFleetInfoSourceFactory(DataModule module,
      Provider<FleetInfoDataSourceImpl> dsProvider) {
    this.module = module;
    this.dsProvider = dsProvider;
  }

  @Override
  public FleetInfoDataSource get() {
    return provideInstance(module, dsProvider);
  }

  public static FleetInfoDataSource provideInstance(DataModule module,
      Provider<FleetInfoDataSourceImpl> dsProvider) {
    return proxyProvideFleetInfoSource(module, dsProvider.get());
  }

  public static DataModule_ProvideFleetInfoSourceFactory create(DataModule module,
      Provider<FleetInfoDataSourceImpl> dsProvider) {
    return new DataModule_ProvideFleetInfoSourceFactory(module, dsProvider);
  }

  public static FleetInfoDataSource proxyProvideFleetInfoSource(DataModule instance,
      FleetInfoDataSourceImpl ds) {
    return Preconditions.checkNotNull(instance.provideFleetInfoSource(ds), "Cannot return null from a non-@Nullable @Provides method");
  }
}
