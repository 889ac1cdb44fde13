/*
 * Forwards events published through EventsManager to Firebase Analytics. subscribeToEvents fetches
 * the analytics instance and subscribes to the manager's event stream. For each event, logEvent
 * first writes a debug line. The observer then builds a Bundle with the current driver's id, when
 * there is one, and the event's params, and logs it under the event's name. The live subscription
 * is kept in eventsDisposable.
 */
package it.dralelia.connect.logEvents;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.observers.DisposableObserver;

import it.dralelia.connect.entity.old.Driver;
import it.dralelia.connect.utils.DraleLiaConnectManager;

public class FirebaseTracker implements AbstractTracker {

    private Context mContext;
    private EventsManager eventsManager;

    private FirebaseAnalytics mFirebaseAnalytics;
    private DisposableObserver<Event> eventsDisposable;

    public FirebaseTracker(Context context, EventsManager eventsManager) {
        mContext = context;
        this.eventsManager = eventsManager;
    }

    @Override
    public void subscribeToEvents() {
        // Guards against a second subscription, which would log each event to Firebase twice.
        if (eventsDisposable != null && !eventsDisposable.isDisposed()) return;

        // Must be set before subscribing, because onNext reads it for every event.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        // A PublishRelay does not replay, so events tracked before this subscription are not
        // delivered here.
        eventsDisposable =
                eventsManager.eventsStream()
                        .doOnNext(this::logEvent)
                        .subscribeWith(new DisposableObserver<Event>() {
                            @Override
                            public void onNext(Event event) {
                                Log.d("FIREBASE TRACKER", "Tracker ONNEXT -> " + event);
                                Driver driver = DraleLiaConnectManager.getInstance().getDriver();
                                Bundle params = new Bundle();
                                // The item id is added only when a driver with a non-empty id is
                                // known; otherwise the bundle carries just the content.
                                if (driver != null && !TextUtils.isEmpty(driver.getId())) {
                                    params.putString(FirebaseAnalytics.Param.ITEM_ID, driver.getId());
                                }
                                params.putString(FirebaseAnalytics.Param.CONTENT, event.params.toString());

                                mFirebaseAnalytics.logEvent(event.name, params);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // The relay behind eventsStream never signals error or completion,
                                // so these handlers only log.
                                Log.d("FIREBASE TRACKER", "Tracker -> throwable " + throwable);
                            }

                            @Override
                            public void onComplete() {
                                Log.d("FIREBASE TRACKER", "Tracker -> onComplete");
                            }
                        });
    }

    @Override
    public void logEvent(Event event) {
        Log.d("FIREBASE TRACKER", "Tracker -> " + event);
    }

    /**
     * Returns the driver's id, or "NO ID" when no driver is set; a driver whose id is null still
     * yields null.
     */
    private String getDriverId() {
        Driver driver = DraleLiaConnectManager.getInstance().getDriver();
        String id = "NO ID";
        if (driver != null) {
            id = driver.getId();
        }

        return id;
    }
}
