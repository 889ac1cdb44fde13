/*
 * Supplies the PreferencesDataSource binding. The PreferencesDataSourceImpl from dsProvider is
 * handed to DataModule.providePreferencesRideMqttSource, and its result is returned after a null
 * check. get() forwards the stored module and provider to provideInstance, so the factory object
 * and the static path produce the same result.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.datasource.PreferencesDataSource;
import it.dralelia.connect.framework.preferences.PreferencesDataSourceImpl;

import javax.inject.Provider;

public final class DataModule_ProvidePreferencesRideMqttSourceFactory implements Factory<PreferencesDataSource> {
  private final DataModule module;

  private final Provider<PreferencesDataSourceImpl> dsProvider;

  public DataModule_ProvidePreferencesRideMqttSourceFactory(DataModule module,
      Provider<PreferencesDataSourceImpl> dsProvider) {
    this.module = module;
    this.dsProvider = dsProvider;
  }

  @Override
  public PreferencesDataSource get() {
    return provideInstance(module, dsProvider);
  }

  public static PreferencesDataSource provideInstance(DataModule module,
      Provider<PreferencesDataSourceImpl> dsProvider) {
    // dsProvider is dereferenced on each call. If that provider returns new instances, each get()
    // passes a different PreferencesDataSourceImpl to the module.
    return proxyProvidePreferencesRideMqttSource(module, dsProvider.get());
  }

  public static DataModule_ProvidePreferencesRideMqttSourceFactory create(DataModule module,
      Provider<PreferencesDataSourceImpl> dsProvider) {
    return new DataModule_ProvidePreferencesRideMqttSourceFactory(module, dsProvider);
  }

  public static PreferencesDataSource proxyProvidePreferencesRideMqttSource(DataModule instance,
      PreferencesDataSourceImpl ds) {
    return Preconditions.checkNotNull(instance.providePreferencesRideMqttSource(ds), "Cannot return null from a non-@Nullable @Provides method");
  }
}
