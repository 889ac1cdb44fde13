/*
 * Binds the tutorial_icon_item layout, a LinearLayout root holding an AppCompatTextView
 * description and an ImageView icon; the root is also exposed as helpCantCompleteContainer. The
 * inflate overloads create the view and pass it to bind. bind either returns a binding with every
 * field set or throws a NullPointerException naming the first child it could not find.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

/**
 * @noinspection ALL
 */ 
public final class TutorialIconItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayout helpCantCompleteContainer;

  @NonNull
  public final ImageView icon;

  private TutorialIconItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView description, @NonNull LinearLayout helpCantCompleteContainer,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.description = description;
    this.helpCantCompleteContainer = helpCantCompleteContainer;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params. The addView below attaches the root when
    // asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.tutorial_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialIconItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run description first, then icon. The root cast between them is not a lookup and
    // leaves id unchanged, so a missing icon is reported as R.id.icon and a missing description as
    // R.id.description.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      LinearLayout helpCantCompleteContainer = (LinearLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new TutorialIconItemBinding((LinearLayout) rootView, description,
          helpCantCompleteContainer, icon);
    }
    // The message carries the resource name of the missing id rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
