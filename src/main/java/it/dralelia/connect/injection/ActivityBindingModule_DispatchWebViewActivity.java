/*
 * Declares an activity-scoped subcomponent for WebViewActivity and binds its builder as that
 * activity's entry in the AndroidInjector factory map.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.webView.WebViewActivity;

@Module(subcomponents = ActivityBindingModule_DispatchWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_DispatchWebViewActivity {

    /**
     * Private to stop instantiation; the module holds abstract bindings only.
     */
    private ActivityBindingModule_DispatchWebViewActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            WebViewActivitySubcomponent.Builder builder
    );

    @ActivityScope
    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

        /**
         * Body empty: seedInstance and build are inherited from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {

        }

    }
}
