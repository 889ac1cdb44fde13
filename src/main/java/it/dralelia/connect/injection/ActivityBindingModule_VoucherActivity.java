/*
 * Declares an activity-scoped Dagger subcomponent that injects VoucherActivity, and maps its
 * builder in as an Activity injector factory.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.voucher.VoucherActivity;

@dagger.Module(subcomponents = ActivityBindingModule_VoucherActivity.VoucherActivitySubcomponent.class)
public abstract class ActivityBindingModule_VoucherActivity {
    /**
     * The constructor is private because the module only carries abstract bindings, so Dagger
     * never instantiates it.
     */
    private ActivityBindingModule_VoucherActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VoucherActivitySubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface VoucherActivitySubcomponent extends AndroidInjector<VoucherActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VoucherActivity> {}
    }
}
