/*
 * Declares how EnrollmentActivity gets injected. A dedicated subcomponent does the field
 * injection, and its builder is entered into the injector factory map under
 * EnrollmentActivity.class.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.EnrollmentActivity;

@Module(subcomponents = ActivityBindingModule_EnrollmentActivity.EnrollmentActivitySubcomponent.class)
public abstract class ActivityBindingModule_EnrollmentActivity {
  private ActivityBindingModule_EnrollmentActivity() {}

  /**
   * The map entry exists only in a component that includes this module.
   */
  @Binds
  @IntoMap
  @ClassKey(EnrollmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnrollmentActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface EnrollmentActivitySubcomponent extends AndroidInjector<EnrollmentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnrollmentActivity> {}
  }
}
