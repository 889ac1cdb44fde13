/*
 * View binding for R.layout.activity_anomaly_result: a FrameLayout root with an OK button, a
 * container and a text view. inflate inflates the layout unattached, optionally adds it to the
 * parent, and passes it to bind. bind checks buttonOk, container and tvText in that order and
 * throws on the first one missing.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ActivityAnomalyResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DraleliaButton buttonOk;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Private; instances exist only after bind has found all three views.
   */
  private ActivityAnomalyResultBinding(@NonNull FrameLayout rootView,
      @NonNull DraleliaButton buttonOk, @NonNull LinearLayout container,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.container = container;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnomalyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnomalyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true, it is added to the parent just
    // below.
    View root = inflater.inflate(R.layout.activity_anomaly_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnomalyResultBinding bind(@NonNull View rootView) {
    // The ID currently searched, used in the error message if the lookup fails.
    int id;
    missingId: {
      id = R.id.buttonOk;
      DraleliaButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.container;
      // Unlike the group bindings, container here is a child looked up by ID, not the root.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new ActivityAnomalyResultBinding((FrameLayout) rootView, buttonOk, container, tvText);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
