/*
 * Declares an activity-scoped Dagger subcomponent that injects WecareServiceActivity, and binds
 * its builder into the map of Activity injector factories.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.WecareServiceActivity;

@dagger.Module(subcomponents = ActivityBindingModule_WecareServiceActivity.WecareServiceActivitySubcomponent.class)
public abstract class ActivityBindingModule_WecareServiceActivity {
    /**
     * The constructor is private because nothing in this module needs an instance: every binding
     * is abstract.
     */
    private ActivityBindingModule_WecareServiceActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WecareServiceActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface WecareServiceActivitySubcomponent extends AndroidInjector<WecareServiceActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WecareServiceActivity> {}
    }
}
