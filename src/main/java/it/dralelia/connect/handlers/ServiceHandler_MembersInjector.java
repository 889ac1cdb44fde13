/*
 * Fills the four dependency fields of an existing ServiceHandler for Dagger. The instance form
 * keeps providers; in injectMembers it pulls one value from each and hands it to the matching
 * static setter. ServiceHandler_Factory also calls those static setters directly after it
 * constructs a handler. The setters write the fields directly, so those fields must stay visible
 * to this package.
 */
package it.dralelia.connect.handlers;

import android.content.Context;

import dagger.MembersInjector;

import it.dralelia.connect.services.AuthServices;
import it.dralelia.connect.services.DataServices;
import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class ServiceHandler_MembersInjector implements MembersInjector<ServiceHandler> {
  private final Provider<DataServices> mApiDataServiceProvider;

  private final Provider<AuthServices> mApiAuthServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public ServiceHandler_MembersInjector(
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
   * Returns a new injector each time; the providers are stored, not invoked.
   */
  public static MembersInjector<ServiceHandler> create(
      Provider<DataServices> mApiDataServiceProvider,
      Provider<AuthServices> mApiAuthServiceProvider,
      Provider<Context> contextProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new ServiceHandler_MembersInjector(
        mApiDataServiceProvider,
        mApiAuthServiceProvider,
        contextProvider,
        mySharedPreferencesProvider);
  }

  /**
   * Assigns the data service, auth service, context and preferences in that order, asking each
   * provider once per call. Calling it again on the same instance overwrites all four.
   */
  @Override
  public void injectMembers(ServiceHandler instance) {
    injectMApiDataService(instance, mApiDataServiceProvider.get());
    injectMApiAuthService(instance, mApiAuthServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectMApiDataService(ServiceHandler instance, DataServices mApiDataService) {
    instance.mApiDataService = mApiDataService;
  }

  public static void injectMApiAuthService(ServiceHandler instance, AuthServices mApiAuthService) {
    instance.mApiAuthService = mApiAuthService;
  }

  public static void injectContext(ServiceHandler instance, Context context) {
    instance.context = context;
  }

  public static void injectMySharedPreferences(
      ServiceHandler instance, MySharedPreferences mySharedPreferences) {
    instance.mySharedPreferences = mySharedPreferences;
  }
}
