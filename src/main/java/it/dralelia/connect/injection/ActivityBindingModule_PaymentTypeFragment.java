/*
 * Registers the builder of a subcomponent that injects a PaymentTypeFragment, keyed by that
 * fragment's class. Looking up the fragment's runtime class in the injector-factory map yields
 * this builder, which seeds the fragment and builds the subcomponent that fills its fields.
 */
package it.dralelia.connect.injection;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.receivePayment.PaymentTypeFragment;

@Module(subcomponents = ActivityBindingModule_PaymentTypeFragment.PaymentTypeFragmentSubcomponent.class)
public abstract class ActivityBindingModule_PaymentTypeFragment {
  /**
   * Never instantiated; the abstract bind method needs no module instance.
   */
  private ActivityBindingModule_PaymentTypeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentTypeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PaymentTypeFragmentSubcomponent extends AndroidInjector<PaymentTypeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentTypeFragment> {}
  }
}
