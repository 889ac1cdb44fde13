/*
 * Supplies Gson by calling ServerModule.provideGson, which as written there builds a fresh Gson
 * with the `type`-discriminated adapters for MQTT messages and anomaly entries. This class keeps
 * no instance, so every get leads to a new build.
 */
package it.dralelia.connect.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServerModule_ProvideGsonFactory implements Factory<Gson> {
  private final ServerModule module;

  public ServerModule_ProvideGsonFactory(ServerModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(ServerModule module) {
    return proxyProvideGson(module);
  }

  public static ServerModule_ProvideGsonFactory create(ServerModule module) {
    return new ServerModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(ServerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
