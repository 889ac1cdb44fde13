/*
 * Binds the fragment_driver_pers_info_picture layout to typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by ID and returns a binding
 * holding them all, or throws naming the first ID it could not find. Every field is final, so an
 * instance stays tied to the one tree it was bound from.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentDriverPersInfoPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout buttonSection;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Same object as rootView. bind takes it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final DraleliaButton takePicture;

  @NonNull
  public final AppCompatTextView titleFragment;

  private FragmentDriverPersInfoPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout buttonSection, @NonNull DraleliaButton goOn,
      @NonNull CircleImageView profileImage, @NonNull RelativeLayout rootContent,
      @NonNull DraleliaButton takePicture, @NonNull AppCompatTextView titleFragment) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.goOn = goOn;
    this.profileImage = profileImage;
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
  public static FragmentDriverPersInfoPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or addView throws NullPointerException. Inflating
   * with false makes inflate return the layout's own root rather than parent, so bind can cast it.
   * Parent is still passed so the root's layout params suit that container.
   */
  @NonNull
  public static FragmentDriverPersInfoPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_driver_pers_info_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null lookup breaks out of the labeled block to the throw, and a full pass returns from
   * inside it. rootView must be a RelativeLayout, or the cast throws ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public static FragmentDriverPersInfoPictureBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.button_section;
      FrameLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.goOn;
      DraleliaButton goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // Cast rather than searched for, so id keeps R.id.profile_image and this step cannot exit as
      // missing.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.take_picture;
      DraleliaButton takePicture = ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      id = R.id.titleFragment;
      AppCompatTextView titleFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment == null) {
        break missingId;
      }

      return new FragmentDriverPersInfoPictureBinding((RelativeLayout) rootView, buttonSection,
          goOn, profileImage, rootContent, takePicture, titleFragment);
    }
    // Reached only by a break, while id still holds the failed lookup's ID. For example, a missing
    // goOn gives a name ending in id/goOn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
