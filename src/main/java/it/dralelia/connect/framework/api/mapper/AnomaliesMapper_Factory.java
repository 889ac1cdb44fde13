/*
 * Supplies AnomaliesMapper to Dagger. get() and provideInstance() both build a new mapper on every
 * call, while create() hands out one shared factory that holds no state.
 */
package it.dralelia.connect.framework.api.mapper;

import dagger.internal.Factory;

public final class AnomaliesMapper_Factory implements Factory<AnomaliesMapper> {
  private static final AnomaliesMapper_Factory INSTANCE = new AnomaliesMapper_Factory();

  @Override
  public AnomaliesMapper get() {
    return provideInstance();
  }

  public static AnomaliesMapper provideInstance() {
    return new AnomaliesMapper();
  }

  public static AnomaliesMapper_Factory create() {
    return INSTANCE;
  }

  public static AnomaliesMapper newAnomaliesMapper() {
    return new AnomaliesMapper();
  }
}
