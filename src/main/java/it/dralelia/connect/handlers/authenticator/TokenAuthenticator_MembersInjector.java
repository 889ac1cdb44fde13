/*
 * Assigns the MySharedPreferences dependency of an existing TokenAuthenticator. It uses either a
 * stored provider in injectMembers or the static setter that TokenAuthenticator_Factory calls
 * directly.
 */
package it.dralelia.connect.handlers.authenticator;

import dagger.MembersInjector;

import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class TokenAuthenticator_MembersInjector
    implements MembersInjector<TokenAuthenticator> {
  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public TokenAuthenticator_MembersInjector(
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  public static MembersInjector<TokenAuthenticator> create(
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new TokenAuthenticator_MembersInjector(mySharedPreferencesProvider);
  }

  @Override
  public void injectMembers(TokenAuthenticator instance) {
    injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
  }

  /**
   * Writes the package-visible field directly, overwriting any earlier value; a null argument
   * leaves the field null for authenticate to dereference.
   */
  public static void injectMySharedPreferences(
      TokenAuthenticator instance, MySharedPreferences mySharedPreferences) {
    instance.mySharedPreferences = mySharedPreferences;
  }
}
