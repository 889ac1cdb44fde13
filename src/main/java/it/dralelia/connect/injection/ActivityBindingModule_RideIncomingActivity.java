/*
 * Makes RideIncomingActivity injectable. The module declares an @ActivityScope subcomponent for
 * the activity and binds its builder into the Activity injector-factory map, so dagger.android
 * builds one injector for each activity instance that requests injection.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.rideincoming.RideIncomingActivity;

/**
 * A simple dagger2 module for RideIncomingActivity
 */

@Module(subcomponents = ActivityBindingModule_RideIncomingActivity.RideIncomingActivitySubcomponent.class)
public abstract class ActivityBindingModule_RideIncomingActivity {

  /**
   * The private constructor prevents instantiation; Dagger only reads the annotations.
   */
  private ActivityBindingModule_RideIncomingActivity() { }

  @ActivityScope
  @Subcomponent()
  public interface RideIncomingActivitySubcomponent extends AndroidInjector<RideIncomingActivity> {
    /**
     * The builder takes the activity through seedInstance before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideIncomingActivity> { }
  }
  /**
   * Contributes the builder to the Activity factory map multibinding.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(RideIncomingActivitySubcomponent.Builder builder);
}
