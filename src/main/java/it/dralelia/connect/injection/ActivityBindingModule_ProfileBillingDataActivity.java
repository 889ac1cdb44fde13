/*
 * Makes ProfileBillingDataActivity injectable through the class-keyed injector map. The key is the
 * activity's class and the value is the builder of its subcomponent; that builder's create call
 * seeds the activity before the subcomponent injects it.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.ProfileBillingDataActivity;

@Module(subcomponents = ActivityBindingModule_ProfileBillingDataActivity.ProfileBillingDataActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProfileBillingDataActivity {
  private ActivityBindingModule_ProfileBillingDataActivity() {}

  /**
   * The subcomponent builder itself serves as the injector factory, so binding it as the map value
   * needs no separate factory class.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileBillingDataActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileBillingDataActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface ProfileBillingDataActivitySubcomponent extends AndroidInjector<ProfileBillingDataActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileBillingDataActivity> {}
  }
}
