/*
 * Declares an activity-scoped subcomponent for AnomalyGroupsListActivity and contributes its
 * builder to the map of injector factories used for activity injection.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.anomalies.AnomalyGroupsListActivity;

@Module(subcomponents = ActivityBindingModule_AnomalyGroupsListActivity.AnomalyGroupsListActivitySubcomponent.class)
public abstract class ActivityBindingModule_AnomalyGroupsListActivity {

    /**
     * Not instantiated; bindings are abstract.
     */
    private ActivityBindingModule_AnomalyGroupsListActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AnomalyGroupsListActivitySubcomponent.Builder builder);


    @ActivityScope
    @Subcomponent
    public interface AnomalyGroupsListActivitySubcomponent extends AndroidInjector<AnomalyGroupsListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AnomalyGroupsListActivity> {

        }

    }

}
