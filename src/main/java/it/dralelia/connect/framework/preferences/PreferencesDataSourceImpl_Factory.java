/*
 * Builds PreferencesDataSourceImpl objects under Dagger's Factory contract. The factory keeps two
 * providers and resolves nothing until get() runs. Each get() then pulls one MySharedPreferences
 * and one SharedPreferences and passes both to the constructor, so every call returns a new
 * object.
 */
package it.dralelia.connect.framework.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class PreferencesDataSourceImpl_Factory implements Factory<PreferencesDataSourceImpl> {
  private final Provider<MySharedPreferences> oldSharedPreferencesProvider;

  private final Provider<SharedPreferences> mPrefProvider;

  public PreferencesDataSourceImpl_Factory(
      Provider<MySharedPreferences> oldSharedPreferencesProvider,
      Provider<SharedPreferences> mPrefProvider) {
    this.oldSharedPreferencesProvider = oldSharedPreferencesProvider;
    this.mPrefProvider = mPrefProvider;
  }

  @Override
  public PreferencesDataSourceImpl get() {
    return provideInstance(oldSharedPreferencesProvider, mPrefProvider);
  }

  public static PreferencesDataSourceImpl provideInstance(
      Provider<MySharedPreferences> oldSharedPreferencesProvider,
      Provider<SharedPreferences> mPrefProvider) {
    return new PreferencesDataSourceImpl(
        oldSharedPreferencesProvider.get(), mPrefProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; no preference object is read at this
   * stage.
   */
  public static PreferencesDataSourceImpl_Factory create(
      Provider<MySharedPreferences> oldSharedPreferencesProvider,
      Provider<SharedPreferences> mPrefProvider) {
    return new PreferencesDataSourceImpl_Factory(oldSharedPreferencesProvider, mPrefProvider);
  }

  /**
   * Builds the data source from values the caller already holds, without going through any
   * provider.
   */
  public static PreferencesDataSourceImpl newPreferencesDataSourceImpl(
      MySharedPreferences oldSharedPreferences, SharedPreferences mPref) {
    return new PreferencesDataSourceImpl(oldSharedPreferences, mPref);
  }
}
