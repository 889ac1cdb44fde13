/*
 * Adds ParkingReceiver to dagger.android's class-keyed injector factory map, with an unscoped
 * subcomponent doing the injection.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.service.ParkingReceiver;

@Module(subcomponents = ActivityBindingModule_ParkingReceiver2.ParkingReceiverSubcomponent.class)
public abstract class ActivityBindingModule_ParkingReceiver2 {
  private ActivityBindingModule_ParkingReceiver2() {}

  /**
   * The builder returned for ParkingReceiver.class is used once per injection, giving each
   * receiver instance its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ParkingReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParkingReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface ParkingReceiverSubcomponent extends AndroidInjector<ParkingReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ParkingReceiver> {}
  }
}
