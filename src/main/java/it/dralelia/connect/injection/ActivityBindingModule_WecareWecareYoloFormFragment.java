/*
 * Declares a Dagger subcomponent that injects the AndroidX WecareYoloFormFragment, and contributes
 * its builder to the map of Fragment injector factories used during fragment injection.
 */
package it.dralelia.connect.injection;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.fragments.wecare.WecareYoloFormFragment;

@dagger.Module(subcomponents = ActivityBindingModule_WecareWecareYoloFormFragment.WecareYoloFormFragmentSubcomponent.class)
public abstract class ActivityBindingModule_WecareWecareYoloFormFragment {
        /**
         * The constructor is private because every binding is abstract, so Dagger never needs a
         * module instance.
         */
        private ActivityBindingModule_WecareWecareYoloFormFragment() {
        }

        @Binds
        @IntoMap
        abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WecareYoloFormFragmentSubcomponent.Builder builder);

        @Subcomponent
        public interface WecareYoloFormFragmentSubcomponent extends AndroidInjector<WecareYoloFormFragment> {
                @Subcomponent.Builder
                abstract class Builder extends AndroidInjector.Builder<WecareYoloFormFragment> {
                }
        }
}
