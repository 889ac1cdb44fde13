/*
 * Holds typed references to the views of the configuration layout under a ConstraintLayout root: a
 * DraleliaButton, a footer container, two images, a label and a RecyclerView. inflate creates the
 * layout and hands it to bind, which finds the six children by id in a fixed order. A missing
 * child stops the search and raises a NullPointerException naming it. Otherwise the views are
 * passed to the private constructor in the same order as the fields.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ActivityConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DraleliaButton buttonEnableProfile;

  @NonNull
  public final LinearLayout footerLl;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final RecyclerView rv;

  private ActivityConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull DraleliaButton buttonEnableProfile, @NonNull LinearLayout footerLl,
      @NonNull ImageView icClose, @NonNull ImageView imageView, @NonNull TextView labelTv,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.buttonEnableProfile = buttonEnableProfile;
    this.footerLl = footerLl;
    this.icClose = icClose;
    this.imageView = imageView;
    this.labelTv = labelTv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done by addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so on a break id holds the one that was missing. For
    // example, if label_tv is absent, rv is never searched.
    missingId: {
      id = R.id.button_enable_profile;
      // findChildViewById returns whatever view has this id. The assignment throws
      // ClassCastException if that view is not a DraleliaButton.
      DraleliaButton buttonEnableProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnableProfile == null) {
        break missingId;
      }

      id = R.id.footer_ll;
      LinearLayout footerLl = ViewBindings.findChildViewById(rootView, id);
      if (footerLl == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this resource id is named imageView in camel case.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new ActivityConfigurationBinding((ConstraintLayout) rootView, buttonEnableProfile,
          footerLl, icClose, imageView, labelTv, rv);
    }
    // getResourceName converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
