/*
 * Gives dagger.android a factory for OptionsActivity: the builder of a scoped subcomponent, stored
 * under OptionsActivity.class.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.options.OptionsActivity;

@Module(subcomponents = ActivityBindingModule_OptionsActivity.OptionsActivitySubcomponent.class)
public abstract class ActivityBindingModule_OptionsActivity {
  private ActivityBindingModule_OptionsActivity() {}

  /**
   * Class keys must be unique across all included modules, so OptionsActivity can be bound here
   * only once.
   */
  @Binds
  @IntoMap
  @ClassKey(OptionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OptionsActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface OptionsActivitySubcomponent extends AndroidInjector<OptionsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OptionsActivity> {}
  }
}
