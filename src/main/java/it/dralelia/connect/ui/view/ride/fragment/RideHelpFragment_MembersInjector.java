/*
 * Supplies a RideHelpFragment with its child fragment injector. The single Provider given to
 * create is stored, then read in injectMembers and forwarded to the DaggerFragment_MembersInjector
 * setter.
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
public final class RideHelpFragment_MembersInjector implements MembersInjector<RideHelpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public RideHelpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // The provider is not resolved at construction, so a failing binding shows up only at
    // injection.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<RideHelpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new RideHelpFragment_MembersInjector(childFragmentInjectorProvider);
  }

  // Each invocation calls get once, with no null check on the provider or the fragment.
  @Override
  public void injectMembers(RideHelpFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
