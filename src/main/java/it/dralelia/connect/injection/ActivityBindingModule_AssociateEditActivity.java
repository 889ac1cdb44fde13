/*
 * Contributes a subcomponent builder for AssociateEditActivity to the map of AndroidInjector
 * factories, so the activity gets its members injected through its own activity-scoped
 * subcomponent.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.stepcontainer.AssociateEditActivity;

@Module(subcomponents = ActivityBindingModule_AssociateEditActivity.AssociateEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_AssociateEditActivity {

    private ActivityBindingModule_AssociateEditActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            AssociateEditActivitySubcomponent.Builder builder
    );

    @ActivityScope
    @Subcomponent
    public interface AssociateEditActivitySubcomponent extends AndroidInjector<AssociateEditActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AssociateEditActivity> {

        }

    }
}
