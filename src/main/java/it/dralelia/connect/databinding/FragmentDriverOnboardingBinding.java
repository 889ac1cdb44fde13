/*
 * Binds the fragment_driver_onboarding layout to typed fields: a button section, a nested
 * green-button layout, a scroll section, a taxi-company spinner and a tutorial image row. inflate
 * builds the tree and passes its root to bind, which finds each view by id in a fixed order. It
 * wraps the go_on view through CustomButtonGreenBinding.bind and stores all of them in an
 * immutable instance. The root RelativeLayout serves both as the value of getRoot and as
 * rootContent. The first lookup that finds nothing ends binding with an exception naming its id.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class FragmentDriverOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout buttonSection;

  @NonNull
  public final CustomButtonGreenBinding goOn;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final ScrollView scrollSection;

  @NonNull
  public final Spinner spinnerTaxiCompany;

  @NonNull
  public final ImageView tutorialImageIv;

  @NonNull
  public final RelativeLayout tutorialRow;

  private FragmentDriverOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout buttonSection, @NonNull CustomButtonGreenBinding goOn,
      @NonNull RelativeLayout rootContent, @NonNull ScrollView scrollSection,
      @NonNull Spinner spinnerTaxiCompany, @NonNull ImageView tutorialImageIv,
      @NonNull RelativeLayout tutorialRow) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.goOn = goOn;
    this.rootContent = rootContent;
    this.scrollSection = scrollSection;
    this.spinnerTaxiCompany = spinnerTaxiCompany;
    this.tutorialImageIv = tutorialImageIv;
    this.tutorialRow = tutorialRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent; the root is attached below when asked, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_driver_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_section;
      FrameLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.go_on;
      View goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }
      // go_on is exposed as the nested binding built from the found view, so its inner widgets are
      // reached through the goOn field.
      CustomButtonGreenBinding binding_goOn = CustomButtonGreenBinding.bind(goOn);

      // No lookup happens for rootContent, so id still holds the go_on id here, but it is
      // reassigned before the next check that can fail.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.scroll_section;
      ScrollView scrollSection = ViewBindings.findChildViewById(rootView, id);
      if (scrollSection == null) {
        break missingId;
      }

      id = R.id.spinner_taxi_company;
      Spinner spinnerTaxiCompany = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTaxiCompany == null) {
        break missingId;
      }

      id = R.id.tutorial_image_iv;
      ImageView tutorialImageIv = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImageIv == null) {
        break missingId;
      }

      id = R.id.tutorial_row;
      // If every view but tutorial_row exists, id holds R.id.tutorial_row at the break and the
      // exception names it.
      RelativeLayout tutorialRow = ViewBindings.findChildViewById(rootView, id);
      if (tutorialRow == null) {
        break missingId;
      }

      return new FragmentDriverOnboardingBinding((RelativeLayout) rootView, buttonSection,
          binding_goOn, rootContent, scrollSection, spinnerTaxiCompany, tutorialImageIv,
          tutorialRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
