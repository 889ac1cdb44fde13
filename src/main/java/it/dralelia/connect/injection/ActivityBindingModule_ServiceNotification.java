/*
 * Declares a Dagger subcomponent that injects MbMessagingService, and binds its builder into the
 * map of Service injector factories so the service can be given its dependencies when it requests
 * injection.
 */
package it.dralelia.connect.injection;

import android.app.Service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.framework.notification.MbMessagingService;

@dagger.Module(subcomponents = ActivityBindingModule_ServiceNotification.MbMessagingServiceSubcomponent.class)
public abstract class ActivityBindingModule_ServiceNotification {
    /**
     * The constructor is private because every binding here is abstract, so the module is never
     * instantiated.
     */
    private ActivityBindingModule_ServiceNotification() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(MbMessagingServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface MbMessagingServiceSubcomponent extends AndroidInjector<MbMessagingService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MbMessagingService> {}
    }
}
