/*
 * Fills the injected fields of a BaseFragment from six providers. injectMembers asks each provider
 * for a value on every call and assigns the fields directly. This works because the class shares
 * the fragment's package and the fields are protected or public. The static inject methods each
 * set one field and can also be used on their own, and create is a static equivalent of the
 * constructor.
 */
package it.dralelia.connect.fragments;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import it.dralelia.connect.handlers.NetworkConnectivityManager;
import it.dralelia.connect.handlers.ServiceHandler;
import it.dralelia.connect.utils.MySharedPreferences;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<WeakReference<BaseFragment>> activityWeakReferenceProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ServiceHandler> serviceHandlerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public BaseFragment_MembersInjector(
          Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
          Provider<WeakReference<BaseFragment>> activityWeakReferenceProvider,
          Provider<MySharedPreferences> mySharedPreferencesProvider,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<ServiceHandler> serviceHandlerProvider, Provider<Context> contextProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.activityWeakReferenceProvider = activityWeakReferenceProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.serviceHandlerProvider = serviceHandlerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BaseFragment> create(
          Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
          Provider<WeakReference<BaseFragment>> activityWeakReferenceProvider,
          Provider<MySharedPreferences> mySharedPreferencesProvider,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<ServiceHandler> serviceHandlerProvider, Provider<Context> contextProvider) {
    return new BaseFragment_MembersInjector(networkConnectivityManagerProvider,
            activityWeakReferenceProvider, mySharedPreferencesProvider, viewModelFactoryProvider,
            serviceHandlerProvider, contextProvider);
  }

  /**
   * Fields are set in this fixed order: connectivity manager, weak reference, preferences,
   * ViewModel factory, service handler, then context. get() is called on each injection, so
   * whether fragments share an instance is decided by the providers and not here.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    injectActivityWeakReference(instance, activityWeakReferenceProvider.get());
    injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectServiceHandler(instance, serviceHandlerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Only assigns the field; no check is made, so a null argument is stored as null.
   */
  public static void injectNetworkConnectivityManager(BaseFragment instance,
                                                      NetworkConnectivityManager networkConnectivityManager) {
    instance.networkConnectivityManager = networkConnectivityManager;
  }

  /**
   * Stores the given WeakReference as it is; nothing in this class reads it.
   */
  public static void injectActivityWeakReference(BaseFragment instance,
                                                 WeakReference<BaseFragment> activityWeakReference) {
    instance.activityWeakReference = activityWeakReference;
  }

  public static void injectMySharedPreferences(BaseFragment instance,
                                               MySharedPreferences mySharedPreferences) {
    instance.mySharedPreferences = mySharedPreferences;
  }

  public static void injectViewModelFactory(BaseFragment instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectServiceHandler(BaseFragment instance, ServiceHandler serviceHandler) {
    instance.serviceHandler = serviceHandler;
  }

  /**
   * Runs last in injectMembers, after the service handler has been set.
   */
  public static void injectContext(BaseFragment instance, Context context) {
    instance.context = context;
  }
}
