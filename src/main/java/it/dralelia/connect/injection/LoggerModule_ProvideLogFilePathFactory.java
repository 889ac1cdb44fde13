/*
 * Supplies a String computed by the static LoggerModule.provideLogFilePath from the Android
 * Context in contextProvider. The provider is resolved on each get(). A null path makes
 * checkNotNull throw a NullPointerException instead of being injected.
 */
package it.dralelia.connect.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvideLogFilePathFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public LoggerModule_ProvideLogFilePathFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(contextProvider);
  }

  public static String provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLogFilePath(contextProvider.get());
  }

  public static LoggerModule_ProvideLogFilePathFactory create(
      Provider<Context> contextProvider) {
    return new LoggerModule_ProvideLogFilePathFactory(contextProvider);
  }

  public static String proxyProvideLogFilePath(Context context) {
    // provideLogFilePath is static on LoggerModule, so this factory holds only the context
    // provider and no module.
    return Preconditions.checkNotNull(LoggerModule.provideLogFilePath(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
