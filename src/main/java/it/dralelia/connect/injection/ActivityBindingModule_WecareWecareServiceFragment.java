/*
 * Declares a Dagger subcomponent that injects the AndroidX WecareServiceFragment, and binds its
 * builder into the map of Fragment injector factories so the fragment can receive its dependencies
 * from dagger.android.
 */
package it.dralelia.connect.injection;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.fragments.wecare.WecareServiceFragment;

@dagger.Module(subcomponents = ActivityBindingModule_WecareWecareServiceFragment.WecareServiceFragmentSubcomponent.class)
public abstract class ActivityBindingModule_WecareWecareServiceFragment {
        /**
         * The constructor is private because the module contains only abstract declarations and is
         * never instantiated.
         */
        private ActivityBindingModule_WecareWecareServiceFragment() {
        }

        @Binds
        @IntoMap
        abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WecareServiceFragmentSubcomponent.Builder builder);

        @Subcomponent
        public interface WecareServiceFragmentSubcomponent extends AndroidInjector<WecareServiceFragment> {
                @Subcomponent.Builder
                abstract class Builder extends AndroidInjector.Builder<WecareServiceFragment> {
                }
        }
}
