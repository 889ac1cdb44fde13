/*
 * Registers GetPhoneNumberActivity for dagger.android injection. An unscoped subcomponent injects
 * each instance, and its builder becomes the factory under GetPhoneNumberActivity.class.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.recepit.GetPhoneNumberActivity;

@Module(subcomponents = ActivityBindingModule_GetPhoneNumberActivity.GetPhoneNumberActivitySubcomponent.class)
public abstract class ActivityBindingModule_GetPhoneNumberActivity {
  private ActivityBindingModule_GetPhoneNumberActivity() {}

  /**
   * Abstract with no body: Dagger implements the binding by returning the builder itself as the
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GetPhoneNumberActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetPhoneNumberActivitySubcomponent.Builder builder);

  /**
   * Unlike the scoped subcomponents, this one carries no scope, so it cannot own scoped bindings.
   */
  @Subcomponent
  public interface GetPhoneNumberActivitySubcomponent extends AndroidInjector<GetPhoneNumberActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GetPhoneNumberActivity> {}
  }
}
