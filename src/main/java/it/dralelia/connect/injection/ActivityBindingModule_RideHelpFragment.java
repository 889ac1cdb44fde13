/*
 * Connects RideHelpFragment to dagger.android. Its unscoped subcomponent is declared on the
 * module, and its builder is contributed to the map of androidx Fragment injector factories, which
 * is read when the fragment requests injection.
 */
package it.dralelia.connect.injection;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.ride.fragment.RideHelpFragment;

/**
 * A simple dagger2 module for RideHelpFragment
 */

@Module(subcomponents = {
    ActivityBindingModule_RideHelpFragment.RideHelpFragmentSubcomponent.class,
})
public abstract class ActivityBindingModule_RideHelpFragment {

  // The private constructor keeps this annotation-only class from being created.
  private ActivityBindingModule_RideHelpFragment() { }

  // This subcomponent is unscoped, so it cannot contain @ActivityScope bindings.
  @Subcomponent()
  public interface RideHelpFragmentSubcomponent extends AndroidInjector<RideHelpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideHelpFragment> { }
  }
  // Adds the builder to the Fragment injector-factory map, separate from the Activity factories.
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(RideHelpFragmentSubcomponent.Builder builder);
}
