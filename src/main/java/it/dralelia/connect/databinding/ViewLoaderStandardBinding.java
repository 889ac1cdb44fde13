/*
 * Wraps a layout that is a single FrameLayout with no child views to find; the root and the
 * standardLoader field are the same object. inflate builds the layout and passes it to bind, which
 * only checks and casts the root.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.dralelia.connect.R;

public final class ViewLoaderStandardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout standardLoader;

  private ViewLoaderStandardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout standardLoader) {
    this.rootView = rootView;
    this.standardLoader = standardLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoaderStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoaderStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, only supplies layout parameters. A true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_loader_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoaderStandardBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is reported here under the
    // name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the root is not a FrameLayout.
    FrameLayout standardLoader = (FrameLayout) rootView;

    return new ViewLoaderStandardBinding((FrameLayout) rootView, standardLoader);
  }
}
