/*
 * Dagger factory for Loggly: every get call asks the provider for a LogglyServices and builds a
 * new Loggly from it, with no caching here.
 */
package it.dralelia.connect.logEvents;

import dagger.internal.Factory;

import it.dralelia.connect.services.LogglyServices;

import javax.inject.Provider;

public final class Loggly_Factory implements Factory<Loggly> {
  private final Provider<LogglyServices> logglyServicesProvider;

  public Loggly_Factory(Provider<LogglyServices> logglyServicesProvider) {
    this.logglyServicesProvider = logglyServicesProvider;
  }

  @Override
  public Loggly get() {
    return provideInstance(logglyServicesProvider);
  }

  public static Loggly provideInstance(Provider<LogglyServices> logglyServicesProvider) {
    return new Loggly(logglyServicesProvider.get());
  }

  public static Loggly_Factory create(Provider<LogglyServices> logglyServicesProvider) {
    return new Loggly_Factory(logglyServicesProvider);
  }

  /**
   * Skips the provider for callers that already hold a LogglyServices.
   */
  public static Loggly newLoggly(LogglyServices logglyServices) {
    return new Loggly(logglyServices);
  }
}
