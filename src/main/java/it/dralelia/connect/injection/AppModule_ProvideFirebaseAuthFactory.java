/*
 * Supplies FirebaseAuth by calling AppModule.provideFirebaseAuth, which takes no inputs, and
 * rejects a null result. get, provideInstance and the proxy method form one chain with no caching.
 */
package it.dralelia.connect.injection;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final AppModule module;

  public AppModule_ProvideFirebaseAuthFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideInstance(module);
  }

  public static FirebaseAuth provideInstance(AppModule module) {
    return proxyProvideFirebaseAuth(module);
  }

  public static AppModule_ProvideFirebaseAuthFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseAuthFactory(module);
  }

  /**
   * A null from provideFirebaseAuth raises a NullPointerException with the message instead of
   * reaching an injection site.
   */
  public static FirebaseAuth proxyProvideFirebaseAuth(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
