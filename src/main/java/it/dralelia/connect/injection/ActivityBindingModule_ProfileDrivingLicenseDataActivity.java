/*
 * Wires ProfileDrivingLicenseDataActivity into the class-keyed map of injector factories, so
 * looking up that class yields the builder of a dedicated subcomponent. The builder binds the
 * activity instance and builds the subcomponent that injects it.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.ProfileDrivingLicenseDataActivity;

@Module(subcomponents = ActivityBindingModule_ProfileDrivingLicenseDataActivity.ProfileDrivingLicenseDataActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProfileDrivingLicenseDataActivity {
  /**
   * Keeps the module from being instantiated or extended elsewhere; its only bind method is
   * abstract and needs no instance.
   */
  private ActivityBindingModule_ProfileDrivingLicenseDataActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileDrivingLicenseDataActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileDrivingLicenseDataActivitySubcomponent.Builder builder);

  /**
   * Scoped with ActivityScope, so bindings with that scope are kept once per injected activity.
   */
  @Subcomponent
  @ActivityScope
  public interface ProfileDrivingLicenseDataActivitySubcomponent extends AndroidInjector<ProfileDrivingLicenseDataActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileDrivingLicenseDataActivity> {}
  }
}
