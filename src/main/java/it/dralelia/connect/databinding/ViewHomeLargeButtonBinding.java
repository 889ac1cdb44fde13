/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent rather than under
 * a root of their own, so the binding's root is that parent. inflate requires the parent, adds the
 * layout's contents to it, then runs bind on the parent. bind finds badge, icon, subtitle and text
 * in that order and throws naming the first that is missing.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ViewHomeLargeButtonBinding implements ViewBinding {
  /**
   * This is typed as a plain View because it is whatever parent was given to inflate or bind, not
   * a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView text;

  private ViewHomeLargeButtonBinding(@NonNull View rootView, @NonNull AppCompatTextView badge,
      @NonNull ImageView icon, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.badge = badge;
    this.icon = icon;
    this.subtitle = subtitle;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeLargeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check raises a NullPointerException named parent even when a caller passes null
    // despite the NonNull annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the layout's contents to parent. That
    // is why there is no separate addView step and no attachToParent option.
    inflater.inflate(R.layout.view_home_large_button, parent);
    // Binding the parent, not the inflate result, means getRoot on the returned binding gives back
    // the parent.
    return bind(parent);
  }

  @NonNull
  public static ViewHomeLargeButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badge;
      AppCompatTextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView is not cast, so bind accepts any view type as long as all four children are found
      // under it.
      return new ViewHomeLargeButtonBinding(rootView, badge, icon, subtitle, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
