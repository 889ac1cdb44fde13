/*
 * Wires BillingTypeEditActivity into activity injection through a dedicated subcomponent whose
 * builder is added to the map of AndroidInjector factories.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.stepcontainer.BillingTypeEditActivity;

@Module(subcomponents = ActivityBindingModule_BillingTypeEditActivity.BillingTypeEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_BillingTypeEditActivity {

    /**
     * Private: the module only declares abstract bindings.
     */
    private ActivityBindingModule_BillingTypeEditActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            BillingTypeEditActivitySubcomponent.Builder builder
    );

    @ActivityScope
    @Subcomponent
    public interface BillingTypeEditActivitySubcomponent extends AndroidInjector<BillingTypeEditActivity> {

        /**
         * Left empty because every method it needs, including seedInstance and build, is inherited
         * from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BillingTypeEditActivity> {

        }

    }
}
