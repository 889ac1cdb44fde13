/*
 * Makes ParkingsListActivity injectable through dagger.android. A scoped subcomponent injects it,
 * and that subcomponent's builder is filed under ParkingsListActivity.class.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.fleetinfo.ParkingsListActivity;

@Module(subcomponents = ActivityBindingModule_ParkingsListActivity.ParkingsListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ParkingsListActivity {
  private ActivityBindingModule_ParkingsListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ParkingsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParkingsListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface ParkingsListActivitySubcomponent extends AndroidInjector<ParkingsListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ParkingsListActivity> {}
  }
}
