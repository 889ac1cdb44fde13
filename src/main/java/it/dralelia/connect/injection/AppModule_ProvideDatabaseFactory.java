/*
 * Supplies the AppDatabase by fetching the Application from its provider and passing it to
 * AppModule.provideDatabase, refusing a null result. The instance get path and the static
 * provideInstance path run the same steps. Nothing here caches, so every get goes through the
 * module again.
 */
package it.dralelia.connect.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.dralelia.connect.database.AppDatabase;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  /**
   * Read on each get, not at construction, so the Application is resolved only when a database is
   * requested.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static AppDatabase provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the message when
   * provideDatabase returns null.
   */
  public static AppDatabase proxyProvideDatabase(AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
