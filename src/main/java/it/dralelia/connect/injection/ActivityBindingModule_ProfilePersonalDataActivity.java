/*
 * Sets up injection for ProfilePersonalDataActivity. A scoped subcomponent is declared and its
 * builder is bound into the Activity injector-factory map, so dagger.android can build a fresh
 * injector for each activity instance that asks to be injected.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.ProfilePersonalDataActivity;

/**
 * A simple dagger2 module for ProfilePersonalDataActivity
 */

@Module(subcomponents = ActivityBindingModule_ProfilePersonalDataActivity.ProfilePersonalDataActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProfilePersonalDataActivity {

  /**
   * A private constructor on an abstract module means nothing can create or extend it.
   */
  private ActivityBindingModule_ProfilePersonalDataActivity() { }

  @ActivityScope
  @Subcomponent()
  public interface ProfilePersonalDataActivitySubcomponent extends AndroidInjector<ProfilePersonalDataActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfilePersonalDataActivity> { }
  }
  /**
   * Adds the builder under the wildcard Activity factory type, so it sits in the same map as every
   * other activity's factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ProfilePersonalDataActivitySubcomponent.Builder builder);
}
