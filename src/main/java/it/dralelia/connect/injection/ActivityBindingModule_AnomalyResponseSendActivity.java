/*
 * Binds the subcomponent builder for AnomalyResponseActivity into the multibound map of
 * AndroidInjector factories, giving that activity its own injection subcomponent.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.anomalies.AnomalyResponseActivity;

@Module(subcomponents = ActivityBindingModule_AnomalyResponseSendActivity.AnomalyResponseActivitySubcomponent.class)
public abstract class ActivityBindingModule_AnomalyResponseSendActivity {

    private ActivityBindingModule_AnomalyResponseSendActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AnomalyResponseActivitySubcomponent.Builder builder);


    @ActivityScope
    @Subcomponent
    public interface AnomalyResponseActivitySubcomponent extends AndroidInjector<AnomalyResponseActivity> {

        /**
         * Body stays empty: seedInstance and build are inherited from AndroidInjector.Builder, and
         * the seeded activity becomes a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AnomalyResponseActivity> {

        }

    }

}
