/*
 * Builds ServiceInterceptor instances by calling the no-argument constructor and then filling its
 * two fields from providers. get() delegates to provideInstance, so each call makes a new object
 * and asks both providers again.
 */
package it.dralelia.connect.handlers.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class ServiceInterceptor_Factory implements Factory<ServiceInterceptor> {
  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public ServiceInterceptor_Factory(
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceInterceptor get() {
    return provideInstance(mySharedPreferencesProvider, contextProvider);
  }

  /**
   * Field injection runs after construction, so the constructor cannot use either field.
   */
  public static ServiceInterceptor provideInstance(
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<Context> contextProvider) {
    ServiceInterceptor instance = new ServiceInterceptor();
    ServiceInterceptor_MembersInjector.injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
    ServiceInterceptor_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them; values are fetched only when get runs.
   */
  public static ServiceInterceptor_Factory create(
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<Context> contextProvider) {
    return new ServiceInterceptor_Factory(mySharedPreferencesProvider, contextProvider);
  }

  /**
   * Returns an instance with both fields still null; intercept fails on it until the fields are
   * injected.
   */
  public static ServiceInterceptor newServiceInterceptor() {
    return new ServiceInterceptor();
  }
}
