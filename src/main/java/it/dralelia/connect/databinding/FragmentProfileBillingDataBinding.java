/*
 * Gives typed access to the views of fragment_profile_billing_data, whose root must be a
 * RelativeLayout. Inflation goes through inflate and then bind. bind requires five child IDs,
 * checked in order, and throws naming the first one it cannot find. The root is cast for
 * rootContent only after all five are found.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSRTextView;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentProfileBillingDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; also passed in again as rootContent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OSRTextView hintIban;

  @NonNull
  public final OSRTextView hintOwner;

  @NonNull
  public final OSSemiBTextView iban;

  @NonNull
  public final DraleliaButton modify;

  @NonNull
  public final OSSemiBTextView owner;

  @NonNull
  public final RelativeLayout rootContent;

  /**
   * Private; instances exist only once bind has found all five children.
   */
  private FragmentProfileBillingDataBinding(@NonNull RelativeLayout rootView,
      @NonNull OSRTextView hintIban, @NonNull OSRTextView hintOwner,
      @NonNull OSSemiBTextView iban, @NonNull DraleliaButton modify,
      @NonNull OSSemiBTextView owner, @NonNull RelativeLayout rootContent) {
    this.rootView = rootView;
    this.hintIban = hintIban;
    this.hintOwner = hintOwner;
    this.iban = iban;
    this.modify = modify;
    this.owner = owner;
    this.rootContent = rootContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBillingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the tree is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBillingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, never by the inflater; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_billing_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBillingDataBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress. For example, if hint_owner is missing, hint_iban
    // succeeds, id is set to R.id.hint_owner, the lookup returns null, and that ID is reported.
    missingId: {
      id = R.id.hint_iban;
      OSRTextView hintIban = ViewBindings.findChildViewById(rootView, id);
      if (hintIban == null) {
        break missingId;
      }

      id = R.id.hint_owner;
      OSRTextView hintOwner = ViewBindings.findChildViewById(rootView, id);
      if (hintOwner == null) {
        break missingId;
      }

      id = R.id.iban;
      OSSemiBTextView iban = ViewBindings.findChildViewById(rootView, id);
      if (iban == null) {
        break missingId;
      }

      id = R.id.modify;
      DraleliaButton modify = ViewBindings.findChildViewById(rootView, id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.owner;
      OSSemiBTextView owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      // Cast after every lookup, so a missing child is reported before a wrong root type; a root
      // that is not a RelativeLayout throws ClassCastException only once all five children are
      // found.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      return new FragmentProfileBillingDataBinding((RelativeLayout) rootView, hintIban, hintOwner,
          iban, modify, owner, rootContent);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
