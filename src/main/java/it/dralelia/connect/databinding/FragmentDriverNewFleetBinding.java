/*
 * Binds the fragment_driver_new_fleet layout to typed fields: two nested edit-text layouts, a
 * continue button, a title and a button section. inflate builds the tree and passes its root to
 * bind. bind finds each child by id, wraps the two nested layouts by handing their views to
 * CustomDriverEdittextBinding.bind, and stores everything in an immutable instance. The root
 * doubles as the rootContent field, so the same RelativeLayout is reachable through both getRoot
 * and rootContent.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentDriverNewFleetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout buttonSection;

  @NonNull
  public final CustomDriverEdittextBinding fleetName;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final AppCompatTextView titleFragment;

  @NonNull
  public final CustomDriverEdittextBinding town;

  private FragmentDriverNewFleetBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout buttonSection, @NonNull CustomDriverEdittextBinding fleetName,
      @NonNull DraleliaButton goOn, @NonNull RelativeLayout rootContent,
      @NonNull AppCompatTextView titleFragment, @NonNull CustomDriverEdittextBinding town) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.fleetName = fleetName;
    this.goOn = goOn;
    this.rootContent = rootContent;
    this.titleFragment = titleFragment;
    this.town = town;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverNewFleetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverNewFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_driver_new_fleet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverNewFleetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_section;
      FrameLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.fleet_name;
      View fleetName = ViewBindings.findChildViewById(rootView, id);
      if (fleetName == null) {
        break missingId;
      }
      // The field keeps the nested binding built from the found view, not the raw view, so callers
      // reach its inner widgets through it.
      CustomDriverEdittextBinding binding_fleetName = CustomDriverEdittextBinding.bind(fleetName);

      id = R.id.go_on;
      DraleliaButton goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }

      // rootContent is the root itself, not a lookup, so id is left unchanged and this step can
      // never be reported as missing.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.title_fragment;
      AppCompatTextView titleFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment == null) {
        break missingId;
      }

      id = R.id.town;
      View town = ViewBindings.findChildViewById(rootView, id);
      if (town == null) {
        break missingId;
      }
      CustomDriverEdittextBinding binding_town = CustomDriverEdittextBinding.bind(town);

      // Reaching here means all five lookups succeeded; a root that is not a RelativeLayout would
      // already have failed at the rootContent cast with ClassCastException.
      return new FragmentDriverNewFleetBinding((RelativeLayout) rootView, buttonSection,
          binding_fleetName, goOn, rootContent, titleFragment, binding_town);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
