/*
 * Gives a RideTutorialFragment its DispatchingAndroidInjector for child fragments. One Provider is
 * held from create, and injectMembers obtains a value from it and writes it through the
 * DaggerFragment_MembersInjector setter.
 */
package it.dralelia.connect.ui.view.ride.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RideTutorialFragment_MembersInjector implements MembersInjector<RideTutorialFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public RideTutorialFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // Storing the provider without calling get keeps construction free of any dependency lookup.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<RideTutorialFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new RideTutorialFragment_MembersInjector(childFragmentInjectorProvider);
  }

  // Asks the provider anew each time, so whether two injections share one injector depends on the
  // binding's scope.
  @Override
  public void injectMembers(RideTutorialFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
