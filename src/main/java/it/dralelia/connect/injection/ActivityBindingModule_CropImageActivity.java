/*
 * Lets the cropper library's CropImageActivity be injected by registering a scoped subcomponent
 * for it and placing the subcomponent builder into the AndroidInjector factory map.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import com.canhub.cropper.CropImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CropImageActivity.CropImageActivitySubcomponent.class)
public abstract class ActivityBindingModule_CropImageActivity {

    private ActivityBindingModule_CropImageActivity() {
    }

    /**
     * Declared abstract with no body; the builder type itself is bound as the factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            CropImageActivitySubcomponent.Builder builder
    );

    @ActivityScope
    @Subcomponent
    public interface CropImageActivitySubcomponent extends AndroidInjector<CropImageActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CropImageActivity> {

        }

    }
}
