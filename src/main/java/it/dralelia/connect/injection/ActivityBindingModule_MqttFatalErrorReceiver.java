/*
 * Registers MqttFatalErrorReceiver with dagger.android's injector factory map, using an unscoped
 * subcomponent whose builder injects each receiver instance.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.service.MqttFatalErrorReceiver;

@Module(subcomponents = ActivityBindingModule_MqttFatalErrorReceiver.MqttFatalErrorReceiverSubcomponent.class)
public abstract class ActivityBindingModule_MqttFatalErrorReceiver {
  private ActivityBindingModule_MqttFatalErrorReceiver() {}

  /**
   * The key is the receiver class itself, and injecting a receiver through dagger.android looks up
   * this entry by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(MqttFatalErrorReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MqttFatalErrorReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface MqttFatalErrorReceiverSubcomponent extends AndroidInjector<MqttFatalErrorReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MqttFatalErrorReceiver> {}
  }
}
