/*
 * Makes ReferralFullOverviewActivity injectable. A per-instance @ActivityScope subcomponent is
 * declared for the activity, and the builder Dagger generates for it is bound into the Activity
 * injector-factory map, where dagger.android finds it when the activity requests injection.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.referral.ReferralFullOverviewActivity;

/**
 * A simple dagger2 module for Activities ReferralFullOverviewActivity
 */

@Module(subcomponents = {
    ActivityBindingModule_ReferralFullOverviewActivity.ReferralFullOverviewActivitySubcomponent.class
})
public abstract class ActivityBindingModule_ReferralFullOverviewActivity {

  // The private constructor keeps this abstract module from being instantiated or extended.
  private ActivityBindingModule_ReferralFullOverviewActivity() { }

  // Because of @ActivityScope, a scoped binding is shared within one overview-activity injector
  // and never across activity instances.
  @ActivityScope
  @Subcomponent()
  public interface ReferralFullOverviewActivitySubcomponent extends AndroidInjector<ReferralFullOverviewActivity> {
    /**
     * The builder takes the activity instance through the inherited seedInstance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReferralFullOverviewActivity> { }
  }
  // Binds the builder into the Activity factory map.
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ReferralFullOverviewActivitySubcomponent.Builder builder);
}
