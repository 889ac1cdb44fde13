/*
 * Enables dagger.android injection of MessagesListActivity by binding a scoped subcomponent's
 * builder into the class-keyed map of AndroidInjector factories.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.messageslist.MessagesListActivity;

@Module(subcomponents = ActivityBindingModule_MessagesListActivity.MessagesListActivitySubcomponent.class)
public abstract class ActivityBindingModule_MessagesListActivity {
  private ActivityBindingModule_MessagesListActivity() {}

  /**
   * The binding method is never called by hand; Dagger reads its annotations to produce the map
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MessagesListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagesListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface MessagesListActivitySubcomponent extends AndroidInjector<MessagesListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessagesListActivity> {}
  }
}
