/*
 * Sets up injection for AvailableSoonActivity: a scoped subcomponent plus a map entry holding its
 * builder as the injector factory.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.availableSoon.AvailableSoonActivity;

@Module(subcomponents = ActivityBindingModule_AvailableSoonActivity.AvailableSoonActivitySubcomponent.class)
public abstract class ActivityBindingModule_AvailableSoonActivity {

    /**
     * Private: nothing creates this module.
     */
    private ActivityBindingModule_AvailableSoonActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AvailableSoonActivitySubcomponent.Builder builder);


    @ActivityScope
    @Subcomponent
    public interface AvailableSoonActivitySubcomponent extends AndroidInjector<AvailableSoonActivity> {

        /**
         * AndroidInjector.Builder supplies seedInstance and build; the instance passed to
         * seedInstance becomes injectable within this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AvailableSoonActivity> {

        }

    }

}
