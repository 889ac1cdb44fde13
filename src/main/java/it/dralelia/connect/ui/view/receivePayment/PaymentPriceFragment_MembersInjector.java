/*
 * Sets the four injectable fields of a PaymentPriceFragment from providers passed to the
 * constructor or to create. injectMembers asks each provider once. It first sets the child
 * fragment dispatcher through the DaggerFragment helper, then the route manager, view model
 * factory and shared preferences through the BaseFragmentDagger helpers.
 */
package it.dralelia.connect.ui.view.receivePayment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import it.dralelia.connect.ui.RouteManager;
import it.dralelia.connect.ui.view.base.BaseFragmentDagger_MembersInjector;
import it.dralelia.connect.utils.MySharedPreferences;

public final class PaymentPriceFragment_MembersInjector implements MembersInjector<PaymentPriceFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
      childFragmentInjectorProvider;

  private final javax.inject.Provider<RouteManager> routeManagerProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<MySharedPreferences> mySharedPreferencesProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null one fails only when
   * injectMembers reaches it.
   */
  public PaymentPriceFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
          childFragmentInjectorProvider,
      javax.inject.Provider<RouteManager> routeManagerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  /**
   * Passes its arguments straight to the constructor and returns the result as a MembersInjector.
   */
  public static MembersInjector<PaymentPriceFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
          childFragmentInjectorProvider,
      javax.inject.Provider<RouteManager> routeManagerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new PaymentPriceFragment_MembersInjector(
        childFragmentInjectorProvider,
        routeManagerProvider,
        viewModelFactoryProvider,
        mySharedPreferencesProvider);
  }

  /**
   * Each call fetches values again, so injecting the same fragment twice reassigns all four
   * fields.
   */
  @Override
  public void injectMembers(PaymentPriceFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // If a provider throws, the remaining fields stay unset. For example, a failing
    // routeManagerProvider leaves only the child fragment dispatcher assigned.
    BaseFragmentDagger_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    BaseFragmentDagger_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseFragmentDagger_MembersInjector.injectMySharedPreferences(
        instance, mySharedPreferencesProvider.get());
  }
}
