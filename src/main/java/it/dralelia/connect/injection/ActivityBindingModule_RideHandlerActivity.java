/*
 * Sets up dagger.android injection for RideHandlerActivity. The module declares an @ActivityScope
 * subcomponent for the activity and binds its builder into the Activity injector-factory map,
 * which is where each injection request for the activity is resolved.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.ride.RideHandlerActivity;

/**
 * A simple dagger2 module for RideHandlerActivity
 */

@Module(subcomponents = ActivityBindingModule_RideHandlerActivity.RideHandlerActivitySubcomponent.class)
public abstract class ActivityBindingModule_RideHandlerActivity {

  /**
   * The private constructor means nothing can instantiate or extend this module.
   */
  private ActivityBindingModule_RideHandlerActivity() { }

  @ActivityScope
  @Subcomponent()
  public interface RideHandlerActivitySubcomponent extends AndroidInjector<RideHandlerActivity> {
    /**
     * The builder receives the activity via seedInstance, and build() returns its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideHandlerActivity> { }
  }
  /**
   * Registers the builder in the Activity injector-factory map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(RideHandlerActivitySubcomponent.Builder builder);
}
