/*
 * Holds typed references to the views of a ConstraintLayout-rooted layout: an arrow image, a pill
 * text view, a view named sepa, a nested ConstraintLayout called top and three AppCompatTextView
 * fields for text, time and type. Either inflate method builds the layout and routes it through
 * bind, and bind can also be called on an existing view. bind looks up the seven children in a
 * fixed order and throws with the resource name of the first one absent. Any binding it returns
 * therefore has every field non-null.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ViewMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final AppCompatTextView notReadPill;

  @NonNull
  public final View sepa;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  private ViewMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull AppCompatTextView notReadPill, @NonNull View sepa, @NonNull ConstraintLayout top,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.notReadPill = notReadPill;
    this.sepa = sepa;
    this.top = top;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent supplies only layout parameters. The addView below
    // attaches the view and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id the exception reports. For example, if arrow,
    // not_read_pill and sepa are found but both top and tv_time are missing, the break happens at
    // top, so the message names top.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.not_read_pill;
      AppCompatTextView notReadPill = ViewBindings.findChildViewById(rootView, id);
      if (notReadPill == null) {
        break missingId;
      }

      id = R.id.sepa;
      View sepa = ViewBindings.findChildViewById(rootView, id);
      if (sepa == null) {
        break missingId;
      }

      id = R.id.top;
      // top is a nested ConstraintLayout found by id; it is a different object from rootView.
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeed. The cast requires the root view
      // to be a ConstraintLayout, or it throws ClassCastException.
      return new ViewMessageBinding((ConstraintLayout) rootView, arrow, notReadPill, sepa, top,
          tvText, tvTime, tvType);
    }
    // id holds the failed lookup, and getResourceName turns it into the full package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
