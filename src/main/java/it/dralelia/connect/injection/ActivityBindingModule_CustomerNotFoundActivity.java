/*
 * Registers a subcomponent for CustomerNotFoundActivity and binds its builder into the multibound
 * map of AndroidInjector factories, so the activity can have its members injected.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.customerNotFound.CustomerNotFoundActivity;

@Module(subcomponents = ActivityBindingModule_CustomerNotFoundActivity.CustomerNotFoundActivitySubcomponent.class)
public abstract class ActivityBindingModule_CustomerNotFoundActivity {

    /**
     * Private: the module is never instantiated.
     */
    private ActivityBindingModule_CustomerNotFoundActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            CustomerNotFoundActivitySubcomponent.Builder builder
    );

    @ActivityScope
    @Subcomponent
    public interface CustomerNotFoundActivitySubcomponent extends AndroidInjector<CustomerNotFoundActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CustomerNotFoundActivity> {

        }

    }
}
