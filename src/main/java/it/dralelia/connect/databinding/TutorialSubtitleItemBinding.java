/*
 * Binds the tutorial_subtitle_item layout, whose root is itself an AppCompatTextView. description
 * and getRoot return that same view, and nothing is looked up.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import it.dralelia.connect.R;

/**
 * @noinspection ALL
 */ 
public final class TutorialSubtitleItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView description;

  private TutorialSubtitleItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView description) {
    this.rootView = rootView;
    this.description = description;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialSubtitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialSubtitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only supplies layout params. addView attaches the root when asked and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.tutorial_subtitle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialSubtitleItemBinding bind(@NonNull View rootView) {
    // Null input gives a NullPointerException labelled rootView rather than failing later at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the description view. A root of another type throws ClassCastException here.
    AppCompatTextView description = (AppCompatTextView) rootView;

    return new TutorialSubtitleItemBinding((AppCompatTextView) rootView, description);
  }
}
