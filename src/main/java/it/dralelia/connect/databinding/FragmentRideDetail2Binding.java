/*
 * Turns the ride detail layout into typed view references. inflate builds the tree from
 * R.layout.fragment_ride_detail_2 and hands the root to bind, which looks up each required child
 * by id and passes them all, with the root, to the private constructor. Lookups run in
 * alphabetical order of field name. The first lookup that finds nothing stops the search and
 * throws a NullPointerException naming that id, so a returned binding never holds a null field.
 * The container field is the root RelativeLayout itself, not a looked-up child.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class FragmentRideDetail2Binding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed as container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView bags;

  @NonNull
  public final AppCompatTextView booked;

  @NonNull
  public final AppCompatTextView buoni;

  /**
   * Set in bind by casting the root, not by a lookup, so it is identical to rootView. A layout
   * root of any class other than RelativeLayout makes that cast throw.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView delivery;

  /**
   * This field and the four detail container fields below are RelativeLayouts found by id, and
   * bind fails if any of them is absent from the layout.
   */
  @NonNull
  public final RelativeLayout detailBookedContainer;

  @NonNull
  public final RelativeLayout detailFixedPriceContainer;

  @NonNull
  public final RelativeLayout detailPaymentContainer;

  @NonNull
  public final RelativeLayout detailStopContainer;

  @NonNull
  public final RelativeLayout detailTypeContainer;

  @NonNull
  public final AppCompatTextView fixedPrice;

  @NonNull
  public final AppCompatTextView fixedPriceDesc;

  /**
   * Each icon field is an ImageView found by its icon_ id. A view with that id but another class
   * makes bind throw ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ImageView iconBags;

  @NonNull
  public final ImageView iconBooked;

  @NonNull
  public final ImageView iconBuoni;

  @NonNull
  public final ImageView iconDelivery;

  @NonNull
  public final ImageView iconFixedPrice;

  @NonNull
  public final ImageView iconNote;

  @NonNull
  public final ImageView iconPassengers;

  @NonNull
  public final ImageView iconPayment;

  @NonNull
  public final ImageView iconPet;

  @NonNull
  public final ImageView iconStop;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final ImageView iconVisuallyImpaired;

  @NonNull
  public final ImageView iconWheelchair;

  @NonNull
  public final AppCompatTextView note;

  /**
   * The option fields are RelativeLayouts found by option_ ids; optionBuoni has the same type even
   * though its id lacks the _container suffix.
   */
  @NonNull
  public final RelativeLayout optionBagsContainer;

  @NonNull
  public final RelativeLayout optionBuoni;

  @NonNull
  public final RelativeLayout optionDeliveryContainer;

  @NonNull
  public final RelativeLayout optionNoteContainer;

  @NonNull
  public final RelativeLayout optionPassengersContainer;

  @NonNull
  public final RelativeLayout optionPetContainer;

  @NonNull
  public final RelativeLayout optionVisuallyImpairedContainer;

  @NonNull
  public final RelativeLayout optionWheelchairContainer;

  @NonNull
  public final AppCompatTextView passengers;

  /**
   * The only LinearLayout among the looked-up views, so code that casts or replaces it must use
   * LinearLayout, not RelativeLayout.
   */
  @NonNull
  public final LinearLayout passengersContainer;

  @NonNull
  public final AppCompatTextView payment;

  @NonNull
  public final AppCompatTextView pet;

  @NonNull
  public final AppCompatTextView stop;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Private, so bind is the only way to get an instance. Many parameters share a type, so a
   * swapped argument in the call at the end of bind would still compile; keep both lists in the
   * same order.
   */
  private FragmentRideDetail2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView bags, @NonNull AppCompatTextView booked,
      @NonNull AppCompatTextView buoni, @NonNull RelativeLayout container,
      @NonNull AppCompatTextView delivery, @NonNull RelativeLayout detailBookedContainer,
      @NonNull RelativeLayout detailFixedPriceContainer,
      @NonNull RelativeLayout detailPaymentContainer, @NonNull RelativeLayout detailStopContainer,
      @NonNull RelativeLayout detailTypeContainer, @NonNull AppCompatTextView fixedPrice,
      @NonNull AppCompatTextView fixedPriceDesc, @NonNull ImageView iconBags,
      @NonNull ImageView iconBooked, @NonNull ImageView iconBuoni, @NonNull ImageView iconDelivery,
      @NonNull ImageView iconFixedPrice, @NonNull ImageView iconNote,
      @NonNull ImageView iconPassengers, @NonNull ImageView iconPayment, @NonNull ImageView iconPet,
      @NonNull ImageView iconStop, @NonNull ImageView iconType,
      @NonNull ImageView iconVisuallyImpaired, @NonNull ImageView iconWheelchair,
      @NonNull AppCompatTextView note, @NonNull RelativeLayout optionBagsContainer,
      @NonNull RelativeLayout optionBuoni, @NonNull RelativeLayout optionDeliveryContainer,
      @NonNull RelativeLayout optionNoteContainer,
      @NonNull RelativeLayout optionPassengersContainer,
      @NonNull RelativeLayout optionPetContainer,
      @NonNull RelativeLayout optionVisuallyImpairedContainer,
      @NonNull RelativeLayout optionWheelchairContainer, @NonNull AppCompatTextView passengers,
      @NonNull LinearLayout passengersContainer, @NonNull AppCompatTextView payment,
      @NonNull AppCompatTextView pet, @NonNull AppCompatTextView stop,
      @NonNull AppCompatTextView type) {
    this.rootView = rootView;
    this.bags = bags;
    this.booked = booked;
    this.buoni = buoni;
    this.container = container;
    this.delivery = delivery;
    this.detailBookedContainer = detailBookedContainer;
    this.detailFixedPriceContainer = detailFixedPriceContainer;
    this.detailPaymentContainer = detailPaymentContainer;
    this.detailStopContainer = detailStopContainer;
    this.detailTypeContainer = detailTypeContainer;
    this.fixedPrice = fixedPrice;
    this.fixedPriceDesc = fixedPriceDesc;
    this.iconBags = iconBags;
    this.iconBooked = iconBooked;
    this.iconBuoni = iconBuoni;
    this.iconDelivery = iconDelivery;
    this.iconFixedPrice = iconFixedPrice;
    this.iconNote = iconNote;
    this.iconPassengers = iconPassengers;
    this.iconPayment = iconPayment;
    this.iconPet = iconPet;
    this.iconStop = iconStop;
    this.iconType = iconType;
    this.iconVisuallyImpaired = iconVisuallyImpaired;
    this.iconWheelchair = iconWheelchair;
    this.note = note;
    this.optionBagsContainer = optionBagsContainer;
    this.optionBuoni = optionBuoni;
    this.optionDeliveryContainer = optionDeliveryContainer;
    this.optionNoteContainer = optionNoteContainer;
    this.optionPassengersContainer = optionPassengersContainer;
    this.optionPetContainer = optionPetContainer;
    this.optionVisuallyImpairedContainer = optionVisuallyImpairedContainer;
    this.optionWheelchairContainer = optionWheelchairContainer;
    this.passengers = passengers;
    this.passengersContainer = passengersContainer;
    this.payment = payment;
    this.pet = pet;
    this.stop = stop;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance that the container field holds.
    return rootView;
  }

  @NonNull
  public static FragmentRideDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout params
    // from parent while the attach step below decides attachment. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ride_detail_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideDetail2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // A labeled block gives all lookups one shared error path. Any failed lookup breaks out to the
    // throw after the block, and only a fully successful pass reaches the return inside it.
    missingId: {
      id = R.id.bags;
      // findChildViewById searches only views below the root and returns null when nothing
      // matches. Its result is cast to the declared type at this assignment.
      AppCompatTextView bags = ViewBindings.findChildViewById(rootView, id);
      if (bags == null) {
        break missingId;
      }

      id = R.id.booked;
      AppCompatTextView booked = ViewBindings.findChildViewById(rootView, id);
      if (booked == null) {
        break missingId;
      }

      id = R.id.buoni;
      AppCompatTextView buoni = ViewBindings.findChildViewById(rootView, id);
      if (buoni == null) {
        break missingId;
      }

      // The root is taken as container instead of being searched for, because the lookups cover
      // only views below the root. A root of another class throws ClassCastException here, after
      // bags, booked and buoni have already been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.delivery;
      AppCompatTextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      // Detail containers come after delivery and before fixed_price, keeping the alphabetical
      // order of field names. A new required view slotted in the same way keeps error reports
      // predictable.
      id = R.id.detail_booked_container;
      RelativeLayout detailBookedContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailBookedContainer == null) {
        break missingId;
      }

      id = R.id.detail_fixed_price_container;
      RelativeLayout detailFixedPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailFixedPriceContainer == null) {
        break missingId;
      }

      id = R.id.detail_payment_container;
      RelativeLayout detailPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailPaymentContainer == null) {
        break missingId;
      }

      id = R.id.detail_stop_container;
      RelativeLayout detailStopContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailStopContainer == null) {
        break missingId;
      }

      id = R.id.detail_type_container;
      RelativeLayout detailTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailTypeContainer == null) {
        break missingId;
      }

      id = R.id.fixed_price;
      AppCompatTextView fixedPrice = ViewBindings.findChildViewById(rootView, id);
      if (fixedPrice == null) {
        break missingId;
      }

      id = R.id.fixed_price_desc;
      AppCompatTextView fixedPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (fixedPriceDesc == null) {
        break missingId;
      }

      id = R.id.icon_bags;
      ImageView iconBags = ViewBindings.findChildViewById(rootView, id);
      if (iconBags == null) {
        break missingId;
      }

      id = R.id.icon_booked;
      ImageView iconBooked = ViewBindings.findChildViewById(rootView, id);
      if (iconBooked == null) {
        break missingId;
      }

      id = R.id.icon_buoni;
      ImageView iconBuoni = ViewBindings.findChildViewById(rootView, id);
      if (iconBuoni == null) {
        break missingId;
      }

      id = R.id.icon_delivery;
      ImageView iconDelivery = ViewBindings.findChildViewById(rootView, id);
      if (iconDelivery == null) {
        break missingId;
      }

      id = R.id.icon_fixed_price;
      ImageView iconFixedPrice = ViewBindings.findChildViewById(rootView, id);
      if (iconFixedPrice == null) {
        break missingId;
      }

      // Example: with both icon_note and note missing, the search stops here because icon_note
      // sorts first. The message names only icon_note, and note is never searched.
      id = R.id.icon_note;
      ImageView iconNote = ViewBindings.findChildViewById(rootView, id);
      if (iconNote == null) {
        break missingId;
      }

      id = R.id.icon_passengers;
      ImageView iconPassengers = ViewBindings.findChildViewById(rootView, id);
      if (iconPassengers == null) {
        break missingId;
      }

      id = R.id.icon_payment;
      ImageView iconPayment = ViewBindings.findChildViewById(rootView, id);
      if (iconPayment == null) {
        break missingId;
      }

      id = R.id.icon_pet;
      ImageView iconPet = ViewBindings.findChildViewById(rootView, id);
      if (iconPet == null) {
        break missingId;
      }

      id = R.id.icon_stop;
      ImageView iconStop = ViewBindings.findChildViewById(rootView, id);
      if (iconStop == null) {
        break missingId;
      }

      id = R.id.icon_type;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.icon_visually_impaired;
      ImageView iconVisuallyImpaired = ViewBindings.findChildViewById(rootView, id);
      if (iconVisuallyImpaired == null) {
        break missingId;
      }

      id = R.id.icon_wheelchair;
      ImageView iconWheelchair = ViewBindings.findChildViewById(rootView, id);
      if (iconWheelchair == null) {
        break missingId;
      }

      id = R.id.note;
      AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      // Same stop-on-first-miss pattern; a missing option container is reported only if every icon
      // and note lookup above succeeded.
      id = R.id.option_bags_container;
      RelativeLayout optionBagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionBagsContainer == null) {
        break missingId;
      }

      id = R.id.option_buoni;
      RelativeLayout optionBuoni = ViewBindings.findChildViewById(rootView, id);
      if (optionBuoni == null) {
        break missingId;
      }

      id = R.id.option_delivery_container;
      RelativeLayout optionDeliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.option_note_container;
      RelativeLayout optionNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionNoteContainer == null) {
        break missingId;
      }

      id = R.id.option_passengers_container;
      RelativeLayout optionPassengersContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionPassengersContainer == null) {
        break missingId;
      }

      id = R.id.option_pet_container;
      RelativeLayout optionPetContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionPetContainer == null) {
        break missingId;
      }

      id = R.id.option_visually_impaired_container;
      RelativeLayout optionVisuallyImpairedContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionVisuallyImpairedContainer == null) {
        break missingId;
      }

      id = R.id.option_wheelchair_container;
      RelativeLayout optionWheelchairContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionWheelchairContainer == null) {
        break missingId;
      }

      id = R.id.passengers;
      AppCompatTextView passengers = ViewBindings.findChildViewById(rootView, id);
      if (passengers == null) {
        break missingId;
      }

      id = R.id.passengers_container;
      // Looked up with the LinearLayout type, so a RelativeLayout under this id would fail with
      // ClassCastException, not with the missing-view error.
      LinearLayout passengersContainer = ViewBindings.findChildViewById(rootView, id);
      if (passengersContainer == null) {
        break missingId;
      }

      id = R.id.payment;
      AppCompatTextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.pet;
      AppCompatTextView pet = ViewBindings.findChildViewById(rootView, id);
      if (pet == null) {
        break missingId;
      }

      id = R.id.stop;
      AppCompatTextView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      // Last lookup; getting past it means every id resolved to a non-null view of the expected
      // class.
      id = R.id.type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root appears twice, cast as
      // rootView and again as the earlier container value.
      return new FragmentRideDetail2Binding((RelativeLayout) rootView, bags, booked, buoni,
          container, delivery, detailBookedContainer, detailFixedPriceContainer,
          detailPaymentContainer, detailStopContainer, detailTypeContainer, fixedPrice,
          fixedPriceDesc, iconBags, iconBooked, iconBuoni, iconDelivery, iconFixedPrice, iconNote,
          iconPassengers, iconPayment, iconPet, iconStop, iconType, iconVisuallyImpaired,
          iconWheelchair, note, optionBagsContainer, optionBuoni, optionDeliveryContainer,
          optionNoteContainer, optionPassengersContainer, optionPetContainer,
          optionVisuallyImpairedContainer, optionWheelchairContainer, passengers,
          passengersContainer, payment, pet, stop, type);
    }
    // Reached only through a break. getResourceName turns the numeric id stored last into the
    // resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
