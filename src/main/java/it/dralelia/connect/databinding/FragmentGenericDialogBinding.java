/*
 * Binds fragment_generic_dialog, whose ScrollView root holds a text view and an included cancel
 * button that gets its own nested binding. The inflate methods funnel into bind, which looks up
 * both ids and fails with the missing id's resource name. Otherwise it returns an object whose
 * tvText and cancelButton fields give typed access.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;

public final class FragmentGenericDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomButtonGrayBinding cancelButton;

  @NonNull
  public final OSSemiBTextView tvText;

  private FragmentGenericDialogBinding(@NonNull ScrollView rootView,
      @NonNull CustomButtonGrayBinding cancelButton, @NonNull OSSemiBTextView tvText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_generic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel_button;
      // Typed as a plain View because only its subtree matters; the nested bind below wraps it.
      View cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      // Runs before tv_text is checked, so any exception the nested bind raises surfaces ahead of
      // a missing tv_text.
      CustomButtonGrayBinding binding_cancelButton = CustomButtonGrayBinding.bind(cancelButton);

      id = R.id.tv_text;
      OSSemiBTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ScrollView.
      return new FragmentGenericDialogBinding((ScrollView) rootView, binding_cancelButton, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
