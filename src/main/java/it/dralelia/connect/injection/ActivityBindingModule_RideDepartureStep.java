/*
 * Provides dagger.android injection for RideStepFragment, which is the class this module binds
 * despite its name. Its unscoped subcomponent's builder goes into the androidx Fragment factory
 * map, not the Activity map.
 */
package it.dralelia.connect.injection;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.ride.fragment.RideStepFragment;

/**
 * A simple dagger2 module for RideStepFragment
 */

@Module(subcomponents = {
    ActivityBindingModule_RideDepartureStep.RideStepFragmentSubcomponent.class,
})
public abstract class ActivityBindingModule_RideDepartureStep {

  // The private constructor blocks instantiation; Dagger only reads this class.
  private ActivityBindingModule_RideDepartureStep() { }

  // This subcomponent is unscoped, so Dagger would reject any @ActivityScope binding placed in it.
  @Subcomponent()
  public interface RideStepFragmentSubcomponent extends AndroidInjector<RideStepFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideStepFragment> { }
  }
  // Factory<? extends Fragment> puts this builder in the Fragment factory map, separate from the
  // activity factories.
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(RideStepFragmentSubcomponent.Builder builder);
}
