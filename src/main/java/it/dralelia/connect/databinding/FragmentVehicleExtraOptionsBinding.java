/*
 * Holds typed references to the child views of one layout whose root is a RelativeLayout. Both
 * inflate overloads end in bind, which looks up each required child by id and builds the single
 * instance through the private constructor. Because every field is final and set once, an instance
 * always matches the view tree it was bound to.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentVehicleExtraOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView message;

  /**
   * This is the root view itself, cast in bind, so it refers to the same object as rootView and is
   * never looked up by id.
   */
  @NonNull
  public final RelativeLayout rootContent;

  private FragmentVehicleExtraOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull DraleliaButton goOn,
      @NonNull AppCompatTextView info, @NonNull RecyclerView list,
      @NonNull AppCompatTextView message, @NonNull RelativeLayout rootContent) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.goOn = goOn;
    this.info = info;
    this.list = list;
    this.message = message;
    this.rootContent = rootContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleExtraOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the
    // layout_* attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleExtraOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still lets it build the root's
    // layout params. Attaching happens below, so passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_vehicle_extra_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleExtraOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.go_on;
      DraleliaButton goOn = ViewBindings.findChildViewById(rootView, id);
      // Breaking leaves id at the view that failed. For example, if button_section exists but
      // go_on does not, the message names go_on, and info, list and message are never looked up.
      if (goOn == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      RelativeLayout rootContent = (RelativeLayout) rootView;

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it is reached
      // only after all five lookups succeed.
      return new FragmentVehicleExtraOptionsBinding((RelativeLayout) rootView, buttonSection,
          goOn, info, list, message, rootContent);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
