/*
 * Builds TerminationTracker objects for Dagger from two providers, one for MySharedPreferences and
 * one for DataServices. get() hands off to provideInstance, which asks both providers for a value
 * on every call, so each get() builds a new tracker rather than reusing one. create wraps the
 * providers in a factory. newTerminationTracker builds a tracker directly from dependencies that
 * are already resolved.
 */
package it.dralelia.connect.utils;

import dagger.internal.Factory;

import it.dralelia.connect.services.DataServices;

import javax.inject.Provider;

public final class TerminationTracker_Factory implements Factory<TerminationTracker> {
  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<DataServices> apiProvider;

  public TerminationTracker_Factory(Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<DataServices> apiProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TerminationTracker get() {
    return provideInstance(mySharedPreferencesProvider, apiProvider);
  }

  public static TerminationTracker provideInstance(
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<DataServices> apiProvider) {
    // Arguments go in constructor order, preferences first and then the API; a provider that
    // returns a new object each time gives each tracker its own copy.
    return new TerminationTracker(mySharedPreferencesProvider.get(), apiProvider.get());
  }

  public static TerminationTracker_Factory create(
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<DataServices> apiProvider) {
    return new TerminationTracker_Factory(mySharedPreferencesProvider, apiProvider);
  }

  public static TerminationTracker newTerminationTracker(MySharedPreferences mySharedPreferences,
      DataServices api) {
    return new TerminationTracker(mySharedPreferences, api);
  }
}
