/*
 * Binds the payment receiving layout, a FrameLayout root that must contain a FrameLayout child,
 * contentFrame. inflate inflates the layout, optionally attaches it and calls bind. bind returns
 * an instance holding the root and that frame, or throws if the frame is absent.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ActivityReceivePaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; unlike contentFrame, it is the root itself and not a child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout contentFrame;

  private ActivityReceivePaymentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.container = container;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the parent is dereferenced by addView, so
    // it must be non-null.
    View root = inflater.inflate(R.layout.activity_receive_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivePaymentBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout throws ClassCastException here, before contentFrame is
    // looked up.
    FrameLayout container = (FrameLayout) rootView;

    FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, R.id.contentFrame);
    if (contentFrame == null) {
      // Only one child is required, so the exception is built inline with contentFrame's resource
      // name and needs no break label.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.contentFrame)));
    }

    return new ActivityReceivePaymentBinding((FrameLayout) rootView, container, contentFrame);
  }
}
