/*
 * Fills the four injectable fields of a BaseFragmentDagger. injectMembers calls get() once on each
 * provider, in declaration order. The child fragment injector is set through DaggerFragment's
 * injector, and the route manager, view model factory and shared-preferences wrapper are set by
 * the static setters declared here. Unlike the activity injectors, it has no logger, GPS or
 * android.app fragment dependency.
 */
package it.dralelia.connect.ui.view.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.utils.MySharedPreferences;

import javax.inject.Provider;

public final class BaseFragmentDagger_MembersInjector implements MembersInjector<BaseFragmentDagger> {
  /**
   * This provider is typed on the androidx Fragment, matching the support-library DaggerFragment
   * setter it feeds.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public BaseFragmentDagger_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  public static MembersInjector<BaseFragmentDagger> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new BaseFragmentDagger_MembersInjector(childFragmentInjectorProvider, routeManagerProvider, viewModelFactoryProvider, mySharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseFragmentDagger instance) {
    // This call compiles only because BaseFragmentDagger is a subtype of DaggerFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRouteManager(instance, routeManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
  }

  /**
   * Each of these setters is public and static and takes a BaseFragmentDagger, so any subclass can
   * be filled one field at a time. Each one overwrites the field without a null check.
   */
  public static void injectRouteManager(BaseFragmentDagger instance, RouteManager routeManager) {
    instance.routeManager = routeManager;
  }

  /**
   * This has the same name as BaseNotificationActivity's setter but a different parameter type, so
   * the two never clash.
   */
  public static void injectViewModelFactory(BaseFragmentDagger instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMySharedPreferences(BaseFragmentDagger instance,
      MySharedPreferences mySharedPreferences) {
    instance.mySharedPreferences = mySharedPreferences;
  }
}
