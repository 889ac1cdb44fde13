/*
 * Gives a BaseRideFragment its child fragment injector. It keeps one Provider and, in
 * injectMembers, passes a freshly fetched DispatchingAndroidInjector to the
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
public final class BaseRideFragment_MembersInjector implements MembersInjector<BaseRideFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseRideFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // The reference is only stored here; get is deferred to injection time.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BaseRideFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseRideFragment_MembersInjector(childFragmentInjectorProvider);
  }

  // Each call fetches a new value from the provider, and a null provider or instance fails here.
  @Override
  public void injectMembers(BaseRideFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
