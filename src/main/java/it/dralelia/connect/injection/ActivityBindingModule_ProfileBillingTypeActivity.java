/*
 * Declares a Dagger subcomponent that injects ProfileBillingTypeActivity and publishes its builder
 * as an AndroidInjector factory. dagger.android looks up that factory when the activity requests
 * injection, creates the injector for that instance, and then injects it.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.ProfileBillingTypeActivity;

/**
 * A simple dagger2 module for ProfileBillingTypeActivity
 */

@Module(subcomponents = ActivityBindingModule_ProfileBillingTypeActivity.ProfileBillingTypeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProfileBillingTypeActivity {

  /**
   * The private constructor stops instances and subclasses; Dagger only reads the annotations on
   * this class.
   */
  private ActivityBindingModule_ProfileBillingTypeActivity() { }

  @ActivityScope
  @Subcomponent()
  public interface ProfileBillingTypeActivitySubcomponent extends AndroidInjector<ProfileBillingTypeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileBillingTypeActivity> { }
  }
  /**
   * Exposes the builder as the activity's injector factory by adding it to the map multibinding of
   * Activity factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ProfileBillingTypeActivitySubcomponent.Builder builder);
}
