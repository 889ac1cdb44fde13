/*
 * Binds a layout whose contents are inflated directly into a caller's parent, so the binding's
 * root is that parent view. inflate requires the parent, attaches the layout to it, then binds the
 * parent. bind finds icon, pill and text in that order and throws naming the first missing one.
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

public final class ViewMenuSimpleButtonBinding implements ViewBinding {
  /**
   * Typed as View because it holds the parent passed to inflate or bind, not a view of the
   * layout's own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView pill;

  @NonNull
  public final AppCompatTextView text;

  private ViewMenuSimpleButtonBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull AppCompatTextView pill, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.pill = pill;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuSimpleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected by name here, before inflation, even though the parameter is
    // annotated NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the layout's contents to parent, so
    // no addView call follows.
    inflater.inflate(R.layout.view_menu_simple_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMenuSimpleButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches under the given root. If icon is found but pill is not, id is
      // R.id.pill when the break runs, and the exception names pill.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pill;
      AppCompatTextView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any view type works as root once the three children
      // exist under it.
      return new ViewMenuSimpleButtonBinding(rootView, icon, pill, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
