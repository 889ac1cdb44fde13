/*
 * Gives dagger.android an injector factory for MenuActivity. A scoped subcomponent performs the
 * injection and is keyed in the factory map by MenuActivity.class.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.menus.MenuActivity;

@Module(subcomponents = ActivityBindingModule_MenuActivity.MenuActivitySubcomponent.class)
public abstract class ActivityBindingModule_MenuActivity {
  private ActivityBindingModule_MenuActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MenuActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuActivitySubcomponent.Builder builder);

  /**
   * The Builder's type parameter must match the subcomponent's injected type.
   */
  @Subcomponent
  @ActivityScope
  public interface MenuActivitySubcomponent extends AndroidInjector<MenuActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MenuActivity> {}
  }
}
