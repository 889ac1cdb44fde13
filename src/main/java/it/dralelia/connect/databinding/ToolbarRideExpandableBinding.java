/*
 * Gives typed access to the nine child views of the toolbar_ride_expandable layout, whose root is
 * a LinearLayout: an expand button, two inner containers, two images and four text views of two
 * custom text types. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks each child up in a fixed order and either returns a fully populated binding or throws.
 * Every field is final and set only in the private constructor, so holders of a binding can read
 * the views without null checks.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSBTextView;
import it.dralelia.connect.ui.widgets.OSRTextView;

/**
 * @noinspection ALL
 */ 
public final class ToolbarRideExpandableBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnExpandable;

  @NonNull
  public final LinearLayout containerExpandable;

  @NonNull
  public final LinearLayout containerNote;

  @NonNull
  public final ImageView imageNote;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final OSRTextView toolbarNote;

  @NonNull
  public final OSBTextView toolbarSubtitle;

  @NonNull
  public final OSBTextView toolbarTitle;

  @NonNull
  public final OSBTextView tvTaxmeter;

  private ToolbarRideExpandableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnExpandable, @NonNull LinearLayout containerExpandable,
      @NonNull LinearLayout containerNote, @NonNull ImageView imageNote, @NonNull ImageView ivCall,
      @NonNull OSRTextView toolbarNote, @NonNull OSBTextView toolbarSubtitle,
      @NonNull OSBTextView toolbarTitle, @NonNull OSBTextView tvTaxmeter) {
    this.rootView = rootView;
    this.btnExpandable = btnExpandable;
    this.containerExpandable = containerExpandable;
    this.containerNote = containerNote;
    this.imageNote = imageNote;
    this.ivCall = ivCall;
    this.toolbarNote = toolbarNote;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.tvTaxmeter = tvTaxmeter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRideExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and its layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRideExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true. The parent is only used to build the
    // root's layout params, and addView below does the attaching, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.toolbar_ride_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRideExpandableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and id is overwritten before each one; the first null
    // result breaks out with id still holding that view's id. For example, if container_note is
    // absent, btn_expandable and container_expandable are found first, then the break leaves id as
    // R.id.container_note and the message names it.
    missingId: {
      id = R.id.btn_expandable;
      ImageButton btnExpandable = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandable == null) {
        break missingId;
      }

      id = R.id.container_expandable;
      LinearLayout containerExpandable = ViewBindings.findChildViewById(rootView, id);
      if (containerExpandable == null) {
        break missingId;
      }

      id = R.id.container_note;
      LinearLayout containerNote = ViewBindings.findChildViewById(rootView, id);
      if (containerNote == null) {
        break missingId;
      }

      id = R.id.image_note;
      ImageView imageNote = ViewBindings.findChildViewById(rootView, id);
      if (imageNote == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.toolbar_note;
      OSRTextView toolbarNote = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNote == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      OSBTextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      OSBTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_taxmeter;
      OSBTextView tvTaxmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxmeter == null) {
        break missingId;
      }

      return new ToolbarRideExpandableBinding((LinearLayout) rootView, btnExpandable,
          containerExpandable, containerNote, imageNote, ivCall, toolbarNote, toolbarSubtitle,
          toolbarTitle, tvTaxmeter);
    }
    // getResourceName turns the int id into its package:type/entry name for a readable message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
