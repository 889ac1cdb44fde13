/*
 * Wires SendRecepitActivity into dagger.android. The module declares an unscoped subcomponent for
 * the activity and binds its builder into the Activity injector-factory map, so an injector is
 * created when the activity requests injection.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.recepit.SendRecepitActivity;

/**
 * A simple dagger2 module for Activities SendRecepitActivity
 */

@Module(subcomponents = {
    ActivityBindingModule_SendRecepitActivity.SendRecepitActivitySubcomponent.class
})
public abstract class ActivityBindingModule_SendRecepitActivity {

  // The private constructor prevents instances; Dagger reads only the annotations.
  private ActivityBindingModule_SendRecepitActivity() { }

  // This subcomponent carries no @ActivityScope, so Dagger rejects any scoped binding installed in
  // it.
  @Subcomponent()
  public interface SendRecepitActivitySubcomponent extends AndroidInjector<SendRecepitActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SendRecepitActivity> { }
  }
  // Registers the builder in the Activity factory map multibinding.
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(SendRecepitActivitySubcomponent.Builder builder);
}
