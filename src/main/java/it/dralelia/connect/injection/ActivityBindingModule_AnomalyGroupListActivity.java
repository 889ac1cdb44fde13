/*
 * Registers a subcomponent that injects AnomalyGroupListActivity, and puts its builder into the
 * multibound map of AndroidInjector factories.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.anomalies.AnomalyGroupListActivity;

@Module(subcomponents = ActivityBindingModule_AnomalyGroupListActivity.AnomalyGroupListActivitySubcomponent.class)
public abstract class ActivityBindingModule_AnomalyGroupListActivity {

    private ActivityBindingModule_AnomalyGroupListActivity() {}

    /**
     * The builder serves as the factory; the wildcard return type matches the map's value type, so
     * entries for different activities can share one map.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AnomalyGroupListActivitySubcomponent.Builder builder);


    @ActivityScope
    @Subcomponent
    public interface AnomalyGroupListActivitySubcomponent extends AndroidInjector<AnomalyGroupListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AnomalyGroupListActivity> {

        }

    }

}
