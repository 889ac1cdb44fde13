/*
 * Contract for an event sink: subscribeToEvents starts listening, and logEvent handles one event.
 */
package it.dralelia.connect.logEvents;

public interface AbstractTracker<E> {
    void logEvent(Event event);
    void subscribeToEvents();
}
