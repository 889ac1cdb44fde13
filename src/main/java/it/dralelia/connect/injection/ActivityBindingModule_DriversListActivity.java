/*
 * Lets dagger.android inject DriversListActivity. The nested subcomponent's builder is bound as
 * the AndroidInjector.Factory stored under DriversListActivity.class.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.fleetinfo.DriversListActivity;

@Module(subcomponents = ActivityBindingModule_DriversListActivity.DriversListActivitySubcomponent.class)
public abstract class ActivityBindingModule_DriversListActivity {
  /**
   * The private constructor blocks instantiation, since the class only carries binding
   * declarations.
   */
  private ActivityBindingModule_DriversListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DriversListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DriversListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface DriversListActivitySubcomponent extends AndroidInjector<DriversListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DriversListActivity> {}
  }
}
