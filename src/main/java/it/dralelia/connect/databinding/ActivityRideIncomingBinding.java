/*
 * Binds the ride-incoming layout to typed fields so callers can reach its views without repeated
 * findViewById calls. Both inflate overloads end in bind. bind looks up each required child by id
 * in a fixed order and builds the object only when every lookup succeeds. The root LinearLayout is
 * held twice: as the private root returned by getRoot and as the public container field. If the
 * layout lacks any listed id, bind throws a NullPointerException naming the first missing view.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ActivityRideIncomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DraleliaButton buttonRideIncomingAccept;

  @NonNull
  public final DraleliaButton buttonRideIncomingDecline;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView tariffTypeLabel;

  @NonNull
  public final AppCompatTextView tvDeparture;

  @NonNull
  public final AppCompatTextView tvDestination;

  @NonNull
  public final AppCompatTextView tvMaxCost;

  @NonNull
  public final AppCompatTextView tvPayment;

  private ActivityRideIncomingBinding(@NonNull LinearLayout rootView,
      @NonNull DraleliaButton buttonRideIncomingAccept,
      @NonNull DraleliaButton buttonRideIncomingDecline, @NonNull LinearLayout container,
      @NonNull AppCompatTextView tariffTypeLabel, @NonNull AppCompatTextView tvDeparture,
      @NonNull AppCompatTextView tvDestination, @NonNull AppCompatTextView tvMaxCost,
      @NonNull AppCompatTextView tvPayment) {
    this.rootView = rootView;
    this.buttonRideIncomingAccept = buttonRideIncomingAccept;
    this.buttonRideIncomingDecline = buttonRideIncomingDecline;
    this.container = container;
    this.tariffTypeLabel = tariffTypeLabel;
    this.tvDeparture = tvDeparture;
    this.tvDestination = tvDestination;
    this.tvMaxCost = tvMaxCost;
    this.tvPayment = tvPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRideIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's LayoutParams from, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRideIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false, so the parent only shapes the root's
    // LayoutParams. Attaching is done by hand below, so bind receives the layout's own root either
    // way.
    View root = inflater.inflate(R.layout.activity_ride_incoming, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRideIncomingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still set to the view that failed. For example, if tv_max_cost is absent, the four
    // earlier lookups succeed and the error names tv_max_cost.
    missingId: {
      id = R.id.button_ride_incoming_accept;
      DraleliaButton buttonRideIncomingAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonRideIncomingAccept == null) {
        break missingId;
      }

      id = R.id.button_ride_incoming_decline;
      DraleliaButton buttonRideIncomingDecline = ViewBindings.findChildViewById(rootView, id);
      if (buttonRideIncomingDecline == null) {
        break missingId;
      }

      // container is the root itself, not a lookup, so it can never be missing. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tariff_type_label;
      AppCompatTextView tariffTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tariffTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_departure;
      AppCompatTextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      AppCompatTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_max_cost;
      AppCompatTextView tvMaxCost = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCost == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      AppCompatTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      return new ActivityRideIncomingBinding((LinearLayout) rootView, buttonRideIncomingAccept,
          buttonRideIncomingDecline, container, tariffTypeLabel, tvDeparture, tvDestination,
          tvMaxCost, tvPayment);
    }
    // Resolves the id to its resource name, such as "it.dralelia.connect:id/tv_payment", so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
