/*
 * Registers injection for ReferralFullActivity. The module declares a subcomponent with
 * @ActivityScope and contributes that subcomponent's builder to the map multibinding of Activity
 * injector factories, which dagger.android reads to create an injector for each instance of the
 * activity.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.referral.ReferralFullActivity;

/**
 * A simple dagger2 module for Activities ReferralFullActivity
 */

@Module(subcomponents = {
    ActivityBindingModule_ReferralFullActivity.ReferralFullActivitySubcomponent.class
})
public abstract class ActivityBindingModule_ReferralFullActivity {

  // Not meant to be instantiated; Dagger uses only the annotations.
  private ActivityBindingModule_ReferralFullActivity() { }

  // With @ActivityScope, scoped objects are built once per ReferralFullActivity injector.
  @ActivityScope
  @Subcomponent()
  public interface ReferralFullActivitySubcomponent extends AndroidInjector<ReferralFullActivity> {
    /**
     * The builder receives the activity via seedInstance before build() returns the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReferralFullActivity> { }
  }
  // Contributes the builder into the Activity injector-factory map multibinding.
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ReferralFullActivitySubcomponent.Builder builder);
}
