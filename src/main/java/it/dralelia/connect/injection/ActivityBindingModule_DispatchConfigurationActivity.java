/*
 * Binds the ConfigurationActivity subcomponent builder into the AndroidInjector factory map,
 * giving ConfigurationActivity a scoped injector of its own.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.configuration.ConfigurationActivity;

@Module(subcomponents = ActivityBindingModule_DispatchConfigurationActivity.ConfigurationActivitySubcomponent.class)
public abstract class ActivityBindingModule_DispatchConfigurationActivity {

    /**
     * Never constructed; bindings only.
     */
    private ActivityBindingModule_DispatchConfigurationActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ConfigurationActivitySubcomponent.Builder builder
    );

    @ActivityScope
    @Subcomponent
    public interface ConfigurationActivitySubcomponent extends AndroidInjector<ConfigurationActivity> {

        /**
         * Empty: seedInstance and build are inherited, and the activity given to seedInstance
         * becomes a binding visible inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConfigurationActivity> {

        }

    }
}
