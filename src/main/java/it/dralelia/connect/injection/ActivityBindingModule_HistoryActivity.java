/*
 * Sets up dagger.android injection for HistoryActivity through a scoped subcomponent whose builder
 * is placed in the class-keyed factory map.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.history.HistoryActivity;

@Module(subcomponents = ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_HistoryActivity {
  private ActivityBindingModule_HistoryActivity() {}

  /**
   * At runtime the activity's class selects this entry, and its builder creates the subcomponent
   * that fills the activity's fields.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryActivity> {}
  }
}
