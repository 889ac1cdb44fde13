/*
 * Registers PaymentPriceFragment with dagger.android by binding the builder of an unscoped
 * subcomponent into the class-keyed injector factory map.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.receivePayment.PaymentPriceFragment;

@Module(subcomponents = ActivityBindingModule_PaymentPriceFragment.PaymentPriceFragmentSubcomponent.class)
public abstract class ActivityBindingModule_PaymentPriceFragment {
  private ActivityBindingModule_PaymentPriceFragment() {}

  /**
   * The entry is found by the injected object's class, so only a PaymentPriceFragment instance
   * resolves here.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentPriceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentPriceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PaymentPriceFragmentSubcomponent extends AndroidInjector<PaymentPriceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentPriceFragment> {}
  }
}
