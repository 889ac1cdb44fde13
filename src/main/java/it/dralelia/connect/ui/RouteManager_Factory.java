/*
 * Provides RouteManager objects for Dagger through a single stateless factory instance. Every get
 * call builds a new RouteManager with its no-argument constructor.
 */
package it.dralelia.connect.ui;

import dagger.internal.Factory;

public final class RouteManager_Factory implements Factory<RouteManager> {
  private static final RouteManager_Factory INSTANCE = new RouteManager_Factory();

  @Override
  public RouteManager get() {
    return provideInstance();
  }

  public static RouteManager provideInstance() {
    return new RouteManager();
  }

  /**
   * Always returns the same shared factory. Sharing it is possible because the factory keeps no
   * state.
   */
  public static RouteManager_Factory create() {
    return INSTANCE;
  }

  public static RouteManager newRouteManager() {
    return new RouteManager();
  }
}
