/*
 * Binds the ride step layout, whose root is a FrameLayout, to eleven typed view fields. Both
 * inflate overloads end in bind, and bind may also be called on a root inflated elsewhere. bind
 * searches for each child id in turn and builds the binding only when all are present; otherwise
 * it throws with the name of the first absent id. Unlike several sibling bindings, no field here
 * aliases the root, which is reached only through getRoot.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.ZButton;

/**
 * Construction happens only inside bind, so every instance holds a complete set of views.
 */
public final class FragmentRideStepBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as FrameLayout so callers can use it without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZButton action;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final RelativeLayout addressContainer;

  @NonNull
  public final ImageView iconNav;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final AppCompatTextView messageContent;

  @NonNull
  public final AppCompatTextView messageTitle;

  /**
   * Typed as plain View, so any widget carrying the opaque id in the layout satisfies this lookup.
   */
  @NonNull
  public final View opaque;

  @NonNull
  public final ImageView stepIcon;

  @NonNull
  public final AppCompatTextView stepName;

  @NonNull
  public final RelativeLayout titleContainer;

  private FragmentRideStepBinding(@NonNull FrameLayout rootView, @NonNull ZButton action,
      @NonNull AppCompatTextView address, @NonNull RelativeLayout addressContainer,
      @NonNull ImageView iconNav, @NonNull LinearLayout messageContainer,
      @NonNull AppCompatTextView messageContent, @NonNull AppCompatTextView messageTitle,
      @NonNull View opaque, @NonNull ImageView stepIcon, @NonNull AppCompatTextView stepName,
      @NonNull RelativeLayout titleContainer) {
    // Stores the lookups as given. Null checks are done by bind before this constructor is
    // reached.
    this.rootView = rootView;
    this.action = action;
    this.address = address;
    this.addressContainer = addressContainer;
    this.iconNav = iconNav;
    this.messageContainer = messageContainer;
    this.messageContent = messageContent;
    this.messageTitle = messageTitle;
    this.opaque = opaque;
    this.stepIcon = stepIcon;
    this.stepName = stepName;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRideStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand below, so bind always receives this
    // layout's root even when a parent is supplied.
    View root = inflater.inflate(R.layout.fragment_ride_step, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideStepBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // id is updated before each search, so on a break it names the view that could not be found.
    // For example, if action, address and address_container are found but icon_nav is absent, the
    // exception names icon_nav and no later id is checked.
    missingId: {
      id = R.id.action;
      ZButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_container;
      RelativeLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.icon_nav;
      ImageView iconNav = ViewBindings.findChildViewById(rootView, id);
      if (iconNav == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.message_content;
      AppCompatTextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_title;
      AppCompatTextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.opaque;
      // Any View subclass is accepted here, matching the plain View type of the opaque field.
      View opaque = ViewBindings.findChildViewById(rootView, id);
      if (opaque == null) {
        break missingId;
      }

      id = R.id.step_icon;
      ImageView stepIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepIcon == null) {
        break missingId;
      }

      id = R.id.step_name;
      AppCompatTextView stepName = ViewBindings.findChildViewById(rootView, id);
      if (stepName == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The only cast of the root happens here, after all child lookups succeed. A root that is
      // not a FrameLayout therefore fails with ClassCastException, not with the missing-view
      // exception.
      return new FragmentRideStepBinding((FrameLayout) rootView, action, address, addressContainer,
          iconNav, messageContainer, messageContent, messageTitle, opaque, stepIcon, stepName,
          titleContainer);
    }
    // Reached only by a break. getResourceName expands the numeric id to its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
