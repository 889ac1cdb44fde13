/*
 * Supplies injection for RecepitFallbackActivity. Unlike most sibling modules, its subcomponent
 * carries no scope annotation, and its builder is bound into the Activity injector-factory map
 * that dagger.android reads when the activity asks to be injected.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.recepit.RecepitFallbackActivity;

/**
 * A simple dagger2 module for Activities RecepitFallbackActivity
 */

@Module(subcomponents = {
    ActivityBindingModule_RecepitFallbackActivity.RecepitFallbackActivitySubcomponent.class
})
public abstract class ActivityBindingModule_RecepitFallbackActivity {

  // The private constructor prevents instances; the class exists only to hold Dagger annotations.
  private ActivityBindingModule_RecepitFallbackActivity() { }

  // This subcomponent has no @ActivityScope, so Dagger would reject any @ActivityScope binding
  // installed inside it.
  @Subcomponent()
  public interface RecepitFallbackActivitySubcomponent extends AndroidInjector<RecepitFallbackActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecepitFallbackActivity> { }
  }
  // Adds the builder to the Activity factory map as this activity's injector factory.
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(RecepitFallbackActivitySubcomponent.Builder builder);
}
