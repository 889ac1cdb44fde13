/*
 * Connects GenericStepActivity to dagger.android by mapping its class to the builder of a
 * subcomponent that injects one activity at a time.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.stepcontainer.GenericStepActivity;

@Module(subcomponents = ActivityBindingModule_GenericStepActivity.GenericStepActivitySubcomponent.class)
public abstract class ActivityBindingModule_GenericStepActivity {
  private ActivityBindingModule_GenericStepActivity() {}

  /**
   * Using the builder as the factory means each lookup yields a fresh builder, so no subcomponent
   * is reused between two activities.
   */
  @Binds
  @IntoMap
  @ClassKey(GenericStepActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenericStepActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface GenericStepActivitySubcomponent extends AndroidInjector<GenericStepActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GenericStepActivity> {}
  }
}
