/*
 * View binding for R.layout.activity_anomaly_response. The RelativeLayout root holds a send
 * button, a text field, three text views and an included toolbar. bind finds each required view by
 * ID in a fixed order, and for the toolbar it delegates to ViewToolbarBinding.bind, whose own
 * checks apply. The first missing ID aborts with an exception naming it. inflate always ends in
 * bind.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ActivityAnomalyResponseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DraleliaButton buttonSend;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatTextView sentLabel;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * A nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ViewToolbarBinding toolbarContainer;

  /**
   * Private; reached only from bind once every view and the toolbar binding exist.
   */
  private ActivityAnomalyResponseBinding(@NonNull RelativeLayout rootView,
      @NonNull DraleliaButton buttonSend, @NonNull AppCompatEditText etDescription,
      @NonNull AppCompatTextView messageTv, @NonNull AppCompatTextView sentLabel,
      @NonNull AppCompatTextView titleTv, @NonNull ViewToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.etDescription = etDescription;
    this.messageTv = messageTv;
    this.sentLabel = sentLabel;
    this.titleTv = titleTv;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnomalyResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnomalyResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent only controls a manual addView afterwards.
    View root = inflater.inflate(R.layout.activity_anomaly_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnomalyResponseBinding bind(@NonNull View rootView) {
    // Carries the current lookup's ID to the throw after the labeled block.
    int id;
    missingId: {
      id = R.id.buttonSend;
      DraleliaButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.etDescription;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.messageTv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.sentLabel;
      AppCompatTextView sentLabel = ViewBindings.findChildViewById(rootView, id);
      if (sentLabel == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      // The include's root is first fetched as a plain View, because its concrete type belongs to
      // the toolbar layout.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // A view missing inside the toolbar makes ViewToolbarBinding.bind throw, before this class
      // is constructed.
      ViewToolbarBinding binding_toolbarContainer = ViewToolbarBinding.bind(toolbarContainer);

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityAnomalyResponseBinding((RelativeLayout) rootView, buttonSend, etDescription,
          messageTv, sentLabel, titleTv, binding_toolbarContainer);
    }
    // Names the missing view, for example "<package>:id/titleTv" when titleTv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
