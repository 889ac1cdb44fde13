/*
 * Supplies injection for RideHandlerFragment, which is the class this module binds despite its own
 * name. An unscoped subcomponent is declared for the fragment, and its builder is bound into the
 * androidx Fragment injector-factory map, not the Activity map.
 */
package it.dralelia.connect.injection;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.ride.fragment.RideHandlerFragment;

/**
 * A simple dagger2 module for RideHandlerFragment
 */

@Module(subcomponents = {
    ActivityBindingModule_RideHandlingFragment.RideHandlerFragmentSubcomponent.class,
})
public abstract class ActivityBindingModule_RideHandlingFragment {

  // The class is never instantiated; Dagger uses only its annotations.
  private ActivityBindingModule_RideHandlingFragment() { }

  // With no scope annotation on this subcomponent, any @ActivityScope binding inside it would fail
  // Dagger validation.
  @Subcomponent()
  public interface RideHandlerFragmentSubcomponent extends AndroidInjector<RideHandlerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideHandlerFragment> { }
  }
  // The Fragment wildcard routes this builder into the fragment factory map.
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(RideHandlerFragmentSubcomponent.Builder builder);
}
