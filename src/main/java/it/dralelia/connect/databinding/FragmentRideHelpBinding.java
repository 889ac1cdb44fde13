/*
 * Maps the ride help layout onto fourteen typed, non-null fields so the fragment can use its
 * header, list and buttons directly. Views are created either by the inflate overloads, which
 * always pass through bind, or by calling bind on a root inflated elsewhere. bind looks up each
 * child by id in a fixed order and stops at the first one that is absent, reporting that id in an
 * exception. The root RelativeLayout appears twice in the result: once behind getRoot and once as
 * the public container field.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.ZButton;

/**
 * The private constructor means bind is the only way to build an instance, so every instance has
 * passed its full set of lookups.
 */
public final class FragmentRideHelpBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrowed type RelativeLayout, which lets callers add rules or
   * children without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * The same object as rootView, filled by a cast of the root and not by an id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final AppCompatImageView headerImageView;

  @NonNull
  public final LinearLayout headerTextContainer;

  @NonNull
  public final LinearLayout listContainer;

  /**
   * Only the RecyclerView itself is bound here. Its adapter and layout manager are left to the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ZButton receivePaymentButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final FrameLayout viewContainerFl;

  private FragmentRideHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull RelativeLayout container,
      @NonNull LinearLayout containerLl, @NonNull LinearLayout contentContainer,
      @NonNull TextView descriptionTextView, @NonNull LinearLayout headerContainer,
      @NonNull AppCompatImageView headerImageView, @NonNull LinearLayout headerTextContainer,
      @NonNull LinearLayout listContainer, @NonNull RecyclerView listView,
      @NonNull ZButton receivePaymentButton, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull FrameLayout viewContainerFl) {
    // Plain assignments. The non-null contract on each parameter is enforced earlier by bind, not
    // here.
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.containerLl = containerLl;
    this.contentContainer = contentContainer;
    this.descriptionTextView = descriptionTextView;
    this.headerContainer = headerContainer;
    this.headerImageView = headerImageView;
    this.headerTextContainer = headerTextContainer;
    this.listContainer = listContainer;
    this.listView = listView;
    this.receivePaymentButton = receivePaymentButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.viewContainerFl = viewContainerFl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRideHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is done
    // separately below, so the view handed to bind is always this layout's root, never the parent.
    View root = inflater.inflate(R.layout.fragment_ride_help, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideHelpBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Every step sets id first and then searches, so a break carries the id of the failed lookup
    // out of the block. For example, if back_button is found but container_ll is not, id equals
    // R.id.container_ll when the block is left, and the message names container_ll.
    missingId: {
      id = R.id.back_button;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Casting the root yields container. A root of any other type throws ClassCastException
      // here, after back_button has already been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.container_ll;
      LinearLayout containerLl = ViewBindings.findChildViewById(rootView, id);
      if (containerLl == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.header_image_view;
      AppCompatImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.header_text_container;
      LinearLayout headerTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerTextContainer == null) {
        break missingId;
      }

      id = R.id.list_container;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.list_view;
      // Lookups are not limited to direct children, so views nested inside the header or list
      // containers are found the same way as top-level ones.
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.receive_payment_button;
      ZButton receivePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (receivePaymentButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view_container_fl;
      FrameLayout viewContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerFl == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and container end up as the same
      // instance.
      return new FragmentRideHelpBinding((RelativeLayout) rootView, backButton, container,
          containerLl, contentContainer, descriptionTextView, headerContainer, headerImageView,
          headerTextContainer, listContainer, listView, receivePaymentButton, subtitleTextView,
          titleTextView, viewContainerFl);
    }
    // Reached only by a break. getResourceName gives the full package:id/entry name so the message
    // identifies the absent view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
