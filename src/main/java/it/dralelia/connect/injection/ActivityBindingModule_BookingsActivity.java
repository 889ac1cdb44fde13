/*
 * Binds the BookingsActivity subcomponent builder into the AndroidInjector factory map, giving
 * BookingsActivity its own activity-scoped injector.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.bookings.BookingsActivity;

@Module(subcomponents = ActivityBindingModule_BookingsActivity.BookingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BookingsActivity {

    private ActivityBindingModule_BookingsActivity() {}

    /**
     * Works as a binding only because AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BookingsActivitySubcomponent.Builder builder);


    /**
     * One subcomponent per injected activity, so scoped objects are per instance.
     */
    @ActivityScope
    @Subcomponent
    public interface BookingsActivitySubcomponent extends AndroidInjector<BookingsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BookingsActivity> {

        }

    }

}
