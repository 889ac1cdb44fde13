/*
 * Supplies UnauthorizedInterceptor instances for Dagger from one MySharedPreferences provider. get
 * resolves that provider and builds a new interceptor on every call. create wraps the provider
 * without resolving it, and newUnauthorizedInterceptor takes an instance already resolved.
 */
package it.dralelia.connect.framework.api;

import dagger.internal.Factory;

import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class UnauthorizedInterceptor_Factory implements Factory<UnauthorizedInterceptor> {
  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  public UnauthorizedInterceptor_Factory(Provider<MySharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UnauthorizedInterceptor get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static UnauthorizedInterceptor provideInstance(
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    // The preferences are resolved at this point, once per interceptor built.
    return new UnauthorizedInterceptor(sharedPreferencesProvider.get());
  }

  public static UnauthorizedInterceptor_Factory create(
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    return new UnauthorizedInterceptor_Factory(sharedPreferencesProvider);
  }

  public static UnauthorizedInterceptor newUnauthorizedInterceptor(
      MySharedPreferences sharedPreferences) {
    return new UnauthorizedInterceptor(sharedPreferences);
  }
}
