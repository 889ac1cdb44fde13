/*
 * Declares a Dagger subcomponent that performs member injection on DraleliaService, and binds that
 * subcomponent's builder as an injector factory for Service types.
 */
package it.dralelia.connect.injection;

import android.app.Service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.service.DraleliaService;

@dagger.Module(subcomponents = ActivityBindingModule_ServiceLocation.DraleliaServiceSubcomponent.class)
public abstract class ActivityBindingModule_ServiceLocation {
    /**
     * The constructor is private and empty because the module holds only abstract bindings, so
     * Dagger never has to create an instance of it.
     */
    private ActivityBindingModule_ServiceLocation() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(DraleliaServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface DraleliaServiceSubcomponent extends AndroidInjector<DraleliaService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DraleliaService> {}
    }
}
