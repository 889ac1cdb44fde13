/*
 * Holds typed references to a layout made of a RelativeLayout root and one FrameLayout child found
 * by id. inflate creates the layout and passes it to bind, which looks up the child and builds the
 * binding, or throws an exception naming the missing id.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ActivityBaseDialogBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout dialogFragContainer;

  private ActivityBaseDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout dialogFragContainer) {
    this.rootView = rootView;
    this.dialogFragContainer = dialogFragContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params.
    // Attaching is done afterwards by addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.dialog_frag_container;
      FrameLayout dialogFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragContainer == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a RelativeLayout.
      return new ActivityBaseDialogBinding((RelativeLayout) rootView, dialogFragContainer);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
