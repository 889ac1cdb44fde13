/*
 * Supplies AdvHeaderInterceptor objects, which need no dependencies. create returns the one
 * factory held in INSTANCE. get, provideInstance and newAdvHeaderInterceptor each build a new
 * interceptor on every call.
 */
package it.dralelia.connect.framework.api;

import dagger.internal.Factory;

public final class AdvHeaderInterceptor_Factory implements Factory<AdvHeaderInterceptor> {
  private static final AdvHeaderInterceptor_Factory INSTANCE = new AdvHeaderInterceptor_Factory();

  @Override
  public AdvHeaderInterceptor get() {
    return provideInstance();
  }

  public static AdvHeaderInterceptor provideInstance() {
    return new AdvHeaderInterceptor();
  }

  public static AdvHeaderInterceptor_Factory create() {
    return INSTANCE;
  }

  public static AdvHeaderInterceptor newAdvHeaderInterceptor() {
    return new AdvHeaderInterceptor();
  }
}
