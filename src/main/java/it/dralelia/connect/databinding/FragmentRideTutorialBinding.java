/*
 * Binds the ride tutorial layout to a checkbox, a list and a next button, plus the root itself as
 * container. The inflate overloads both finish in bind, which looks up the three children by id
 * and either returns a complete binding or throws naming the first missing id.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.ZButton;

/**
 * Instances are created only by bind, through the private constructor.
 */
public final class FragmentRideTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * Refers to the same RelativeLayout as rootView, taken from a cast of the root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ZButton next;

  private FragmentRideTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull RelativeLayout container,
      @NonNull RecyclerView list, @NonNull ZButton next) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.container = container;
    this.list = list;
    this.next = next;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRideTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching below keeps the root handed to bind equal to this layout's
    // root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ride_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideTutorialBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example,
    // with checkbox present and list absent, the message names list and next is never searched.
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a RelativeLayout, after checkbox has
      // been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.next;
      ZButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new FragmentRideTutorialBinding((RelativeLayout) rootView, checkbox, container, list,
          next);
    }
    // Converts the id to its package:id/entry name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
