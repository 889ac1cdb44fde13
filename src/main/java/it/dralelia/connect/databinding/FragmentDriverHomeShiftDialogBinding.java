/*
 * Gives typed, non-null access to the views of one inflated layout rooted in a CardView. Both
 * inflate overloads funnel into bind, which checks five children by id and throws, naming the
 * first absent one. The root is exposed twice: through getRoot and through fHomeShiftDialogCv,
 * which bind fills from the same view.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentDriverHomeShiftDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same CardView that getRoot
   * returns.
   */
  @NonNull
  public final CardView fHomeShiftDialogCv;

  @NonNull
  public final DraleliaButton fHomeShiftDialogDismissWb;

  @NonNull
  public final ImageView fHomeShiftDialogIv;

  @NonNull
  public final Spinner fHomeShiftDialogS;

  @NonNull
  public final TextView fHomeShiftDialogTv;

  @NonNull
  public final DraleliaButton fHomeShiftDialogWb;

  private FragmentDriverHomeShiftDialogBinding(@NonNull CardView rootView,
      @NonNull CardView fHomeShiftDialogCv, @NonNull DraleliaButton fHomeShiftDialogDismissWb,
      @NonNull ImageView fHomeShiftDialogIv, @NonNull Spinner fHomeShiftDialogS,
      @NonNull TextView fHomeShiftDialogTv, @NonNull DraleliaButton fHomeShiftDialogWb) {
    this.rootView = rootView;
    this.fHomeShiftDialogCv = fHomeShiftDialogCv;
    this.fHomeShiftDialogDismissWb = fHomeShiftDialogDismissWb;
    this.fHomeShiftDialogIv = fHomeShiftDialogIv;
    this.fHomeShiftDialogS = fHomeShiftDialogS;
    this.fHomeShiftDialogTv = fHomeShiftDialogTv;
    this.fHomeShiftDialogWb = fHomeShiftDialogWb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverHomeShiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverHomeShiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when asked, so bind always gets the new
    // root and never the parent. A true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_driver_home_shift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverHomeShiftDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block's first statement casts the root before id is ever assigned, so a root that is not
    // a CardView throws ClassCastException before any child is checked. Any new break must follow
    // an id assignment, since id is read after the block.
    missingId: {
      CardView fHomeShiftDialogCv = (CardView) rootView;

      id = R.id.f_home_shift_dialog_dismiss_wb;
      DraleliaButton fHomeShiftDialogDismissWb = ViewBindings.findChildViewById(rootView, id);
      if (fHomeShiftDialogDismissWb == null) {
        break missingId;
      }

      id = R.id.f_home_shift_dialog_iv;
      ImageView fHomeShiftDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (fHomeShiftDialogIv == null) {
        break missingId;
      }

      id = R.id.f_home_shift_dialog_s;
      // As with every lookup here, a view with this id but of a different class throws
      // ClassCastException at assignment instead of being reported missing.
      Spinner fHomeShiftDialogS = ViewBindings.findChildViewById(rootView, id);
      if (fHomeShiftDialogS == null) {
        break missingId;
      }

      id = R.id.f_home_shift_dialog_tv;
      TextView fHomeShiftDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (fHomeShiftDialogTv == null) {
        break missingId;
      }

      id = R.id.f_home_shift_dialog_wb;
      DraleliaButton fHomeShiftDialogWb = ViewBindings.findChildViewById(rootView, id);
      if (fHomeShiftDialogWb == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so rootView and fHomeShiftDialogCv
      // end up holding one view.
      return new FragmentDriverHomeShiftDialogBinding((CardView) rootView, fHomeShiftDialogCv,
          fHomeShiftDialogDismissWb, fHomeShiftDialogIv, fHomeShiftDialogS, fHomeShiftDialogTv,
          fHomeShiftDialogWb);
    }
    // With both the ImageView and the Spinner absent, for example, the message names
    // f_home_shift_dialog_iv, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
