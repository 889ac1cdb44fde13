/*
 * Binds the fragment_photo_step layout, whose root must be a RelativeLayout, to a holder with one
 * field per required view. Inflation and binding are split, so an existing tree can be passed
 * straight to bind without inflating again. bind checks six child IDs in order and throws on the
 * first absent one. rootContent is filled from the root cast in between, not from a lookup.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentPhotoStepBinding implements ViewBinding {
  /**
   * Backing field for getRoot; rootContent points to the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final AppCompatButton reportProblem;

  /**
   * Alias of the root layout, kept as its own field so callers can address the whole content area
   * by name.
   */
  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final DraleliaButton takePicture;

  @NonNull
  public final AppCompatTextView titleFragment;

  /**
   * Private constructor; bind is the only caller, and it supplies all eight views.
   */
  private FragmentPhotoStepBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull DraleliaButton goOn,
      @NonNull ImageView profileImage, @NonNull AppCompatButton reportProblem,
      @NonNull RelativeLayout rootContent, @NonNull DraleliaButton takePicture,
      @NonNull AppCompatTextView titleFragment) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.goOn = goOn;
    this.profileImage = profileImage;
    this.reportProblem = reportProblem;
    this.rootContent = rootContent;
    this.takePicture = takePicture;
    this.titleFragment = titleFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attach. The result must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually, so the same path serves both
    // cases. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_photo_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoStepBinding bind(@NonNull View rootView) {
    int id;
    // Steps run top to bottom, and the first null ends the block. For example, with take_picture
    // missing, the first four lookups and the rootContent cast succeed, then id is
    // R.id.take_picture when the break occurs, and title_fragment is never looked up.
    missingId: {
      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.go_on;
      DraleliaButton goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.report_problem;
      AppCompatButton reportProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportProblem == null) {
        break missingId;
      }

      // The root itself, cast rather than searched; a non-RelativeLayout root fails here with
      // ClassCastException before take_picture is checked.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.take_picture;
      DraleliaButton takePicture = ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      id = R.id.title_fragment;
      AppCompatTextView titleFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment == null) {
        break missingId;
      }

      return new FragmentPhotoStepBinding((RelativeLayout) rootView, buttonSection, goOn,
          profileImage, reportProblem, rootContent, takePicture, titleFragment);
    }
    // Only a break reaches this point; the resource name of the failing ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
