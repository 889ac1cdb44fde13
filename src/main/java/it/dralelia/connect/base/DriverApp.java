/*
 * Sets up the whole process as an injecting Application: it builds or reuses the shared component,
 * gets its fields injected during super.onCreate(), then starts logging, receivers, the heartbeat
 * and third-party SDKs in a fixed order. It watches process lifecycle events to keep a foreground
 * flag, and while that flag is false each new dispatching stage posts a notification and opens the
 * dispatch list. Static getters give other code the running instance, the component, the analytics
 * object and the tracking info, each null until onCreate or an async fetch fills it.
 * handledFromBackground lets callers claim a stage id once for each period in the background.
 */
package it.dralelia.connect.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenvevo.merchant.reader.api.SumUpState;

import dagger.android.DaggerApplication;

import io.branch.referral.Branch;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.dralelia.connect.database.ParkingRepository;
import it.dralelia.connect.framework.notification.MbMessagingService;
import it.dralelia.connect.injection.DaggerNewAppComponent;
import it.dralelia.connect.injection.NewAppComponent;
import it.dralelia.connect.logEvents.EventsManager;
import it.dralelia.connect.logEvents.FirebaseTracker;
import it.dralelia.connect.logEvents.Loggly;
import it.dralelia.connect.managers.dispatching.DispatchingManager;
import it.dralelia.connect.service.MqttFatalErrorReceiver;
import it.dralelia.connect.service.ParkingReceiver;
import it.dralelia.connect.service.ShutdownReceiver;
import it.dralelia.connect.service.DraleliaNotificationBuilder;
import it.dralelia.connect.service.DraleliaService;
import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.usecase.FetchTrackingInfoUseCase;
import it.dralelia.connect.usecase.ObserveDispatchingStagePushUseCase;
import it.dralelia.connect.utilities.FirebaseTopics;
import it.dralelia.connect.utils.ConfigurationManager;
import it.dralelia.connect.utils.HeartBeat;
import it.dralelia.connect.utils.MySharedPreferences;
import it.dralelia.connect.utils.TerminationTracker;

import java.util.HashSet;
import java.util.logging.Logger;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.rx2.RxConvertKt;

public class DriverApp extends DaggerApplication implements LifecycleObserver {

    /**
     * These fields are written by the injector while super.onCreate() runs, so in onCreate they
     * may be read only after that call.
     */
    @Inject Loggly loggly;
    @Inject Logger fileLogger;
    @Inject HeartBeat heartBeat;
    @Inject TerminationTracker terminationTracker;
    @Inject public ParkingRepository parkingRepository;
    @Inject FetchTrackingInfoUseCase trackingInfoUseCase;
    @Inject MySharedPreferences mySharedPreferences;
    @Inject EventsManager eventsManager;
    @Inject ObserveDispatchingStagePushUseCase observeDispatchingStagePushUseCase;
    @Inject DispatchingManager dispatchingManager;

    private final DraleliaNotificationBuilder notificationBuilder = DraleliaNotificationBuilder.INSTANCE;

    /**
     * Set as the first step of onCreate, so getInstance() returns null before the Application is
     * created.
     */
    private static DriverApp instance;

    /**
     * Null until the async fetch started in onCreate succeeds; if that fetch fails, it stays null.
     */
    private static FetchTrackingInfoUseCase.Output trackingInfo;

    public static FirebaseAnalytics getFirebaseAnalyticsInstance() {
        return mFirebaseAnalyticsInstance;
    }

    private static FirebaseAnalytics mFirebaseAnalyticsInstance = null;

    public static FetchTrackingInfoUseCase.Output getTrackingInfo() {
        return trackingInfo;
    }

    /**
     * Volatile because the stage filter in onCreate runs before observeOn, so it may run on a
     * thread other than the one the lifecycle callbacks write from.
     */
    private volatile Boolean isAppInForeground = false;

    /**
     * Stage ids already claimed through handledFromBackground; a new empty set replaces it each
     * time the process comes to the foreground.
     */
    private HashSet<String> handledFromBackground = new HashSet<>();

    public static DriverApp getInstance() {
        return instance;
    }

    /**
     * Shared static cache; applicationInjector() replaces it when it is null or bound to another
     * Application object.
     */
    public static NewAppComponent applicationInjector;

    public static NewAppComponent getApplicationInjector() {
        return applicationInjector;
    }

    @Override
    protected NewAppComponent applicationInjector() {
        // Reuses the cached component only when its context is this exact instance, so a component
        // built for an earlier Application object is never handed to this one.
        if (applicationInjector == null ||
                applicationInjector.exposeContext() != this)
            applicationInjector = DaggerNewAppComponent.builder().application(this).build();
        return applicationInjector;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext so a base context exists, and before onCreate so
        // classes in secondary dex files load in time.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate() so anything reached during injection can already call
        // getInstance().
        instance = this;

        // The injected fields are populated here; fileLogger, mySharedPreferences and the others
        // are used only after this line.
        super.onCreate();

        SumUpState.init(this);

        // Channels are created before the stage subscription below, which may post notifications.
        notificationBuilder.createNotificationChannelsWithSound(this);
        notificationBuilder.createLocationNotificationChannel();

        fileLogger.info( "[APP] CREATE");

        // Register broadcast receivers
        ShutdownReceiver.register(this);
        MqttFatalErrorReceiver.register(this);
        ParkingReceiver.register(this);

        // A termination event is sent only when both stored flags are true: the driver was
        // available and the session was cut short by a shutdown.
        if (mySharedPreferences.getDriverAvail() && mySharedPreferences.isSessionInterruptedByShutdown()) {
            terminationTracker.sendTerminationEvent();
        }

        heartBeat.start();

        // Registers the annotated ON_START and ON_STOP methods below, which keep isAppInForeground
        // up to date.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Firebase is initialised before the analytics instance is fetched and before the topic
        // calls near the end.
        FirebaseApp.initializeApp(this);

        mFirebaseAnalyticsInstance = FirebaseAnalytics.getInstance(this);

        Branch.getAutoInstance(this);

        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();

        ConfigurationManager.init(getApplicationContext());

        // The fetch runs on the io scheduler and the result is stored on the main thread. Errors
        // are only printed, and the subscription is never disposed.
        trackingInfoUseCase.execute(Unit.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(output -> {
                    trackingInfo = output;
                }, Throwable::printStackTrace);

        // Writes create, resume, pause and destroy of each activity to the file log, using the
        // activity's simple class name.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                fileLogger.info("[ACTIVITY] " + activity.getClass().getSimpleName() + " CREATE");
            }

            @Override
            public void onActivityStarted(Activity activity) { }

            @Override
            public void onActivityResumed(Activity activity) {
                fileLogger.info("[ACTIVITY] " + activity.getClass().getSimpleName() + " RESUMED");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                fileLogger.info("[ACTIVITY] " + activity.getClass().getSimpleName() + " PAUSED");
            }

            @Override
            public void onActivityStopped(Activity activity) { }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

            @Override
            public void onActivityDestroyed(Activity activity) {
                fileLogger.info("[ACTIVITY] " + activity.getClass().getSimpleName() + " DESTROYED");
            }
        });

        // Stages that arrive while in the foreground are dropped by the filter. In the background,
        // each stage posts a notification and starts the dispatch list with the stage's id. Errors
        // are discarded, and an error ends the stream.
        RxConvertKt.asObservable(dispatchingManager.getNewDispatchingStages(), EmptyCoroutineContext.INSTANCE)
                .filter(stage -> !isAppInForeground)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(stage -> {
                    MbMessagingService.showNewDispatchingStageNotification(this, stage);
                    RouteManager.launchDispatchListFromOutside(this, stage.getId());
                }, throwable -> {});

        // Unsubscribing from every topic before subscribing again from preferences drops topics
        // that the current preferences no longer select.
        FirebaseTopics.getInstance().unsubscribeFromAllTopics();
        FirebaseTopics.getInstance().subscribeFor(mySharedPreferences);

        eventsManager.addTracker(new FirebaseTracker(this, eventsManager));
        // Passes the same EventsManager into a static field of DraleliaService.
        DraleliaService.myEventsManager = eventsManager;
    }

    /**
     * ProcessLifecycleOwner sends ON_STOP once no activity is started, after a short delay, so
     * switching between activities does not flip the flag.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        isAppInForeground = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        isAppInForeground = true;
        // Clearing the set means a stage id claimed in an earlier background period can be claimed
        // again.
        handledFromBackground = new HashSet<>();
    }

    /**
     * Check-and-record: the first call for an id returns false and stores it, and later calls
     * return true until the next foreground. For example, "A" gives false, then "A" gives true,
     * and after ON_START "A" gives false again.
     */
    public boolean handledFromBackground(String stageId) {
        if (handledFromBackground.contains(stageId)) {
            return true;
        }
        handledFromBackground.add(stageId);
        return false;
    }

    public Boolean getAppInForeground() {
        return isAppInForeground;
    }

    public MySharedPreferences getMySharedPreferences() {
        return  mySharedPreferences;
    }

    public ParkingRepository getParkingRepository() {
        return parkingRepository;
    }
}
