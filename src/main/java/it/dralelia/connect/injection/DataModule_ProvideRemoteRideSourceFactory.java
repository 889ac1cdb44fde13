/*
 * Binds RideDataSource to what DataModule.provideRemoteRideSource returns for the
 * RideDataSourceImpl supplied by dsProvider. Each get() goes through provideInstance and then
 * proxyProvideRemoteRideSource, resolving the provider and calling the module method afresh. A
 * null result is rejected with a NullPointerException.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.datasource.RideDataSource;
import it.dralelia.connect.framework.api.RideDataSourceImpl;

import javax.inject.Provider;

public final class DataModule_ProvideRemoteRideSourceFactory implements Factory<RideDataSource> {
  private final DataModule module;

  private final Provider<RideDataSourceImpl> dsProvider;

  public DataModule_ProvideRemoteRideSourceFactory(DataModule module,
      Provider<RideDataSourceImpl> dsProvider) {
    this.module = module;
    this.dsProvider = dsProvider;
  }

  @Override
  public RideDataSource get() {
    return provideInstance(module, dsProvider);
  }

  public static RideDataSource provideInstance(DataModule module,
      Provider<RideDataSourceImpl> dsProvider) {
    return proxyProvideRemoteRideSource(module, dsProvider.get());
  }

  public static DataModule_ProvideRemoteRideSourceFactory create(DataModule module,
      Provider<RideDataSourceImpl> dsProvider) {
    return new DataModule_ProvideRemoteRideSourceFactory(module, dsProvider);
  }

  public static RideDataSource proxyProvideRemoteRideSource(DataModule instance,
      RideDataSourceImpl ds) {
    // Once the null check passes, the module's return value is passed straight back. Nothing is
    // cached on the module or in this class.
    return Preconditions.checkNotNull(instance.provideRemoteRideSource(ds), "Cannot return null from a non-@Nullable @Provides method");
  }
}
