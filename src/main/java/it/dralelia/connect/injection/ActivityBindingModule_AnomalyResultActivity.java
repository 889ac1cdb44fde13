/*
 * Gives AnomalyResultActivity a scoped subcomponent and adds that subcomponent's builder to the
 * map of AndroidInjector factories.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.anomalies.AnomalyResultActivity;

@Module(subcomponents = ActivityBindingModule_AnomalyResultActivity.AnomalyResultActivitySubcomponent.class)
public abstract class ActivityBindingModule_AnomalyResultActivity {

    /**
     * Private so the abstract module is never constructed.
     */
    private ActivityBindingModule_AnomalyResultActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AnomalyResultActivitySubcomponent.Builder builder);


    @ActivityScope
    @Subcomponent
    public interface AnomalyResultActivitySubcomponent extends AndroidInjector<AnomalyResultActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AnomalyResultActivity> {

        }

    }

}
