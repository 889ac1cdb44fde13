/*
 * Makes GetEmailActivity injectable through dagger.android by binding its subcomponent builder
 * into the map of injector factories keyed by class.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.recepit.GetEmailActivity;

@Module(subcomponents = ActivityBindingModule_GetEmailActivity.GetEmailActivitySubcomponent.class)
public abstract class ActivityBindingModule_GetEmailActivity {
  private ActivityBindingModule_GetEmailActivity() {}

  /**
   * The ClassKey and the Builder's type parameter both name GetEmailActivity, and they must agree
   * for the injected type to match.
   */
  @Binds
  @IntoMap
  @ClassKey(GetEmailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetEmailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GetEmailActivitySubcomponent extends AndroidInjector<GetEmailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GetEmailActivity> {}
  }
}
