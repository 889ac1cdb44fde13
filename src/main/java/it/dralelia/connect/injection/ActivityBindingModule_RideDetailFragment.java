/*
 * Makes RideDetailFragment injectable through dagger.android. Its unscoped subcomponent is
 * declared here, and its builder is contributed to the map of androidx Fragment injector
 * factories, which is the map consulted when the fragment asks to be injected.
 */
package it.dralelia.connect.injection;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.ride.fragment.RideDetailFragment;

/**
 * A simple dagger2 module for RideDetailFragment
 */

@Module(subcomponents = {
    ActivityBindingModule_RideDetailFragment.RideDetailFragmentSubcomponent.class,
})
public abstract class ActivityBindingModule_RideDetailFragment {

  // Not instantiable; the class exists only to hold module annotations.
  private ActivityBindingModule_RideDetailFragment() { }

  // Because it carries no scope annotation, this subcomponent cannot hold @ActivityScope bindings.
  @Subcomponent()
  public interface RideDetailFragmentSubcomponent extends AndroidInjector<RideDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideDetailFragment> { }
  }
  // Binds the builder into the Fragment injector-factory map, which is kept apart from the
  // Activity map by the wildcard's bound.
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(RideDetailFragmentSubcomponent.Builder builder);
}
