/*
 * Binds the customer panel layout: a root LinearLayout with four DraleliaButtons, a note
 * container, a separator and two text views. inflate reads the layout, optionally adds it to
 * parent, then hands the root to bind. bind looks up all eight children by id and only then builds
 * the holder, so a returned binding never holds a null view. The first id that is not found ends
 * binding with an exception.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ViewCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DraleliaButton btnArrivedToCustomer;

  @NonNull
  public final DraleliaButton btnNotFound;

  @NonNull
  public final DraleliaButton btnPassengerOnBoard;

  @NonNull
  public final DraleliaButton btnSendCall;

  @NonNull
  public final FrameLayout flNoteContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNote;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ViewCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull DraleliaButton btnArrivedToCustomer, @NonNull DraleliaButton btnNotFound,
      @NonNull DraleliaButton btnPassengerOnBoard, @NonNull DraleliaButton btnSendCall,
      @NonNull FrameLayout flNoteContainer, @NonNull View separator,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNote) {
    this.rootView = rootView;
    this.btnArrivedToCustomer = btnArrivedToCustomer;
    this.btnNotFound = btnNotFound;
    this.btnPassengerOnBoard = btnPassengerOnBoard;
    this.btnSendCall = btnSendCall;
    this.flNoteContainer = flNoteContainer;
    this.separator = separator;
    this.tvName = tvName;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent and
    // leaves the add to the next step; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (buttons, note container, separator, name, note), and the
    // labeled break skips to the failure path with id holding the lookup that returned null.
    missingId: {
      id = R.id.btn_arrived_to_customer;
      DraleliaButton btnArrivedToCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnArrivedToCustomer == null) {
        break missingId;
      }

      id = R.id.btn_not_found;
      DraleliaButton btnNotFound = ViewBindings.findChildViewById(rootView, id);
      if (btnNotFound == null) {
        break missingId;
      }

      id = R.id.btn_passenger_on_board;
      DraleliaButton btnPassengerOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnPassengerOnBoard == null) {
        break missingId;
      }

      id = R.id.btn_send_call;
      DraleliaButton btnSendCall = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCall == null) {
        break missingId;
      }

      id = R.id.fl_note_container;
      FrameLayout flNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (flNoteContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      // Declared as a plain View, so a view of any type with this id passes the lookup.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all children are found, so a root of another type
      // throws ClassCastException here instead of the missing-id error.
      return new ViewCustomerBinding((LinearLayout) rootView, btnArrivedToCustomer, btnNotFound,
          btnPassengerOnBoard, btnSendCall, flNoteContainer, separator, tvName, tvNote);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; for
    // example, if tv_name is found but tv_note is not, id is R.id.tv_note when control lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
