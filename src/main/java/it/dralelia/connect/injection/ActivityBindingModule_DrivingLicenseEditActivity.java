/*
 * Wires DrivingLicenseEditActivity into dagger.android by declaring a subcomponent for it and
 * exposing that subcomponent's builder in the class-keyed map of injector factories.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.stepcontainer.DrivingLicenseEditActivity;

@Module(subcomponents = ActivityBindingModule_DrivingLicenseEditActivity.DrivingLicenseEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_DrivingLicenseEditActivity {
  private ActivityBindingModule_DrivingLicenseEditActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DrivingLicenseEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DrivingLicenseEditActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface DrivingLicenseEditActivitySubcomponent extends AndroidInjector<DrivingLicenseEditActivity> {
    /**
     * AndroidInjector.Builder seeds the activity into the subcomponent before build(), so bindings
     * inside it can depend on the activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DrivingLicenseEditActivity> {}
  }
}
