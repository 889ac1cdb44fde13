/*
 * Wraps a FrameLayout-rooted layout containing one DraleliaButton, btnDemo. The inflate methods
 * build the layout and pass it to bind, and bind may also be called on an existing view. bind
 * looks up btn_demo and throws with its resource name if that child is absent.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ViewHowitworksButtonItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DraleliaButton btnDemo;

  private ViewHowitworksButtonItemBinding(@NonNull FrameLayout rootView,
      @NonNull DraleliaButton btnDemo) {
    this.rootView = rootView;
    this.btnDemo = btnDemo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHowitworksButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHowitworksButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent supplies only layout parameters. addView does the
    // attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_howitworks_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHowitworksButtonItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the failed lookup jump straight to the error path with id still set
    // to R.id.btn_demo.
    missingId: {
      id = R.id.btn_demo;
      DraleliaButton btnDemo = ViewBindings.findChildViewById(rootView, id);
      if (btnDemo == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ViewHowitworksButtonItemBinding((FrameLayout) rootView, btnDemo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
