/*
 * Hands FleetInfoMapper to Dagger. get() delegates to provideInstance(), which, like
 * newFleetInfoMapper(), calls the no-argument constructor and returns a new object each time.
 */
package it.dralelia.connect.framework.api.mapper;

import dagger.internal.Factory;

public final class FleetInfoMapper_Factory implements Factory<FleetInfoMapper> {
  private static final FleetInfoMapper_Factory INSTANCE = new FleetInfoMapper_Factory();

  @Override
  public FleetInfoMapper get() {
    return provideInstance();
  }

  public static FleetInfoMapper provideInstance() {
    return new FleetInfoMapper();
  }

  public static FleetInfoMapper_Factory create() {
    // create() never allocates; it always returns the one static factory.
    return INSTANCE;
  }

  public static FleetInfoMapper newFleetInfoMapper() {
    return new FleetInfoMapper();
  }
}
