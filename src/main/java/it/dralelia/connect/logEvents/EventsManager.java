package it.dralelia.connect.logEvents;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Bus class de-couples the logging of  events from where they are tracked from the place they are
 * handled.
 *
 * The logging is handled by {@link AbstractTracker}.
 */
@Singleton
public class EventsManager {

    /**
     * Keyed by the tracker's simple class name, so at most one tracker per class is kept; a second
     * instance of the same class is ignored.
     */
    private final HashMap<String, AbstractTracker> trackers = new HashMap<>();
    /**
     * A PublishRelay never terminates and delivers only events accepted after a subscriber
     * attaches; earlier events are dropped.
     */
    private final PublishRelay<Event> publishRelay = PublishRelay.create();

    @Inject
    public EventsManager() {
    }

    /**
     * Package-private, so only trackers in this package can subscribe to the stream.
     */
    Observable<Event> eventsStream(){
        return publishRelay;
    }

    public void trackEvent(Event event) {
        publishRelay.accept(event);
    }

    public void addTracker(AbstractTracker tracker){
        if(!trackers.containsKey(tracker.getClass().getSimpleName())){
            tracker.subscribeToEvents();
            trackers.put(tracker.getClass().getSimpleName(),tracker);
        }
    }
}
