/*
 * Binds the model_item_layout layout, which is a single OSSemiBTextView with no children, so both
 * fields end up pointing at that one view.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;

public final class ModelItemLayoutBinding implements ViewBinding {
  @NonNull
  private final OSSemiBTextView rootView;

  /**
   * Not a separate child: bind passes the root itself, so address and getRoot() return the same
   * view.
   */
  @NonNull
  public final OSSemiBTextView address;

  private ModelItemLayoutBinding(@NonNull OSSemiBTextView rootView,
      @NonNull OSSemiBTextView address) {
    this.rootView = rootView;
    this.address = address;
  }

  @Override
  @NonNull
  public OSSemiBTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelItemLayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected here because the cast below would otherwise let null through into
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException if the layout's root is any other view type.
    OSSemiBTextView view = (OSSemiBTextView) rootView;

    return new ModelItemLayoutBinding((OSSemiBTextView) rootView, view);
  }
}
