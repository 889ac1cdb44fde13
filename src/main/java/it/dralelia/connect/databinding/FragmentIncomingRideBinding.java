/*
 * Binds fragment_incoming_ride into one object of typed references: six text views, two buttons
 * and two LinearLayouts. Both inflate overloads end in bind, and the one-argument form passes a
 * null parent and no attach. bind checks ten ids in the field order and returns the binding only
 * when all resolve; otherwise it throws naming the first absent one. Unlike several sibling
 * bindings, this one has no rootContent field, so the root is reachable only through getRoot.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSBTextView;
import it.dralelia.connect.ui.widgets.OSBoldItalicTextView;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentIncomingRideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final DraleliaButton cancelButton;

  @NonNull
  public final OSSemiBTextView fromHeaderTv;

  @NonNull
  public final OSBTextView fromTimeTv;

  @NonNull
  public final OSBTextView fromTv;

  @NonNull
  public final OSBTextView maxPriceTv;

  @NonNull
  public final DraleliaButton nextButton;

  @NonNull
  public final OSBoldItalicTextView paymentTv;

  @NonNull
  public final OSSemiBTextView tariffTypeLabel;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Private so that the only way to obtain an instance is bind, after all ten lookups have passed.
   */
  private FragmentIncomingRideBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull DraleliaButton cancelButton,
      @NonNull OSSemiBTextView fromHeaderTv, @NonNull OSBTextView fromTimeTv,
      @NonNull OSBTextView fromTv, @NonNull OSBTextView maxPriceTv,
      @NonNull DraleliaButton nextButton, @NonNull OSBoldItalicTextView paymentTv,
      @NonNull OSSemiBTextView tariffTypeLabel, @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.cancelButton = cancelButton;
    this.fromHeaderTv = fromHeaderTv;
    this.fromTimeTv = fromTimeTv;
    this.fromTv = fromTv;
    this.maxPriceTv = maxPriceTv;
    this.nextButton = nextButton;
    this.paymentTv = paymentTv;
    this.tariffTypeLabel = tariffTypeLabel;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomingRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means the root is built with default parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomingRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build LayoutParams for the parent's
    // type without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_incoming_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomingRideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If two views are missing, say from_tv and time_layout, only from_tv is reported, because the
    // block exits at the first null and id still holds that lookup's value.
    missingId: {
      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      DraleliaButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.from_header_tv;
      OSSemiBTextView fromHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (fromHeaderTv == null) {
        break missingId;
      }

      id = R.id.from_time_tv;
      OSBTextView fromTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeTv == null) {
        break missingId;
      }

      id = R.id.from_tv;
      OSBTextView fromTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.max_price_tv;
      OSBTextView maxPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceTv == null) {
        break missingId;
      }

      id = R.id.next_button;
      DraleliaButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.payment_tv;
      OSBoldItalicTextView paymentTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTv == null) {
        break missingId;
      }

      id = R.id.tariff_type_label;
      OSSemiBTextView tariffTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tariffTypeLabel == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // All ten lookups have succeeded by this point; a root of any type other than RelativeLayout
      // fails the cast with ClassCastException.
      return new FragmentIncomingRideBinding((RelativeLayout) rootView, buttonSection, cancelButton,
          fromHeaderTv, fromTimeTv, fromTv, maxPriceTv, nextButton, paymentTv, tariffTypeLabel,
          timeLayout);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "it.dralelia.connect:id/time_layout", so the message names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
