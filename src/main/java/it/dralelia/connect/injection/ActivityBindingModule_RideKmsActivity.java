/*
 * Registers dagger.android injection for RideKmsActivity. The module declares an unscoped
 * subcomponent and binds its builder into the Activity injector-factory map, which is where the
 * activity's injection request is resolved.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.bookings.RideKmsActivity;

/**
 * A simple dagger2 module for RideKmsActivity
 */

@Module(subcomponents = ActivityBindingModule_RideKmsActivity.RideKmsActivitySubcomponent.class)
public abstract class ActivityBindingModule_RideKmsActivity {

  /**
   * The private constructor blocks instances of this annotation-only module.
   */
  private ActivityBindingModule_RideKmsActivity() { }

  /**
   * Without a scope annotation, Dagger rejects any scoped binding placed inside this subcomponent.
   */
  @Subcomponent()
  public interface RideKmsActivitySubcomponent extends AndroidInjector<RideKmsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideKmsActivity> { }
  }
  /**
   * Binds the builder as this activity's factory in the Activity injector map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(RideKmsActivitySubcomponent.Builder builder);
}
