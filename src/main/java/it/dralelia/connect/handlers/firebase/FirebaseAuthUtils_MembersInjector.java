/*
 * Sets the injected fields of FirebaseAuthUtils for Dagger. The instance form keeps one provider
 * per dependency, and injectMembers passes a value from each to the static setter of the same
 * name. Those setters assign the fields directly, which is why firebaseAuth and
 * mySharedPreferences in FirebaseAuthUtils must stay visible to this package.
 */
package it.dralelia.connect.handlers.firebase;

import com.google.firebase.auth.FirebaseAuth;

import dagger.MembersInjector;

import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class FirebaseAuthUtils_MembersInjector implements MembersInjector<FirebaseAuthUtils> {
  private final Provider<ServiceHandler> serviceHandlerProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public FirebaseAuthUtils_MembersInjector(
      Provider<ServiceHandler> serviceHandlerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.serviceHandlerProvider = serviceHandlerProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  /**
   * Returns a new injector; the providers are not called until injectMembers.
   */
  public static MembersInjector<FirebaseAuthUtils> create(
      Provider<ServiceHandler> serviceHandlerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new FirebaseAuthUtils_MembersInjector(
        serviceHandlerProvider, firebaseAuthProvider, mySharedPreferencesProvider);
  }

  /**
   * The order is service handler, Firebase auth, then preferences. Each provider is asked once per
   * call, and a second call overwrites all three.
   */
  @Override
  public void injectMembers(FirebaseAuthUtils instance) {
    injectServiceHandler(instance, serviceHandlerProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
  }

  /**
   * Direct field write with no checks, so a null value leaves that field null.
   */
  public static void injectServiceHandler(
      FirebaseAuthUtils instance, ServiceHandler serviceHandler) {
    instance.serviceHandler = serviceHandler;
  }

  public static void injectFirebaseAuth(FirebaseAuthUtils instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectMySharedPreferences(
      FirebaseAuthUtils instance, MySharedPreferences mySharedPreferences) {
    instance.mySharedPreferences = mySharedPreferences;
  }
}
