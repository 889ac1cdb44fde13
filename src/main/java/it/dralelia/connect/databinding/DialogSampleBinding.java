/*
 * Gives typed access to a sample dialog layout: a FrameLayout root with a title and a body
 * TextView and cancel and confirm buttons of the app's DraleliaButton type. inflate creates the
 * view tree and defers to bind, which resolves all four children before constructing the binding,
 * so a caller never receives a partly filled one.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class DialogSampleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DraleliaButton cancelBtn;

  @NonNull
  public final DraleliaButton confirmBtn;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView titleTv;

  private DialogSampleBinding(@NonNull FrameLayout rootView, @NonNull DraleliaButton cancelBtn,
      @NonNull DraleliaButton confirmBtn, @NonNull TextView textTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.textTv = textTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so the root view, not the parent, is what bind
    // receives; a true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSampleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in the order cancel, confirm, text, title; only the first missing one is
    // reported, e.g. a layout lacking both text_tv and title_tv fails naming text_tv.
    missingId: {
      id = R.id.cancel_btn;
      DraleliaButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      DraleliaButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogSampleBinding((FrameLayout) rootView, cancelBtn, confirmBtn, textTv,
          titleTv);
    }
    // getResourceName gives the full name of id; it throws Resources.NotFoundException instead if
    // the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
