/*
 * Binds the activity_paga_al_volo layout, a LinearLayout root with one required ImageView, qrcode.
 * inflate inflates and optionally attaches the root, then delegates to bind. bind either returns
 * an instance holding the root and the image view or throws.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ActivityPagaAlVoloBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView qrcode;

  private ActivityPagaAlVoloBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView qrcode) {
    this.rootView = rootView;
    this.container = container;
    this.qrcode = qrcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagaAlVoloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagaAlVoloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the parent is dereferenced by addView, so
    // it must be non-null.
    View root = inflater.inflate(R.layout.activity_paga_al_volo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagaAlVoloBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails here with ClassCastException, before qrcode is
    // looked up.
    LinearLayout container = (LinearLayout) rootView;

    ImageView qrcode = ViewBindings.findChildViewById(rootView, R.id.qrcode);
    // A null result means the layout has no view with this ID, and the message carries its
    // resource name taken from the root's Resources.
    if (qrcode == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.qrcode)));
    }

    return new ActivityPagaAlVoloBinding((LinearLayout) rootView, container, qrcode);
  }
}
