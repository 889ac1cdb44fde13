/*
 * Supplies TokenAuthenticator objects for Dagger: get() constructs a new one and sets its
 * MySharedPreferences field through TokenAuthenticator_MembersInjector, asking the provider each
 * time.
 */
package it.dralelia.connect.handlers.authenticator;

import dagger.internal.Factory;

import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public TokenAuthenticator_Factory(Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return provideInstance(mySharedPreferencesProvider);
  }

  public static TokenAuthenticator provideInstance(
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    // The field is null until the next line runs, and authenticate reads it, so an instance from
    // newTokenAuthenticator needs its preferences assigned before use.
    TokenAuthenticator instance = new TokenAuthenticator();
    TokenAuthenticator_MembersInjector.injectMySharedPreferences(
        instance, mySharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Stores the provider without calling it.
   */
  public static TokenAuthenticator_Factory create(
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new TokenAuthenticator_Factory(mySharedPreferencesProvider);
  }

  public static TokenAuthenticator newTokenAuthenticator() {
    return new TokenAuthenticator();
  }
}
