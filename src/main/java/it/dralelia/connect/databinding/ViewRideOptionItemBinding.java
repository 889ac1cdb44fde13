/*
 * Binds the option item layout, a LinearLayout root holding one image view and one text view, to
 * typed fields. inflate creates the view and always hands it to bind. bind looks up the icon and
 * then the text by id and throws naming the first absent one. The root and both fields are
 * non-null on every returned object.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;

public final class ViewRideOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final OSSemiBTextView optionText;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private ViewRideOptionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView optionIcon,
      @NonNull OSSemiBTextView optionText) {
    this.rootView = rootView;
    this.optionIcon = optionIcon;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRideOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRideOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent adds the view afterwards, and then the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_ride_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRideOptionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and its id is reported.
    int id;
    missingId: {
      // Checked before option_text, so if both are missing the message names option_icon.
      id = R.id.option_icon;
      ImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.option_text;
      OSSemiBTextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root class throws ClassCastException here, after
      // both lookups passed.
      return new ViewRideOptionItemBinding((LinearLayout) rootView, optionIcon, optionText);
    }
    // id is the one whose lookup failed, turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
