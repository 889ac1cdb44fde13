/*
 * Wires RideCompleteActivity into dagger.android, which is the activity this module binds despite
 * its own class name. An @ActivityScope subcomponent is declared for it, and the subcomponent's
 * builder is bound into the Activity injector-factory map.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.ridecomplete.RideCompleteActivity;

/**
 * A simple dagger2 module for RideCompleteActivity
 */

@Module(subcomponents = ActivityBindingModule_RideCloseActivity.RideCompleteActivitySubcomponent.class)
public abstract class ActivityBindingModule_RideCloseActivity {

  /**
   * The private constructor prevents any instance of this annotation-only module.
   */
  private ActivityBindingModule_RideCloseActivity() { }

  @ActivityScope
  @Subcomponent()
  public interface RideCompleteActivitySubcomponent extends AndroidInjector<RideCompleteActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideCompleteActivity> { }
  }
  /**
   * Adds the builder as RideCompleteActivity's factory in the Activity injector map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(RideCompleteActivitySubcomponent.Builder builder);
}
