/*
 * Fills the injectable fields of an MbMessagingService that already exists, because the instance
 * is handed in ready-made and cannot receive its dependencies through a constructor. The injector
 * holds eight providers. injectMembers pulls one value from each and passes it to a matching
 * static setter, which writes straight into the service's field. Those writes need the fields to
 * be visible from this package, so making them private breaks this class. injectMembers must run
 * before the service reads any of these fields, or they are still null.
 */
package it.dralelia.connect.framework.notification;

import com.google.gson.Gson;

import dagger.MembersInjector;

import it.dralelia.connect.managers.dispatching.DispatchingManager;
import it.dralelia.connect.repository.DriverRepository;
import it.dralelia.connect.repository.MessagesRepository;
import it.dralelia.connect.repository.RideRepository;
import it.dralelia.connect.usecase.CheckRefreshUseCase;
import it.dralelia.connect.utils.MySharedPreferences;

import java.util.logging.Logger;

import javax.inject.Provider;

public final class MbMessagingService_MembersInjector implements MembersInjector<MbMessagingService> {
  private final Provider<RideRepository> mRideRepositoryProvider;

  private final Provider<DriverRepository> mDriverRepositoryProvider;

  private final Provider<MessagesRepository> mMessagesRepositoryProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<Logger> fileLoggerProvider;

  private final Provider<CheckRefreshUseCase> refreshUseCaseProvider;

  private final Provider<DispatchingManager> dispatchingManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public MbMessagingService_MembersInjector(Provider<RideRepository> mRideRepositoryProvider,
      Provider<DriverRepository> mDriverRepositoryProvider,
      Provider<MessagesRepository> mMessagesRepositoryProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<Logger> fileLoggerProvider, Provider<CheckRefreshUseCase> refreshUseCaseProvider,
      Provider<DispatchingManager> dispatchingManagerProvider, Provider<Gson> gsonProvider) {
    this.mRideRepositoryProvider = mRideRepositoryProvider;
    this.mDriverRepositoryProvider = mDriverRepositoryProvider;
    this.mMessagesRepositoryProvider = mMessagesRepositoryProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.fileLoggerProvider = fileLoggerProvider;
    this.refreshUseCaseProvider = refreshUseCaseProvider;
    this.dispatchingManagerProvider = dispatchingManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Only wraps the constructor and returns the result typed as MembersInjector.
   */
  public static MembersInjector<MbMessagingService> create(
      Provider<RideRepository> mRideRepositoryProvider,
      Provider<DriverRepository> mDriverRepositoryProvider,
      Provider<MessagesRepository> mMessagesRepositoryProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<Logger> fileLoggerProvider, Provider<CheckRefreshUseCase> refreshUseCaseProvider,
      Provider<DispatchingManager> dispatchingManagerProvider, Provider<Gson> gsonProvider) {
    return new MbMessagingService_MembersInjector(mRideRepositoryProvider, mDriverRepositoryProvider, mMessagesRepositoryProvider, mySharedPreferencesProvider, fileLoggerProvider, refreshUseCaseProvider, dispatchingManagerProvider, gsonProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same service twice may assign new
   * objects, depending on each provider's scoping.
   */
  @Override
  public void injectMembers(MbMessagingService instance) {
    // Fields are set in this fixed order. If a provider throws partway through, the fields before
    // it are already assigned and the rest keep their old values.
    injectMRideRepository(instance, mRideRepositoryProvider.get());
    injectMDriverRepository(instance, mDriverRepositoryProvider.get());
    injectMMessagesRepository(instance, mMessagesRepositoryProvider.get());
    injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
    injectFileLogger(instance, fileLoggerProvider.get());
    injectRefreshUseCase(instance, refreshUseCaseProvider.get());
    injectDispatchingManager(instance, dispatchingManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * These static setters let a caller assign a single field with a value of its own choosing
   * without building the whole injector. A null argument is stored as is.
   */
  public static void injectMRideRepository(MbMessagingService instance,
      RideRepository mRideRepository) {
    instance.mRideRepository = mRideRepository;
  }

  public static void injectMDriverRepository(MbMessagingService instance,
      DriverRepository mDriverRepository) {
    instance.mDriverRepository = mDriverRepository;
  }

  public static void injectMMessagesRepository(MbMessagingService instance,
      MessagesRepository mMessagesRepository) {
    instance.mMessagesRepository = mMessagesRepository;
  }

  public static void injectMySharedPreferences(MbMessagingService instance,
      MySharedPreferences mySharedPreferences) {
    instance.mySharedPreferences = mySharedPreferences;
  }

  public static void injectFileLogger(MbMessagingService instance, Logger fileLogger) {
    instance.fileLogger = fileLogger;
  }

  public static void injectRefreshUseCase(MbMessagingService instance,
      CheckRefreshUseCase refreshUseCase) {
    instance.refreshUseCase = refreshUseCase;
  }

  public static void injectDispatchingManager(MbMessagingService instance,
      DispatchingManager dispatchingManager) {
    instance.dispatchingManager = dispatchingManager;
  }

  public static void injectGson(MbMessagingService instance, Gson gson) {
    instance.gson = gson;
  }
}
