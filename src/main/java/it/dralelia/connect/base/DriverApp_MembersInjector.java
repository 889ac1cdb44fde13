/*
 * Injects every dependency of DriverApp by hand, with one Provider per field. injectMembers first
 * passes the five Android component injectors to DaggerApplication_MembersInjector and marks the
 * instance as injected, then writes the app's own fields. Each static inject method assigns one
 * field directly, which works only because the fields of DriverApp have package access.
 * DriverApp.onCreate depends on all of this having finished by the time super.onCreate() returns.
 */
package it.dralelia.connect.base;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import it.dralelia.connect.database.ParkingRepository;
import it.dralelia.connect.logEvents.EventsManager;
import it.dralelia.connect.logEvents.Loggly;
import it.dralelia.connect.managers.dispatching.DispatchingManager;
import it.dralelia.connect.usecase.FetchTrackingInfoUseCase;
import it.dralelia.connect.usecase.ObserveDispatchingStagePushUseCase;
import it.dralelia.connect.utils.HeartBeat;
import it.dralelia.connect.utils.MySharedPreferences;
import it.dralelia.connect.utils.TerminationTracker;

import java.util.logging.Logger;

import javax.inject.Provider;

public final class DriverApp_MembersInjector implements MembersInjector<DriverApp> {
  /**
   * Providers for the five DispatchingAndroidInjector kinds that the DaggerApplication base class
   * needs, for activities, receivers, framework fragments, services and content providers.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * Providers for DriverApp's own fields. They are stored in the constructor and read only in
   * injectMembers.
   */
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private final Provider<FetchTrackingInfoUseCase> trackingInfoUseCaseProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  private final Provider<Loggly> logglyProvider;

  private final Provider<Logger> fileLoggerProvider;

  private final Provider<HeartBeat> heartBeatProvider;

  private final Provider<TerminationTracker> terminationTrackerProvider;

  private final Provider<ObserveDispatchingStagePushUseCase> observeDispatchingStagePushUseCaseProvider;

  private final Provider<DispatchingManager> dispatchingManagerProvider;

  /**
   * Only stores its fifteen providers and calls none of them, so dependencies are resolved when
   * injectMembers runs, not when the injector is built.
   */
  public DriverApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<FetchTrackingInfoUseCase> trackingInfoUseCaseProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<EventsManager> eventsManagerProvider, Provider<Loggly> logglyProvider,
      Provider<Logger> fileLoggerProvider, Provider<HeartBeat> heartBeatProvider,
      Provider<TerminationTracker> terminationTrackerProvider,
      Provider<ObserveDispatchingStagePushUseCase> observeDispatchingStagePushUseCaseProvider,
      Provider<DispatchingManager> dispatchingManagerProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.trackingInfoUseCaseProvider = trackingInfoUseCaseProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.logglyProvider = logglyProvider;
    this.fileLoggerProvider = fileLoggerProvider;
    this.heartBeatProvider = heartBeatProvider;
    this.terminationTrackerProvider = terminationTrackerProvider;
    this.observeDispatchingStagePushUseCaseProvider = observeDispatchingStagePushUseCaseProvider;
    this.dispatchingManagerProvider = dispatchingManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no logic of its own.
   */
  public static MembersInjector<DriverApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<FetchTrackingInfoUseCase> trackingInfoUseCaseProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<EventsManager> eventsManagerProvider, Provider<Loggly> logglyProvider,
      Provider<Logger> fileLoggerProvider, Provider<HeartBeat> heartBeatProvider,
      Provider<TerminationTracker> terminationTrackerProvider,
      Provider<ObserveDispatchingStagePushUseCase> observeDispatchingStagePushUseCaseProvider,
      Provider<DispatchingManager> dispatchingManagerProvider) {
    return new DriverApp_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, parkingRepositoryProvider, trackingInfoUseCaseProvider, mySharedPreferencesProvider, eventsManagerProvider, logglyProvider, fileLoggerProvider, heartBeatProvider, terminationTrackerProvider, observeDispatchingStagePushUseCaseProvider, dispatchingManagerProvider);
  }

  /**
   * Calls get() on each provider once for every injectMembers call, so what instance is returned
   * depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(DriverApp instance) {
    // The base-class injectors are written first, using helpers that belong to DaggerApplication.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Marks the instance as injected once the base-class fields are set, before the app's own
    // fields are written.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // DriverApp's own fields follow, one helper call each. This order is not the order in which
    // the fields are declared, and no injected field depends on another.
    injectParkingRepository(instance, parkingRepositoryProvider.get());
    injectTrackingInfoUseCase(instance, trackingInfoUseCaseProvider.get());
    injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
    injectEventsManager(instance, eventsManagerProvider.get());
    injectLoggly(instance, logglyProvider.get());
    injectFileLogger(instance, fileLoggerProvider.get());
    injectHeartBeat(instance, heartBeatProvider.get());
    injectTerminationTracker(instance, terminationTrackerProvider.get());
    injectObserveDispatchingStagePushUseCase(instance, observeDispatchingStagePushUseCaseProvider.get());
    injectDispatchingManager(instance, dispatchingManagerProvider.get());
  }

  /**
   * Each static helper writes one field with no null check, so a null from a provider is stored as
   * it is.
   */
  public static void injectParkingRepository(DriverApp instance,
      ParkingRepository parkingRepository) {
    instance.parkingRepository = parkingRepository;
  }

  public static void injectTrackingInfoUseCase(DriverApp instance,
      FetchTrackingInfoUseCase trackingInfoUseCase) {
    instance.trackingInfoUseCase = trackingInfoUseCase;
  }

  public static void injectMySharedPreferences(DriverApp instance,
      MySharedPreferences mySharedPreferences) {
    instance.mySharedPreferences = mySharedPreferences;
  }

  /**
   * Sets the EventsManager that onCreate later gives a FirebaseTracker and copies into
   * DraleliaService.
   */
  public static void injectEventsManager(DriverApp instance, EventsManager eventsManager) {
    instance.eventsManager = eventsManager;
  }

  public static void injectLoggly(DriverApp instance, Loggly loggly) {
    instance.loggly = loggly;
  }

  /**
   * This logger is the first injected field used in onCreate, in the "[APP] CREATE" entry.
   */
  public static void injectFileLogger(DriverApp instance, Logger fileLogger) {
    instance.fileLogger = fileLogger;
  }

  public static void injectHeartBeat(DriverApp instance, HeartBeat heartBeat) {
    instance.heartBeat = heartBeat;
  }

  public static void injectTerminationTracker(DriverApp instance,
      TerminationTracker terminationTracker) {
    instance.terminationTracker = terminationTracker;
  }

  /**
   * Fills the field even though onCreate reads dispatching stages from dispatchingManager instead.
   */
  public static void injectObserveDispatchingStagePushUseCase(DriverApp instance,
      ObserveDispatchingStagePushUseCase observeDispatchingStagePushUseCase) {
    instance.observeDispatchingStagePushUseCase = observeDispatchingStagePushUseCase;
  }

  /**
   * onCreate turns this manager's stage stream into an Observable to drive the background
   * notifications.
   */
  public static void injectDispatchingManager(DriverApp instance,
      DispatchingManager dispatchingManager) {
    instance.dispatchingManager = dispatchingManager;
  }
}
