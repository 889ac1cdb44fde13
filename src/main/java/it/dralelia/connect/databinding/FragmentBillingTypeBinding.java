/*
 * Binds one inflated layout, rooted in a RelativeLayout, to typed final fields so callers reach
 * its views without repeated lookups. The two inflate overloads only inflate and optionally
 * attach; all checking happens in bind. bind searches the root for seven children by id, stops at
 * the first absent one and reports it by name. It also fills rootContent from the root itself.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentBillingTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final RadioButton coop;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final RadioButton meVat;

  /**
   * Filled in bind by casting the root, not by an id lookup, so it and getRoot refer to one
   * object.
   */
  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final RadioGroup selection;

  @NonNull
  public final AppCompatTextView title;

  private FragmentBillingTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull RadioButton coop, @NonNull DraleliaButton goOn,
      @NonNull AppCompatTextView info, @NonNull RadioButton meVat,
      @NonNull RelativeLayout rootContent, @NonNull RadioGroup selection,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.coop = coop;
    this.goOn = goOn;
    this.info = info;
    this.meVat = meVat;
    this.rootContent = rootContent;
    this.selection = selection;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent: no layout params come from a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new view is inflated detached and added by hand only when requested, so bind always
    // receives the layout root rather than parent. Passing true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_billing_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and read only after the block, so after a break it names the
    // view that failed. If coop and info were both absent, only coop would be reported, since
    // lookups run alphabetically.
    missingId: {
      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.coop;
      RadioButton coop = ViewBindings.findChildViewById(rootView, id);
      if (coop == null) {
        break missingId;
      }

      id = R.id.go_on;
      DraleliaButton goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.me_vat;
      RadioButton meVat = ViewBindings.findChildViewById(rootView, id);
      if (meVat == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException after five children have already been found and before selection and
      // title are checked.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.selection;
      RadioGroup selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentBillingTypeBinding((RelativeLayout) rootView, buttonSection, coop, goOn,
          info, meVat, rootContent, selection, title);
    }
    // Converts the stored id into its full resource name so the NullPointerException names the
    // absent view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
