/*
 * Adds an injector factory for AnomalySendActivity to the activity injector map by binding its
 * subcomponent builder.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.anomalies.AnomalySendActivity;

@Module(subcomponents = ActivityBindingModule_AnomalySendActivity.AnomalySendActivitySubcomponent.class)
public abstract class ActivityBindingModule_AnomalySendActivity {

    /**
     * Blocks construction; the module carries bindings only.
     */
    private ActivityBindingModule_AnomalySendActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AnomalySendActivitySubcomponent.Builder builder);


    @ActivityScope
    @Subcomponent
    public interface AnomalySendActivitySubcomponent extends AndroidInjector<AnomalySendActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AnomalySendActivity> {

        }

    }

}
