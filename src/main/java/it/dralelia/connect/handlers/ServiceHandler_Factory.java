/*
 * Builds ServiceHandler instances for Dagger. The factory keeps four providers and, on each get(),
 * constructs a new handler with its no-argument constructor. It then assigns the data service,
 * auth service, context and shared preferences through the static setters of
 * ServiceHandler_MembersInjector. Every call asks each provider again, so whether dependencies are
 * shared depends on how those providers are scoped, not on this class.
 */
package it.dralelia.connect.handlers;

import android.content.Context;

import dagger.internal.Factory;

import it.dralelia.connect.services.AuthServices;
import it.dralelia.connect.services.DataServices;
import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class ServiceHandler_Factory implements Factory<ServiceHandler> {
  private final Provider<DataServices> mApiDataServiceProvider;

  private final Provider<AuthServices> mApiAuthServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public ServiceHandler_Factory(
      Provider<DataServices> mApiDataServiceProvider,
      Provider<AuthServices> mApiAuthServiceProvider,
      Provider<Context> contextProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.mApiDataServiceProvider = mApiDataServiceProvider;
    this.mApiAuthServiceProvider = mApiAuthServiceProvider;
    this.contextProvider = contextProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  /**
   * Each call yields a distinct ServiceHandler, and nothing is cached here.
   */
  @Override
  public ServiceHandler get() {
    return provideInstance(
        mApiDataServiceProvider,
        mApiAuthServiceProvider,
        contextProvider,
        mySharedPreferencesProvider);
  }

  public static ServiceHandler provideInstance(
      Provider<DataServices> mApiDataServiceProvider,
      Provider<AuthServices> mApiAuthServiceProvider,
      Provider<Context> contextProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    // Construction comes first and field assignment after, so the ServiceHandler constructor
    // cannot rely on any of the four injected fields.
    ServiceHandler instance = new ServiceHandler();
    ServiceHandler_MembersInjector.injectMApiDataService(
        instance, mApiDataServiceProvider.get());
    ServiceHandler_MembersInjector.injectMApiAuthService(
        instance, mApiAuthServiceProvider.get());
    ServiceHandler_MembersInjector.injectContext(instance, contextProvider.get());
    ServiceHandler_MembersInjector.injectMySharedPreferences(
        instance, mySharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers without calling them, so no dependency is resolved
   * until get().
   */
  public static ServiceHandler_Factory create(
      Provider<DataServices> mApiDataServiceProvider,
      Provider<AuthServices> mApiAuthServiceProvider,
      Provider<Context> contextProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new ServiceHandler_Factory(
        mApiDataServiceProvider,
        mApiAuthServiceProvider,
        contextProvider,
        mySharedPreferencesProvider);
  }

  /**
   * Returns a handler with none of the four fields set, and callers must assign them before use.
   */
  public static ServiceHandler newServiceHandler() {
    return new ServiceHandler();
  }
}
