/*
 * Declares an activity-scoped Dagger subcomponent that injects VideoTutorialActivity, and binds
 * its builder into the map of Activity injector factories that dagger.android consults.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.VideoTutorialActivity;

@dagger.Module(subcomponents = ActivityBindingModule_VideoTutorialActivity.VideoTutorialActivitySubcomponent.class)
public abstract class ActivityBindingModule_VideoTutorialActivity {
    /**
     * The constructor is private and empty because the module's bindings are abstract, so no
     * module instance is ever created.
     */
    private ActivityBindingModule_VideoTutorialActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VideoTutorialActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface VideoTutorialActivitySubcomponent extends AndroidInjector<VideoTutorialActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoTutorialActivity> {}
    }
}
