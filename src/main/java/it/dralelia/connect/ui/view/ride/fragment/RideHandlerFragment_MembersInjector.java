/*
 * Hands a RideHandlerFragment its DispatchingAndroidInjector for child fragments. One Provider is
 * stored at construction, and injectMembers asks it for a value and passes it to the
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
public final class RideHandlerFragment_MembersInjector implements MembersInjector<RideHandlerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public RideHandlerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // The provider is held as given, and it is not checked for null until it is used.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<RideHandlerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new RideHandlerFragment_MembersInjector(childFragmentInjectorProvider);
  }

  // get runs on every call, so repeated injection re-reads the provider instead of reusing an
  // earlier result.
  @Override
  public void injectMembers(RideHandlerFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
