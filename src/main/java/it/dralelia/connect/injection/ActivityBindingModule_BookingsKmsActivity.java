/*
 * Adds BookingsKmsActivity to the map of activity injector factories by binding the builder of its
 * activity-scoped subcomponent.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.bookings.BookingsKmsActivity;

@Module(subcomponents = ActivityBindingModule_BookingsKmsActivity.BookingsKmsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BookingsKmsActivity {

    /**
     * No instances of this module are made.
     */
    private ActivityBindingModule_BookingsKmsActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BookingsKmsActivitySubcomponent.Builder builder);


    @ActivityScope
    @Subcomponent
    public interface BookingsKmsActivitySubcomponent extends AndroidInjector<BookingsKmsActivity> {

        /**
         * seedInstance and build come from the superclass; the seeded activity is available as a
         * binding inside.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BookingsKmsActivity> {

        }

    }

}
