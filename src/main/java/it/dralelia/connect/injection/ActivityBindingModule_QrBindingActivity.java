/*
 * Makes QrCodeBindActivity injectable through dagger.android. The module declares an
 * @ActivityScope subcomponent for that activity and binds the subcomponent's builder into the
 * Activity injector-factory map, where a new injector is made per activity instance.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.referral.QrCodeBindActivity;

/**
 * A simple dagger2 module for QrCodeBindActivity
 */

@Module(subcomponents = ActivityBindingModule_QrBindingActivity.QrCodeBindActivitySubcomponent.class)
public abstract class ActivityBindingModule_QrBindingActivity {

  /**
   * The private constructor blocks instantiation of this annotation-only module.
   */
  private ActivityBindingModule_QrBindingActivity() { }

  @ActivityScope
  @Subcomponent()
  public interface QrCodeBindActivitySubcomponent extends AndroidInjector<QrCodeBindActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QrCodeBindActivity> { }
  }
  /**
   * Maps the builder into the Activity factory multibinding so an injection request for this
   * activity resolves to it.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(QrCodeBindActivitySubcomponent.Builder builder);
}
