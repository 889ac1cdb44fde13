/*
 * Turns the fragment_driver_how_it_works layout into typed fields. inflate builds the view tree
 * and passes its root to bind, which finds the video-tutorial button and the button container by
 * id and keeps them with the root in an immutable instance. A missing view stops binding with an
 * exception naming its id.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentDriverHowItWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DraleliaButton btnVideoTutorial;

  @NonNull
  public final LinearLayout buttonContainer;

  private FragmentDriverHowItWorksBinding(@NonNull LinearLayout rootView,
      @NonNull DraleliaButton btnVideoTutorial, @NonNull LinearLayout buttonContainer) {
    this.rootView = rootView;
    this.btnVideoTutorial = btnVideoTutorial;
    this.buttonContainer = buttonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build fitting layout params and never attaches the root
    // itself; the root is added below instead, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_driver_how_it_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverHowItWorksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor with id still set to the failed lookup, so if only
    // button_container is absent the message names it.
    missingId: {
      id = R.id.btn_video_tutorial;
      DraleliaButton btnVideoTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoTutorial == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      return new FragmentDriverHowItWorksBinding((LinearLayout) rootView, btnVideoTutorial,
          buttonContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
