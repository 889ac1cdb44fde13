/*
 * Builds DeepLinkOnboardingOverrideInterceptor objects that need only the app's
 * MySharedPreferences. The provider is kept from construction. Each get goes through
 * provideInstance, which fetches preferences from that provider and builds a new interceptor.
 * newDeepLinkOnboardingOverrideInterceptor is the direct route when the caller already holds the
 * preferences object.
 */
package it.dralelia.connect.framework.api;

import dagger.internal.Factory;

import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class DeepLinkOnboardingOverrideInterceptor_Factory implements Factory<DeepLinkOnboardingOverrideInterceptor> {
  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  public DeepLinkOnboardingOverrideInterceptor_Factory(
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeepLinkOnboardingOverrideInterceptor get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static DeepLinkOnboardingOverrideInterceptor provideInstance(
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    // The provider is read here on each call rather than once in the constructor, so each
    // interceptor receives whatever the provider returns at that time.
    return new DeepLinkOnboardingOverrideInterceptor(sharedPreferencesProvider.get());
  }

  public static DeepLinkOnboardingOverrideInterceptor_Factory create(
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    return new DeepLinkOnboardingOverrideInterceptor_Factory(sharedPreferencesProvider);
  }

  public static DeepLinkOnboardingOverrideInterceptor newDeepLinkOnboardingOverrideInterceptor(
      MySharedPreferences sharedPreferences) {
    return new DeepLinkOnboardingOverrideInterceptor(sharedPreferences);
  }
}
