/*
 * Sets the child fragment injector on a RideDetailFragment. create or the constructor stores a
 * single Provider, and injectMembers reads it once per call and writes the result through
 * DaggerFragment_MembersInjector.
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
public final class RideDetailFragment_MembersInjector implements MembersInjector<RideDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public RideDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // The provider is kept unresolved, so nothing is built until injectMembers is called.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<RideDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new RideDetailFragment_MembersInjector(childFragmentInjectorProvider);
  }

  // There is no caching, so a second injection calls get again and relies on the binding's scope
  // for identity.
  @Override
  public void injectMembers(RideDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
