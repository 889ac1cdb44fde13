/*
 * Binds the tutorial_notes_item layout, a LinearLayout root holding two AppCompatTextViews,
 * description and note, and exposes the root again as helpCantCompleteContainer. bind resolves
 * both text views. All fields are final and set once in the private constructor, so a binding
 * stays tied to the view tree it was built from.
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

/**
 * @noinspection ALL
 */ 
public final class TutorialNotesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayout helpCantCompleteContainer;

  @NonNull
  public final AppCompatTextView note;

  private TutorialNotesItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView description, @NonNull LinearLayout helpCantCompleteContainer,
      @NonNull AppCompatTextView note) {
    this.rootView = rootView;
    this.description = description;
    this.helpCantCompleteContainer = helpCantCompleteContainer;
    this.note = note;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; callers attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it. The addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.tutorial_notes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialNotesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Taken from the root itself, so it cannot be missing. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout helpCantCompleteContainer = (LinearLayout) rootView;

      // If note is absent, id is now R.id.note and the break reports that name, even though
      // description was already found.
      id = R.id.note;
      AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      return new TutorialNotesItemBinding((LinearLayout) rootView, description,
          helpCantCompleteContainer, note);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
