/*
 * Supplies ParkingDao by passing an AppDatabase from a provider to AppModule.provideDao. A call to
 * get() goes to provideInstance, then to databaseProvider.get(), then to proxyProvideDao, then to
 * module.provideDao(database), and the proxy rejects a null DAO. This class caches nothing, so
 * whether the DAO or database is shared depends on the providers it is given.
 */
package it.dralelia.connect.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.database.AppDatabase;
import it.dralelia.connect.database.ParkingDao;

import javax.inject.Provider;

public final class AppModule_ProvideDaoFactory implements Factory<ParkingDao> {
  private final AppModule module;

  /**
   * The database provider is asked for an AppDatabase each time a DAO is requested.
   */
  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ParkingDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static ParkingDao provideInstance(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return proxyProvideDao(module, databaseProvider.get());
  }

  /**
   * This static method builds the same factory as the constructor.
   */
  public static AppModule_ProvideDaoFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideDaoFactory(module, databaseProvider);
  }

  /**
   * This method is usable directly when an AppDatabase is already at hand; a null from provideDao
   * becomes a NullPointerException carrying the shown message.
   */
  public static ParkingDao proxyProvideDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
