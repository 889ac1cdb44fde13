/*
 * Registers ReceivePaymentActivity for injection by adding its subcomponent builder to the
 * multibound map of AndroidInjector factories.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.receivePayment.ReceivePaymentActivity;

@Module(subcomponents = ActivityBindingModule_DispatchRecivePaymentActivity.ReceivePaymentActivitySubcomponent.class)
public abstract class ActivityBindingModule_DispatchRecivePaymentActivity {

    private ActivityBindingModule_DispatchRecivePaymentActivity() {
    }

    /**
     * The wildcard return type lets this entry share one map with the other activities' factories.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ReceivePaymentActivitySubcomponent.Builder builder
    );

    @ActivityScope
    @Subcomponent
    public interface ReceivePaymentActivitySubcomponent extends AndroidInjector<ReceivePaymentActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReceivePaymentActivity> {

        }

    }
}
