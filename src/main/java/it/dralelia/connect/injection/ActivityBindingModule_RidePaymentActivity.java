/*
 * Provides injection for RidePaymentActivity. An @ActivityScope subcomponent is declared for the
 * activity, and its builder is bound into the map of Activity injector factories, which
 * dagger.android reads to build a new injector for each activity instance.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.ridepayment.RidePaymentActivity;

/**
 * A simple dagger2 module for RidePaymentActivity
 */

@Module(subcomponents = ActivityBindingModule_RidePaymentActivity.RidePaymentActivitySubcomponent.class)
public abstract class ActivityBindingModule_RidePaymentActivity {

  /**
   * Not instantiable; the class exists only for its Dagger annotations.
   */
  private ActivityBindingModule_RidePaymentActivity() { }

  @ActivityScope
  @Subcomponent()
  public interface RidePaymentActivitySubcomponent extends AndroidInjector<RidePaymentActivity> {
    /**
     * The activity instance reaches the subcomponent through the builder's inherited seedInstance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RidePaymentActivity> { }
  }
  /**
   * Adds the builder to the Activity injector-factory map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(RidePaymentActivitySubcomponent.Builder builder);
}
