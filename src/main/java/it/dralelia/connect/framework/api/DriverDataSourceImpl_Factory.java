/*
 * Builds DriverDataSourceImpl objects from four providers: the data services API, the
 * authentication services, the old driver mapper and the shared preferences. The factory only
 * stores the providers. Each get delegates to provideInstance, which takes one value from every
 * provider and constructs a new data source. create builds a factory from the same four providers.
 * newDriverDataSourceImpl accepts the four objects directly, for code that already has them.
 */
package it.dralelia.connect.framework.api;

import dagger.internal.Factory;

import it.dralelia.connect.framework.api.mapper.DriverOldMapper;
import it.dralelia.connect.services.AuthServices;
import it.dralelia.connect.services.DataServices;
import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class DriverDataSourceImpl_Factory implements Factory<DriverDataSourceImpl> {
  private final Provider<DataServices> apiProvider;

  private final Provider<AuthServices> authServicesProvider;

  private final Provider<DriverOldMapper> driverMapperProvider;

  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  public DriverDataSourceImpl_Factory(Provider<DataServices> apiProvider,
      Provider<AuthServices> authServicesProvider,
      Provider<DriverOldMapper> driverMapperProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    this.apiProvider = apiProvider;
    this.authServicesProvider = authServicesProvider;
    this.driverMapperProvider = driverMapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DriverDataSourceImpl get() {
    return provideInstance(apiProvider, authServicesProvider, driverMapperProvider, sharedPreferencesProvider);
  }

  public static DriverDataSourceImpl provideInstance(Provider<DataServices> apiProvider,
      Provider<AuthServices> authServicesProvider, Provider<DriverOldMapper> driverMapperProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    // Values are pulled in constructor parameter order: API, auth services, mapper, preferences.
    // If an earlier provider throws, the later ones are never queried.
    return new DriverDataSourceImpl(apiProvider.get(), authServicesProvider.get(), driverMapperProvider.get(), sharedPreferencesProvider.get());
  }

  public static DriverDataSourceImpl_Factory create(Provider<DataServices> apiProvider,
      Provider<AuthServices> authServicesProvider, Provider<DriverOldMapper> driverMapperProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    return new DriverDataSourceImpl_Factory(apiProvider, authServicesProvider, driverMapperProvider, sharedPreferencesProvider);
  }

  public static DriverDataSourceImpl newDriverDataSourceImpl(DataServices api,
      AuthServices authServices, DriverOldMapper driverMapper, MySharedPreferences sharedPreferences) {
    // Creates a new data source on every call and keeps none of the passed objects in the factory.
    return new DriverDataSourceImpl(api, authServices, driverMapper, sharedPreferences);
  }
}
