/*
 * Declares an activity-scoped Dagger subcomponent that injects SplashScreenActivity, and binds its
 * builder into the map of Activity injector factories.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.SplashScreenActivity;

@dagger.Module(subcomponents = ActivityBindingModule_SplashActivity.SplashScreenActivitySubcomponent.class)
public abstract class ActivityBindingModule_SplashActivity {
    /**
     * The constructor is private because this abstract module is never instantiated, since Dagger
     * only reads its binding declarations.
     */
    private ActivityBindingModule_SplashActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashScreenActivity> {}
    }
}
