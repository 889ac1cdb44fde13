/*
 * Dagger factory for EventsManager: get, provideInstance and newEventsManager each build a new
 * instance, while create returns one shared factory.
 */
package it.dralelia.connect.logEvents;

import dagger.internal.Factory;

public final class EventsManager_Factory implements Factory<EventsManager> {
  private static final EventsManager_Factory INSTANCE = new EventsManager_Factory();

  @Override
  public EventsManager get() {
    return provideInstance();
  }

  public static EventsManager provideInstance() {
    return new EventsManager();
  }

  public static EventsManager_Factory create() {
    return INSTANCE;
  }

  public static EventsManager newEventsManager() {
    return new EventsManager();
  }
}
