/*
 * Declares the subcomponent that injects HowItWorksActivity and publishes its builder in the
 * dagger.android map under HowItWorksActivity.class.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.activities.HowItWorksActivity;

@Module(subcomponents = ActivityBindingModule_HowItWorksActivity.HowItWorksActivitySubcomponent.class)
public abstract class ActivityBindingModule_HowItWorksActivity {
  private ActivityBindingModule_HowItWorksActivity() {}

  /**
   * The builder is bound as the factory. dagger.android calls it, seeds the activity, builds the
   * subcomponent and then injects.
   */
  @Binds
  @IntoMap
  @ClassKey(HowItWorksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HowItWorksActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface HowItWorksActivitySubcomponent extends AndroidInjector<HowItWorksActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HowItWorksActivity> {}
  }
}
