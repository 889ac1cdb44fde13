/*
 * Binds a billing form layout for a natural person: a RelativeLayout root with one CustomEditText
 * input, a TextView title, a LinearLayout and a DraleliaButton. Inflation goes through bind, which
 * looks up four children in order and throws on the first missing one, so a returned binding has
 * every field set.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.CustomEditText;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentBillingInfoNaturalPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final DraleliaButton goOn;

  /**
   * Holds the root RelativeLayout a second time; bind assigns it the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final CustomEditText socialNumber;

  @NonNull
  public final TextView title;

  private FragmentBillingInfoNaturalPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull DraleliaButton goOn,
      @NonNull RelativeLayout rootContent, @NonNull CustomEditText socialNumber,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.goOn = goOn;
    this.rootContent = rootContent;
    this.socialNumber = socialNumber;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingInfoNaturalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingInfoNaturalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater so the root comes back; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_billing_info_natural_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingInfoNaturalPersonBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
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

      // There is no lookup for the root; the cast fails with ClassCastException if rootView is
      // another kind of view.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.social_number;
      CustomEditText socialNumber = ViewBindings.findChildViewById(rootView, id);
      if (socialNumber == null) {
        break missingId;
      }

      // The title lookup uses the id defined in com.hbb20.R, not the app's own R.id, so the
      // layout's title view must carry that id.
      id = com.hbb20.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentBillingInfoNaturalPersonBinding((RelativeLayout) rootView, buttonSection,
          goOn, rootContent, socialNumber, title);
    }
    // If only the title was missing, id still equals that com.hbb20.R id when it reaches
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
