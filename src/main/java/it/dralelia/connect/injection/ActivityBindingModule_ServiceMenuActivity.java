/*
 * Declares an activity-scoped Dagger subcomponent that injects ServiceMenuActivity, and puts its
 * builder into the map of Activity injector factories that dagger.android reads when an activity
 * asks to be injected.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.serviceMenu.ServiceMenuActivity;

@dagger.Module(subcomponents = ActivityBindingModule_ServiceMenuActivity.ServiceMenuActivitySubcomponent.class)
public abstract class ActivityBindingModule_ServiceMenuActivity {
    /**
     * The constructor is private because the module holds only abstract bindings, so no instance
     * is needed.
     */
    private ActivityBindingModule_ServiceMenuActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ServiceMenuActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface ServiceMenuActivitySubcomponent extends AndroidInjector<ServiceMenuActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServiceMenuActivity> {}
    }
}
