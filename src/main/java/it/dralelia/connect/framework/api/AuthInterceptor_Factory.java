/*
 * Builds AuthInterceptor objects from a provider of PreferencesDataSource. get and provideInstance
 * query the provider and construct a new interceptor on every call. create wraps a given provider
 * in a new factory, and newAuthInterceptor takes the data source directly. Although
 * AuthInterceptor carries Singleton, this factory by itself returns a fresh instance on each call.
 */
package it.dralelia.connect.framework.api;

import dagger.internal.Factory;

import it.dralelia.connect.datasource.PreferencesDataSource;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<PreferencesDataSource> mPreferencesDataSourceProvider;

  public AuthInterceptor_Factory(
      Provider<PreferencesDataSource> mPreferencesDataSourceProvider) {
    this.mPreferencesDataSourceProvider = mPreferencesDataSourceProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideInstance(mPreferencesDataSourceProvider);
  }

  public static AuthInterceptor provideInstance(
      Provider<PreferencesDataSource> mPreferencesDataSourceProvider) {
    return new AuthInterceptor(mPreferencesDataSourceProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<PreferencesDataSource> mPreferencesDataSourceProvider) {
    return new AuthInterceptor_Factory(mPreferencesDataSourceProvider);
  }

  public static AuthInterceptor newAuthInterceptor(
      PreferencesDataSource mPreferencesDataSource) {
    return new AuthInterceptor(mPreferencesDataSource);
  }
}
