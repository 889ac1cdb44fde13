/*
 * Makes DispatchStackActivity injectable by declaring an activity-scoped subcomponent for it and
 * contributing the subcomponent builder to the AndroidInjector factory map.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.dispatchlist.DispatchStackActivity;

@Module(subcomponents = ActivityBindingModule_DispatchListActivity.DispatchStackActivitySubcomponent.class)
public abstract class ActivityBindingModule_DispatchListActivity {

    private ActivityBindingModule_DispatchListActivity() {
    }

    /**
     * The builder is usable as the map value because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            DispatchStackActivitySubcomponent.Builder builder
    );

    /**
     * A new subcomponent per injected activity keeps scoped objects per instance.
     */
    @ActivityScope
    @Subcomponent
    public interface DispatchStackActivitySubcomponent extends AndroidInjector<DispatchStackActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DispatchStackActivity> {

        }

    }
}
