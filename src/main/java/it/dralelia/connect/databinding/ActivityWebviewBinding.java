/*
 * Binds the webview layout, whose FrameLayout root holds a single WebView, to typed fields.
 * inflate creates the layout detached, attaches it on request, and calls bind. With only one
 * lookup, bind checks it directly rather than through a labeled block, and throws a
 * NullPointerException naming webcam_wv when it is missing.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final WebView webcamWv;

  private ActivityWebviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull WebView webcamWv) {
    this.rootView = rootView;
    this.container = container;
    this.webcamWv = webcamWv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's LayoutParams here, and attaching with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The root is the container, so the cast throws ClassCastException if the root is not a
    // FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    WebView webcamWv = ViewBindings.findChildViewById(rootView, R.id.webcam_wv);
    if (webcamWv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.webcam_wv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityWebviewBinding((FrameLayout) rootView, container, webcamWv);
  }
}
