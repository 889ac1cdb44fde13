/*
 * Registers PagerTutorialActivity with dagger.android through a scoped subcomponent whose builder
 * is the AndroidInjector.Factory filed under PagerTutorialActivity.class.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.PagerTutorialActivity;

@Module(subcomponents = ActivityBindingModule_PagerTutorialActivity.PagerTutorialActivitySubcomponent.class)
public abstract class ActivityBindingModule_PagerTutorialActivity {
  /**
   * The private constructor keeps the module from being instantiated, since it declares only
   * abstract bindings.
   */
  private ActivityBindingModule_PagerTutorialActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PagerTutorialActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PagerTutorialActivitySubcomponent.Builder builder);

  /**
   * The subcomponent is seeded with the activity before build(), so anything inside it may depend
   * on the PagerTutorialActivity instance.
   */
  @Subcomponent
  @ActivityScope
  public interface PagerTutorialActivitySubcomponent extends AndroidInjector<PagerTutorialActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PagerTutorialActivity> {}
  }
}
