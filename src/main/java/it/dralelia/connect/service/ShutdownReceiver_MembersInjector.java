/*
 * Gives an existing ShutdownReceiver its single MySharedPreferences dependency. injectMembers asks
 * the stored Provider for a value each time it is called and assigns it through the static setter,
 * which can also be called directly.
 */
package it.dralelia.connect.service;

import dagger.MembersInjector;

import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class ShutdownReceiver_MembersInjector implements MembersInjector<ShutdownReceiver> {
  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public ShutdownReceiver_MembersInjector(
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  public static MembersInjector<ShutdownReceiver> create(
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new ShutdownReceiver_MembersInjector(mySharedPreferencesProvider);
  }

  /**
   * If the provider's get throws, the receiver's field is left as it was before.
   */
  @Override
  public void injectMembers(ShutdownReceiver instance) {
    injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
  }

  public static void injectMySharedPreferences(ShutdownReceiver instance,
      MySharedPreferences mySharedPreferences) {
    instance.mySharedPreferences = mySharedPreferences;
  }
}
