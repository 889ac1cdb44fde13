/*
 * Connects ProfileSocialDataActivity to dagger.android. The activity's @ActivityScope subcomponent
 * is listed on the module, and its builder is bound as an AndroidInjector factory in the Activity
 * map, which is the map read when the activity requests injection.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.ProfileSocialDataActivity;

/**
 * A simple dagger2 module for ProfileSocialDataActivity
 */

@Module(subcomponents = ActivityBindingModule_ProfileSocialDataActivity.ProfileSocialDataActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProfileSocialDataActivity {

  /**
   * Not instantiable; Dagger processes the annotations without ever creating this class.
   */
  private ActivityBindingModule_ProfileSocialDataActivity() { }

  @ActivityScope
  @Subcomponent()
  public interface ProfileSocialDataActivitySubcomponent extends AndroidInjector<ProfileSocialDataActivity> {
    /**
     * Dagger generates the builder; the inherited create() seeds the activity instance and then
     * builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileSocialDataActivity> { }
  }
  /**
   * Contributes the builder to the Activity injector-factory map multibinding.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ProfileSocialDataActivitySubcomponent.Builder builder);
}
