/*
 * Supplies an OkHttp HttpLoggingInterceptor.Logger built by the static
 * LoggerModule.provideHttpLogger from the java.util.logging.Logger that loggerProvider gives.
 * Because the module method is static, no module instance is stored. get() resolves loggerProvider
 * each time and passes the Logger on, and a null result is rejected.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggerModule_ProvideHttpLoggerFactory implements Factory<HttpLoggingInterceptor.Logger> {
  /**
   * The fully qualified type keeps java.util.logging.Logger apart from the nested
   * HttpLoggingInterceptor.Logger, which comes in through the okhttp3 import.
   */
  private final Provider<java.util.logging.Logger> loggerProvider;

  public LoggerModule_ProvideHttpLoggerFactory(
      Provider<java.util.logging.Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HttpLoggingInterceptor.Logger get() {
    return provideInstance(loggerProvider);
  }

  public static HttpLoggingInterceptor.Logger provideInstance(
      Provider<java.util.logging.Logger> loggerProvider) {
    return proxyProvideHttpLogger(loggerProvider.get());
  }

  public static LoggerModule_ProvideHttpLoggerFactory create(
      Provider<java.util.logging.Logger> loggerProvider) {
    return new LoggerModule_ProvideHttpLoggerFactory(loggerProvider);
  }

  public static HttpLoggingInterceptor.Logger proxyProvideHttpLogger(java.util.logging.Logger logger) {
    return Preconditions.checkNotNull(LoggerModule.provideHttpLogger(logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
