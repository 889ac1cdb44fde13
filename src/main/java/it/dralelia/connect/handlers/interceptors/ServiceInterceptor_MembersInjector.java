/*
 * Sets the two injected fields of an existing ServiceInterceptor. injectMembers pulls a value from
 * each provider on every call, while the static setters take ready values and are what the factory
 * uses after construction.
 */
package it.dralelia.connect.handlers.interceptors;

import android.content.Context;

import dagger.MembersInjector;

import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class ServiceInterceptor_MembersInjector
    implements MembersInjector<ServiceInterceptor> {
  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public ServiceInterceptor_MembersInjector(
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Providers are stored, not called, until injectMembers runs.
   */
  public static MembersInjector<ServiceInterceptor> create(
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<Context> contextProvider) {
    return new ServiceInterceptor_MembersInjector(mySharedPreferencesProvider, contextProvider);
  }

  @Override
  public void injectMembers(ServiceInterceptor instance) {
    injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * interceptor's package.
   */
  public static void injectMySharedPreferences(
      ServiceInterceptor instance, MySharedPreferences mySharedPreferences) {
    instance.mySharedPreferences = mySharedPreferences;
  }

  /**
   * Overwrites any earlier value, so a second injection replaces the context.
   */
  public static void injectContext(ServiceInterceptor instance, Context context) {
    instance.context = context;
  }
}
