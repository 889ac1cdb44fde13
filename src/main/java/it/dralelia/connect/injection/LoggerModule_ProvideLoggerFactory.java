/*
 * Supplies a java.util.logging.Logger made by the static LoggerModule.provideLogger from the
 * String that fileNameProvider yields. Every get() resolves the name and calls provideLogger
 * again, with nothing cached here. A null Logger is refused with a NullPointerException.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvideLoggerFactory implements Factory<java.util.logging.Logger> {
  private final Provider<String> fileNameProvider;

  public LoggerModule_ProvideLoggerFactory(Provider<String> fileNameProvider) {
    this.fileNameProvider = fileNameProvider;
  }

  @Override
  public java.util.logging.Logger get() {
    return provideInstance(fileNameProvider);
  }

  public static java.util.logging.Logger provideInstance(Provider<String> fileNameProvider) {
    // The name is resolved before provideLogger runs. If fileNameProvider throws, no Logger is
    // requested.
    return proxyProvideLogger(fileNameProvider.get());
  }

  public static LoggerModule_ProvideLoggerFactory create(Provider<String> fileNameProvider) {
    return new LoggerModule_ProvideLoggerFactory(fileNameProvider);
  }

  public static java.util.logging.Logger proxyProvideLogger(String fileName) {
    return Preconditions.checkNotNull(LoggerModule.provideLogger(fileName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
