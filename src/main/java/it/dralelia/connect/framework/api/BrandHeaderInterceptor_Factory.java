/*
 * Supplies BrandHeaderInterceptor objects, which take no dependencies. create always hands back
 * the single stored factory. get, provideInstance and newBrandHeaderInterceptor each construct a
 * new interceptor per call.
 */
package it.dralelia.connect.framework.api;

import dagger.internal.Factory;

public final class BrandHeaderInterceptor_Factory implements Factory<BrandHeaderInterceptor> {
  private static final BrandHeaderInterceptor_Factory INSTANCE = new BrandHeaderInterceptor_Factory();

  @Override
  public BrandHeaderInterceptor get() {
    return provideInstance();
  }

  public static BrandHeaderInterceptor provideInstance() {
    return new BrandHeaderInterceptor();
  }

  public static BrandHeaderInterceptor_Factory create() {
    return INSTANCE;
  }

  public static BrandHeaderInterceptor newBrandHeaderInterceptor() {
    return new BrandHeaderInterceptor();
  }
}
