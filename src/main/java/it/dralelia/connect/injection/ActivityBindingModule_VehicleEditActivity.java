/*
 * Declares an activity-scoped Dagger subcomponent that injects VehicleEditActivity, and
 * contributes the subcomponent's builder to the multibound map of Activity injector factories.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.stepcontainer.VehicleEditActivity;

@dagger.Module(subcomponents = ActivityBindingModule_VehicleEditActivity.VehicleEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_VehicleEditActivity {
    /**
     * The constructor is private because the module holds only abstract declarations, so Dagger
     * needs no instance.
     */
    private ActivityBindingModule_VehicleEditActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VehicleEditActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface VehicleEditActivitySubcomponent extends AndroidInjector<VehicleEditActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VehicleEditActivity> {}
    }
}
