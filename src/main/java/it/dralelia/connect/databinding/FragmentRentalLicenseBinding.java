/*
 * Binds the fragment_rental_license layout, a yes/no choice made of a RadioGroup named selection
 * with two RadioButton children, plus a go-on button, its container, two text views named info and
 * message, and the RelativeLayout root. inflate creates the tree and passes it to bind. bind looks
 * up each child by id in a fixed order, uses the root itself as rootContent, and builds the
 * binding only when every lookup succeeds. It throws with the name of the first missing id
 * otherwise.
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

public final class FragmentRentalLicenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView message;

  /**
   * The no option; bind finds it as a descendant of the root on its own, without going through
   * selection.
   */
  @NonNull
  public final RadioButton no;

  @NonNull
  public final RelativeLayout rootContent;

  /**
   * The group holding yes and no.
   */
  @NonNull
  public final RadioGroup selection;

  @NonNull
  public final RadioButton yes;

  private FragmentRentalLicenseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull DraleliaButton goOn,
      @NonNull AppCompatTextView info, @NonNull AppCompatTextView message, @NonNull RadioButton no,
      @NonNull RelativeLayout rootContent, @NonNull RadioGroup selection,
      @NonNull RadioButton yes) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.goOn = goOn;
    this.info = info;
    this.message = message;
    this.no = no;
    this.rootContent = rootContent;
    this.selection = selection;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentalLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentalLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root rather than parent; attaching with
    // attachToParent true calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rental_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentalLicenseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.go_on;
      DraleliaButton goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }

      // info and message are looked up under ids from the com.hbb20 R class, not the app's own R.
      id = com.hbb20.R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = com.hbb20.R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no;
      RadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      // The root doubles as rootContent, taken without a lookup and without changing id, so it is
      // never the reported missing view.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      // The group is looked up after its no button, so if both no and selection are missing the
      // message names no, and yes is never checked.
      id = R.id.selection;
      RadioGroup selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      id = R.id.yes;
      RadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded; rootView and rootContent receive the
      // same object.
      return new FragmentRentalLicenseBinding((RelativeLayout) rootView, buttonSection, goOn, info,
          message, no, rootContent, selection, yes);
    }
    // The resource name of the id where the block stopped becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
