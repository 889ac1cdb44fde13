/*
 * Wires ProfileDriverActivity into dagger.android. A per-activity subcomponent is declared, and
 * its builder is contributed to the shared map of Activity injector factories, which is where
 * injection requests for this activity are resolved.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.ProfileDriverActivity;

/**
 * A simple dagger2 module for ProfileDriverActivity
 */

@Module(subcomponents = ActivityBindingModule_ProfileDriverActivity.ProfileDriverActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProfileDriverActivity {

  private ActivityBindingModule_ProfileDriverActivity() { }

  @ActivityScope
  @Subcomponent()
  public interface ProfileDriverActivitySubcomponent extends AndroidInjector<ProfileDriverActivity> {
    /**
     * As an AndroidInjector.Builder, it takes the activity through seedInstance before build()
     * returns the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileDriverActivity> { }
  }
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ProfileDriverActivitySubcomponent.Builder builder);
}
