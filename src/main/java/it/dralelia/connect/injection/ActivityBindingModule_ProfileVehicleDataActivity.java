/*
 * Provides injection for ProfileVehicleDataActivity. The module names an @ActivityScope
 * subcomponent, whose AndroidInjector injects the activity, and binds that subcomponent's builder
 * into the map of Activity factories that dagger.android consults for each injection request.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.ProfileVehicleDataActivity;

/**
 * A simple dagger2 module for ProfileVehicleDataActivity
 */

@Module(subcomponents = ActivityBindingModule_ProfileVehicleDataActivity.ProfileVehicleDataActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProfileVehicleDataActivity {

  private ActivityBindingModule_ProfileVehicleDataActivity() { }

  @ActivityScope
  @Subcomponent()
  public interface ProfileVehicleDataActivitySubcomponent extends AndroidInjector<ProfileVehicleDataActivity> {
    /**
     * The activity instance goes in through the inherited seedInstance, and build() produces its
     * injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileVehicleDataActivity> { }
  }
  /**
   * Registers the builder as an Activity injector factory through the map multibinding.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ProfileVehicleDataActivitySubcomponent.Builder builder);
}
