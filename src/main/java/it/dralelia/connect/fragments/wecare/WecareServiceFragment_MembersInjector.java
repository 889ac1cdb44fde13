/*
 * Fills the injected fields of a WecareServiceFragment from four providers. One is the child
 * fragment injector used by the Dagger fragment base. The other three are the route manager,
 * ViewModel factory and shared preferences set through BaseFragmentDagger. The providers are
 * stored at construction and queried only inside injectMembers, so every injection calls get on
 * each provider again. Whether that yields a shared object or a new one depends on the provider's
 * own scope. The static create method builds the same injector as the constructor from the same
 * four providers.
 */
package it.dralelia.connect.fragments.wecare;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.view.base.BaseFragmentDagger_MembersInjector;
import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; the providers are never replaced after construction.
 */
public final class WecareServiceFragment_MembersInjector implements MembersInjector<WecareServiceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public WecareServiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  public static MembersInjector<WecareServiceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new WecareServiceFragment_MembersInjector(childFragmentInjectorProvider, routeManagerProvider, viewModelFactoryProvider, mySharedPreferencesProvider);
  }

  @Override
  public void injectMembers(WecareServiceFragment instance) {
    // Sets the DaggerFragment field first, then the three BaseFragmentDagger fields, following the
    // class hierarchy from the top down.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragmentDagger_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseFragmentDagger_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentDagger_MembersInjector.injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
  }
}
