/*
 * Registers BillingDataEditActivity for injection by binding its subcomponent builder into the
 * multibound map of AndroidInjector factories.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.stepcontainer.BillingDataEditActivity;

@Module(subcomponents = ActivityBindingModule_BillingDataEditActivity.BillingDataEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_BillingDataEditActivity {

    private ActivityBindingModule_BillingDataEditActivity() {
    }

    /**
     * The parameter type is the implementation; the return type is what the map stores.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            BillingDataEditActivitySubcomponent.Builder builder
    );

    /**
     * Scoped bindings here live as long as the subcomponent, which is built anew for each
     * BillingDataEditActivity instance injected.
     */
    @ActivityScope
    @Subcomponent
    public interface BillingDataEditActivitySubcomponent extends AndroidInjector<BillingDataEditActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BillingDataEditActivity> {

        }

    }
}
