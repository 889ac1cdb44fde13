/*
 * Hooks MenuReceivePaymentActivity into dagger.android. Its scoped subcomponent injects one
 * activity instance, and the subcomponent's builder is stored as the factory for
 * MenuReceivePaymentActivity.class.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.menus.MenuReceivePaymentActivity;

@Module(subcomponents = ActivityBindingModule_MenuReceivePaymentActivity.MenuReceivePaymentActivitySubcomponent.class)
public abstract class ActivityBindingModule_MenuReceivePaymentActivity {
  private ActivityBindingModule_MenuReceivePaymentActivity() {}

  /**
   * This binds rather than provides, so no object is built here; the builder Dagger already makes
   * is simply exposed under the map key.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuReceivePaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuReceivePaymentActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface MenuReceivePaymentActivitySubcomponent extends AndroidInjector<MenuReceivePaymentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MenuReceivePaymentActivity> {}
  }
}
