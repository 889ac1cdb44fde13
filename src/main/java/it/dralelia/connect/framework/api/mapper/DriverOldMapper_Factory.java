/*
 * Supplies DriverOldMapper to Dagger with no dependencies. Each get() builds a fresh mapper, so
 * two callers never share one through this factory.
 */
package it.dralelia.connect.framework.api.mapper;

import dagger.internal.Factory;

public final class DriverOldMapper_Factory implements Factory<DriverOldMapper> {
  /**
   * The factory keeps no state, so one static instance can serve every caller.
   */
  private static final DriverOldMapper_Factory INSTANCE = new DriverOldMapper_Factory();

  @Override
  public DriverOldMapper get() {
    return provideInstance();
  }

  public static DriverOldMapper provideInstance() {
    return new DriverOldMapper();
  }

  public static DriverOldMapper_Factory create() {
    return INSTANCE;
  }

  public static DriverOldMapper newDriverOldMapper() {
    return new DriverOldMapper();
  }
}
