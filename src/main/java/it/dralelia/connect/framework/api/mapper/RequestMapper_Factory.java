/*
 * Dagger factory for RequestMapper with no inputs. A single static INSTANCE backs create(), while
 * get() still returns a new RequestMapper on each call.
 */
package it.dralelia.connect.framework.api.mapper;

import dagger.internal.Factory;

public final class RequestMapper_Factory implements Factory<RequestMapper> {
  private static final RequestMapper_Factory INSTANCE = new RequestMapper_Factory();

  @Override
  public RequestMapper get() {
    return provideInstance();
  }

  public static RequestMapper provideInstance() {
    return new RequestMapper();
  }

  public static RequestMapper_Factory create() {
    return INSTANCE;
  }

  public static RequestMapper newRequestMapper() {
    return new RequestMapper();
  }
}
