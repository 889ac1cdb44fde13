/*
 * Registers MessageDetailActivity for dagger.android. The key and the subcomponent both use
 * MessageDetailActivity, so that is the class this module serves.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.messageslist.MessageDetailActivity;

@Module(subcomponents = ActivityBindingModule_MessagesDetailActivity.MessageDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_MessagesDetailActivity {
  private ActivityBindingModule_MessagesDetailActivity() {}

  /**
   * The map key is MessageDetailActivity.class, and only an instance of that class matches the
   * lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface MessageDetailActivitySubcomponent extends AndroidInjector<MessageDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageDetailActivity> {}
  }
}
