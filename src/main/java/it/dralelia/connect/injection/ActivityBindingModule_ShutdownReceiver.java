/*
 * Declares a Dagger subcomponent that injects ShutdownReceiver, and contributes its builder to the
 * map of BroadcastReceiver injector factories used by dagger.android.
 */
package it.dralelia.connect.injection;

import android.content.BroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.service.ShutdownReceiver;

@dagger.Module(subcomponents = ActivityBindingModule_ShutdownReceiver.ShutdownReceiverSubcomponent.class)
public abstract class ActivityBindingModule_ShutdownReceiver {
    /**
     * The constructor is private because the module only declares abstract bindings and needs no
     * instance.
     */
    private ActivityBindingModule_ShutdownReceiver() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(ShutdownReceiverSubcomponent.Builder builder);

    @Subcomponent
    public interface ShutdownReceiverSubcomponent extends AndroidInjector<ShutdownReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShutdownReceiver> {}
    }
}
