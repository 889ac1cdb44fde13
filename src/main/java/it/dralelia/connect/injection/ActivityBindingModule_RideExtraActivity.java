/*
 * Registers injection for RideExtraActivity. The module declares an unscoped subcomponent for the
 * activity and binds its builder into the Activity injector-factory map, so dagger.android can
 * create an injector whenever the activity requests one.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.bookings.RideExtraActivity;

/**
 * A simple dagger2 module for RideExtraActivity
 */

@Module(subcomponents = ActivityBindingModule_RideExtraActivity.RideExtraActivitySubcomponent.class)
public abstract class ActivityBindingModule_RideExtraActivity {

  /**
   * The private constructor prevents instances of this annotation-only module.
   */
  private ActivityBindingModule_RideExtraActivity() { }

  /**
   * This subcomponent has no scope annotation, so Dagger rejects any scoped binding installed in
   * it.
   */
  @Subcomponent()
  public interface RideExtraActivitySubcomponent extends AndroidInjector<RideExtraActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideExtraActivity> { }
  }
  /**
   * Adds the builder to the Activity factory map multibinding.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(RideExtraActivitySubcomponent.Builder builder);
}
