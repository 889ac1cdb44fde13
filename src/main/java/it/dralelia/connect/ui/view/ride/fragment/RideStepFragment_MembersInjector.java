/*
 * Injects a RideStepFragment's child fragment injector. The constructor stores one Provider, and
 * each injectMembers call takes a value from it and passes it to DaggerFragment_MembersInjector.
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
public final class RideStepFragment_MembersInjector implements MembersInjector<RideStepFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public RideStepFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // The provider is only stored, and resolution waits until injectMembers.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<RideStepFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new RideStepFragment_MembersInjector(childFragmentInjectorProvider);
  }

  // Re-fetches from the provider on every call, and a null argument raises NullPointerException
  // here.
  @Override
  public void injectMembers(RideStepFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
