/*
 * Binds the fragment_referral layout to a CustomEditText for a code, a go-on button, its
 * container, a title and the RelativeLayout root. inflate builds the tree and passes it to bind,
 * which looks up each child by id in order and throws, naming the id, at the first one it does not
 * find. rootContent is filled with the root itself rather than looked up.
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
import it.dralelia.connect.ui.widgets.CustomEditText;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentReferralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final CustomEditText referral;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final AppCompatTextView title;

  private FragmentReferralBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull DraleliaButton goOn,
      @NonNull CustomEditText referral, @NonNull RelativeLayout rootContent,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.goOn = goOn;
    this.referral = referral;
    this.rootContent = rootContent;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than parent; when attaching is
    // requested it is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View rootView) {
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

      id = R.id.referral;
      CustomEditText referral = ViewBindings.findChildViewById(rootView, id);
      if (referral == null) {
        break missingId;
      }

      // rootContent is the root view itself, so it is present whenever the cast succeeds; id keeps
      // the previous value because nothing is looked up here.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      // This id comes from the com.hbb20 R class rather than the app's R, so the lookup finds
      // whichever view beneath the root carries that id, and the same constant names the view in
      // the message if it is missing.
      id = com.hbb20.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups have succeeded; rootView and rootContent receive the
      // same object.
      return new FragmentReferralBinding((RelativeLayout) rootView, buttonSection, goOn, referral,
          rootContent, title);
    }
    // The id left by the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
