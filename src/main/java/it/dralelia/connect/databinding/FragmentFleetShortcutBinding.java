/*
 * Binds fragment_fleet_shortcut, a RelativeLayout holding a title and yes/no buttons inside a
 * button section, into one object with a typed field per view. Both inflate methods route into
 * bind, which fetches each child by id. It builds the binding only when all are found, and
 * otherwise throws naming the absent id.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentFleetShortcutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final DraleliaButton no;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final DraleliaButton yes;

  /**
   * Private so that construction goes through bind, after every lookup has succeeded.
   */
  private FragmentFleetShortcutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull DraleliaButton no,
      @NonNull RelativeLayout rootContent, @NonNull AppCompatTextView title,
      @NonNull DraleliaButton yes) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.no = no;
    this.rootContent = rootContent;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFleetShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFleetShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does it only when asked, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_fleet_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFleetShortcutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it at the view that was not found, and
    // the code after the block turns that id into the exception message.
    missingId: {
      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.no;
      DraleliaButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      // Taken from the root between the no and title checks. It can never cause the break, because
      // it is the root itself cast to RelativeLayout, not a lookup.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      DraleliaButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new FragmentFleetShortcutBinding((RelativeLayout) rootView, buttonSection, no,
          rootContent, title, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
