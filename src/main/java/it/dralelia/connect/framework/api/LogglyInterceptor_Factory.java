/*
 * Builds LogglyInterceptor objects from a provider of an Android Context and a provider of
 * MySharedPreferences. The factory only stores the two providers. Each get goes through
 * provideInstance, which fetches both values and constructs a new interceptor.
 * newLogglyInterceptor takes the context and preferences directly.
 */
package it.dralelia.connect.framework.api;

import android.content.Context;

import dagger.internal.Factory;

import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class LogglyInterceptor_Factory implements Factory<LogglyInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  public LogglyInterceptor_Factory(Provider<Context> contextProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LogglyInterceptor get() {
    return provideInstance(contextProvider, sharedPreferencesProvider);
  }

  public static LogglyInterceptor provideInstance(Provider<Context> contextProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    // The Context is fetched before the preferences, matching the constructor's parameter order;
    // each call yields a distinct interceptor.
    return new LogglyInterceptor(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static LogglyInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider) {
    return new LogglyInterceptor_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static LogglyInterceptor newLogglyInterceptor(Context context,
      MySharedPreferences sharedPreferences) {
    return new LogglyInterceptor(context, sharedPreferences);
  }
}
