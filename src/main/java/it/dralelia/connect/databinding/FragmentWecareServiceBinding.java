/*
 * Binds the eleven required child views of a layout whose root is a FrameLayout into one object of
 * typed public fields. Both inflate overloads funnel into bind, which checks each child in a fixed
 * order. It then either returns a complete instance or throws on the first child that is absent,
 * so no instance is ever built with a null field.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.MenuSimpleButton;

public final class FragmentWecareServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MenuSimpleButton buttonView;

  @NonNull
  public final RelativeLayout checkboxContainer;

  @NonNull
  public final AppCompatTextView checkboxLabelView;

  @NonNull
  public final AppCompatCheckBox checkboxView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final AppCompatTextView footerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView spannableView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView titleView;

  private FragmentWecareServiceBinding(@NonNull FrameLayout rootView,
      @NonNull MenuSimpleButton buttonView, @NonNull RelativeLayout checkboxContainer,
      @NonNull AppCompatTextView checkboxLabelView, @NonNull AppCompatCheckBox checkboxView,
      @NonNull LinearLayout footer, @NonNull AppCompatTextView footerView,
      @NonNull ImageView imageView, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView spannableView, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.checkboxContainer = checkboxContainer;
    this.checkboxLabelView = checkboxLabelView;
    this.checkboxView = checkboxView;
    this.footer = footer;
    this.footerView = footerView;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.spannableView = spannableView;
    this.textView = textView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWecareServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root element get no layout params
    // built for them, and the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWecareServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent still lets it build the
    // root's layout params. Attaching is done separately by addView, so true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_wecare_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids mix snake_case and camelCase (checkbox_view beside checkboxLabelView). A lookup under
   * an id that the layout does not use simply returns null, so each one must match the layout
   * exactly or bind always throws.
   */
  @NonNull
  public static FragmentWecareServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_view;
      MenuSimpleButton buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.checkbox_container;
      RelativeLayout checkboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainer == null) {
        break missingId;
      }

      id = R.id.checkboxLabelView;
      AppCompatTextView checkboxLabelView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLabelView == null) {
        break missingId;
      }

      id = R.id.checkbox_view;
      AppCompatCheckBox checkboxView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxView == null) {
        // For example, if checkbox_container and checkboxLabelView are found but checkbox_view is
        // not, id still equals R.id.checkbox_view at this break. The message then names
        // checkbox_view, and footer and the later ids are never searched.
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerView;
      AppCompatTextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spannableView;
      AppCompatTextView spannableView = ViewBindings.findChildViewById(rootView, id);
      if (spannableView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every lookup succeeds. A root of another type
      // that has all eleven children therefore fails with ClassCastException, not the missing-view
      // NullPointerException.
      return new FragmentWecareServiceBinding((FrameLayout) rootView, buttonView,
          checkboxContainer, checkboxLabelView, checkboxView, footer, footerView, imageView,
          scrollView, spannableView, textView, titleView);
    }
    // id holds the last id assigned before the break, and getResourceName expands it to
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
