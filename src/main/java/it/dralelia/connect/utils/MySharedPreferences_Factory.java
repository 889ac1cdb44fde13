/*
 * Gives Dagger a way to build MySharedPreferences from one SharedPreferences provider. The
 * provider is read only inside get() through provideInstance, and each call returns a new
 * MySharedPreferences. create builds the factory statically. newMySharedPreferences wraps a
 * SharedPreferences the caller already has.
 */
package it.dralelia.connect.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySharedPreferences_Factory implements Factory<MySharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MySharedPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MySharedPreferences get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static MySharedPreferences provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The SharedPreferences value is taken at this moment, not when the factory was built.
    return new MySharedPreferences(sharedPreferencesProvider.get());
  }

  public static MySharedPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MySharedPreferences_Factory(sharedPreferencesProvider);
  }

  public static MySharedPreferences newMySharedPreferences(SharedPreferences sharedPreferences) {
    return new MySharedPreferences(sharedPreferences);
  }
}
