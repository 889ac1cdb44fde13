/*
 * Registers DispatchListActivity with dagger.android. A Dagger subcomponent injects each
 * DispatchListActivity instance, and its builder is published as the injector factory for that
 * class.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.dispatchlist.DispatchListActivity;

@Module(subcomponents = ActivityBindingModule_DispatchListActivity2.DispatchListActivitySubcomponent.class)
public abstract class ActivityBindingModule_DispatchListActivity2 {
  private ActivityBindingModule_DispatchListActivity2() {}

  /**
   * Adds the builder to the multibound map keyed by DispatchListActivity.class, where
   * dagger.android finds the factory by the activity's class.
   */
  @Binds
  @IntoMap
  @ClassKey(DispatchListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DispatchListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface DispatchListActivitySubcomponent extends AndroidInjector<DispatchListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DispatchListActivity> {}
  }
}
