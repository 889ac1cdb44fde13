/*
 * Gives RideTutorialFragment a dagger.android injector. Its unscoped subcomponent is declared
 * here, and the subcomponent's builder is bound into the androidx Fragment factory map, which is
 * consulted when the fragment asks to be injected.
 */
package it.dralelia.connect.injection;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.ride.fragment.RideTutorialFragment;

/**
 * A simple dagger2 module for RideTutorialFragment
 */

@Module(subcomponents = {
    ActivityBindingModule_RideTutorialFragment.RideTutorialFragmentSubcomponent.class,
})
public abstract class ActivityBindingModule_RideTutorialFragment {

  // The private constructor prevents this annotation-only module from being instantiated or
  // extended.
  private ActivityBindingModule_RideTutorialFragment() { }

  // This subcomponent has no scope, so Dagger would reject @ActivityScope bindings inside it.
  @Subcomponent()
  public interface RideTutorialFragmentSubcomponent extends AndroidInjector<RideTutorialFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideTutorialFragment> { }
  }
  // Contributes the builder to the Fragment injector-factory map, which is distinct from the
  // Activity map.
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(RideTutorialFragmentSubcomponent.Builder builder);
}
