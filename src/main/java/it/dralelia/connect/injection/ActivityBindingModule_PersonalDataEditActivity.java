/*
 * Adds a PersonalDataEditActivity entry to the class-keyed map of injector factories. When an
 * activity of that class asks to be injected, the entry's builder seeds it and builds an
 * activity-scoped subcomponent that fills its fields.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.stepcontainer.PersonalDataEditActivity;

@Module(subcomponents = ActivityBindingModule_PersonalDataEditActivity.PersonalDataEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_PersonalDataEditActivity {
  private ActivityBindingModule_PersonalDataEditActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalDataEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalDataEditActivitySubcomponent.Builder builder);

  /**
   * ActivityScope ties any binding with that scope to one subcomponent, which means one per
   * injected activity.
   */
  @Subcomponent
  @ActivityScope
  public interface PersonalDataEditActivitySubcomponent extends AndroidInjector<PersonalDataEditActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonalDataEditActivity> {}
  }
}
