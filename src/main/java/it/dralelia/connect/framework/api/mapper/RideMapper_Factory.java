/*
 * Builds RideMapper for Dagger. Every path, whether get(), provideInstance() or newRideMapper(),
 * ends in the no-argument constructor and yields a distinct object.
 */
package it.dralelia.connect.framework.api.mapper;

import dagger.internal.Factory;

public final class RideMapper_Factory implements Factory<RideMapper> {
  private static final RideMapper_Factory INSTANCE = new RideMapper_Factory();

  @Override
  public RideMapper get() {
    return provideInstance();
  }

  public static RideMapper provideInstance() {
    return new RideMapper();
  }

  public static RideMapper_Factory create() {
    return INSTANCE;
  }

  public static RideMapper newRideMapper() {
    return new RideMapper();
  }
}
