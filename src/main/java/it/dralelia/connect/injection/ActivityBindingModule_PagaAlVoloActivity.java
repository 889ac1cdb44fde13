/*
 * Lets dagger.android inject PagaAlVoloActivity by mapping its class to the builder of a dedicated
 * @ActivityScope subcomponent.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.pagaalvolo.PagaAlVoloActivity;

@Module(subcomponents = ActivityBindingModule_PagaAlVoloActivity.PagaAlVoloActivitySubcomponent.class)
public abstract class ActivityBindingModule_PagaAlVoloActivity {
  private ActivityBindingModule_PagaAlVoloActivity() {}

  /**
   * The parameter type, the subcomponent's Builder, is what Dagger binds as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(PagaAlVoloActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PagaAlVoloActivitySubcomponent.Builder builder);

  /**
   * Each new subcomponent starts with empty scoped caches, so scoped objects do not carry over
   * between activity instances.
   */
  @Subcomponent
  @ActivityScope
  public interface PagaAlVoloActivitySubcomponent extends AndroidInjector<PagaAlVoloActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PagaAlVoloActivity> {}
  }
}
