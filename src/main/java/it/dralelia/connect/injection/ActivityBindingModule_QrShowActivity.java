/*
 * Gives QrCodeShowActivity a dagger.android injector. The activity's @ActivityScope subcomponent
 * is declared here, and its builder is added to the map of Activity injector factories used to
 * resolve each injection request for that activity.
 */
package it.dralelia.connect.injection;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import it.dralelia.connect.ui.view.referral.QrCodeShowActivity;

/**
 * A simple dagger2 module for QrCodeShowActivity
 */

@Module(subcomponents = ActivityBindingModule_QrShowActivity.QrCodeShowActivitySubcomponent.class)
public abstract class ActivityBindingModule_QrShowActivity {

  /**
   * Nothing creates this class; Dagger only reads the declarations on it.
   */
  private ActivityBindingModule_QrShowActivity() { }

  @ActivityScope
  @Subcomponent()
  public interface QrCodeShowActivitySubcomponent extends AndroidInjector<QrCodeShowActivity> {
    /**
     * The generated builder receives the activity, which makes that instance available inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QrCodeShowActivity> { }
  }
  /**
   * Binds the builder into the Activity injector-factory map so it can be looked up at injection
   * time.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(QrCodeShowActivitySubcomponent.Builder builder);
}
