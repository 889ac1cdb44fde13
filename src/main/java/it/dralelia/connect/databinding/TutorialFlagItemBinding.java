/*
 * Binds the tutorial_flag_item layout, a LinearLayout root with an AppCompatTextView description
 * and a FlagView. The root is exposed both through getRoot and as helpCantCompleteContainer. Both
 * inflate overloads end in bind, which finds the two children in order and throws a
 * NullPointerException naming the first missing one.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.FlagView;

/**
 * @noinspection ALL
 */ 
public final class TutorialFlagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final FlagView flag;

  @NonNull
  public final LinearLayout helpCantCompleteContainer;

  private TutorialFlagItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView description, @NonNull FlagView flag,
      @NonNull LinearLayout helpCantCompleteContainer) {
    this.rootView = rootView;
    this.description = description;
    this.flag = flag;
    this.helpCantCompleteContainer = helpCantCompleteContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialFlagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root not attached to any parent. With no parent given, the inflater has nothing to
    // build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialFlagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attach set to false, the layout params come from parent. addView
    // attaches the root only when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.tutorial_flag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialFlagItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // description is checked before flag, so if both are absent the message names description
    // only.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.flag;
      FlagView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      // Same object as rootView. The cast fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout helpCantCompleteContainer = (LinearLayout) rootView;

      return new TutorialFlagItemBinding((LinearLayout) rootView, description, flag,
          helpCantCompleteContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
