/*
 * Builds DraleliaMqttHelper for Dagger from three providers: a DriverRepository,
 * MySharedPreferences and a java.util.logging Logger. The factory stores the providers when it is
 * constructed and pulls each value only inside get(), so every call makes a fresh helper from
 * whatever the providers yield at that time.
 */
package it.dralelia.connect.framework.mqtt;

import dagger.internal.Factory;

import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.utils.MySharedPreferences;

import java.util.logging.Logger;

import javax.inject.Provider;

public final class DraleliaMqttHelper_Factory implements Factory<DraleliaMqttHelper> {
  /**
   * Providers are held instead of values, so each provider's own scoping decides whether repeated
   * get() calls share a repository, preferences or logger.
   */
  private final Provider<DriverRepository> mDriverRepositoryProvider;

  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  private final Provider<Logger> fileLoggerProvider;

  public DraleliaMqttHelper_Factory(Provider<DriverRepository> mDriverRepositoryProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<Logger> fileLoggerProvider) {
    this.mDriverRepositoryProvider = mDriverRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.fileLoggerProvider = fileLoggerProvider;
  }

  @Override
  public DraleliaMqttHelper get() {
    return provideInstance(mDriverRepositoryProvider, sharedPreferencesProvider, fileLoggerProvider);
  }

  public static DraleliaMqttHelper provideInstance(
      Provider<DriverRepository> mDriverRepositoryProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<Logger> fileLoggerProvider) {
    // Arguments are fetched left to right and passed in the constructor's order: repository,
    // preferences, logger. If any provider throws, no helper is built.
    return new DraleliaMqttHelper(mDriverRepositoryProvider.get(), sharedPreferencesProvider.get(), fileLoggerProvider.get());
  }

  public static DraleliaMqttHelper_Factory create(
      Provider<DriverRepository> mDriverRepositoryProvider,
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<Logger> fileLoggerProvider) {
    return new DraleliaMqttHelper_Factory(mDriverRepositoryProvider, sharedPreferencesProvider, fileLoggerProvider);
  }

  /**
   * Direct construction path that takes ready values instead of providers.
   */
  public static DraleliaMqttHelper newDraleliaMqttHelper(DriverRepository mDriverRepository,
      MySharedPreferences sharedPreferences, Logger fileLogger) {
    return new DraleliaMqttHelper(mDriverRepository, sharedPreferences, fileLogger);
  }
}
