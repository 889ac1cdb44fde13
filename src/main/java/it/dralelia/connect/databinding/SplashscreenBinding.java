/*
 * Holds typed references to the views of the splashscreen layout: the root RelativeLayout and
 * three ImageViews beneath it. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root to bind directly. bind
 * resolves each required child once. If a child is absent, it throws a NullPointerException naming
 * the first missing id. Otherwise the binding it returns has every field set.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

/**
 * @noinspection ALL
 */ 
public final class SplashscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoBottomIv;

  @NonNull
  public final ImageView logoTopIv;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final ImageView singleImage;

  private SplashscreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoBottomIv,
      @NonNull ImageView logoTopIv, @NonNull RelativeLayout rootContent,
      @NonNull ImageView singleImage) {
    this.rootView = rootView;
    this.logoBottomIv = logoBottomIv;
    this.logoTopIv = logoTopIv;
    this.rootContent = rootContent;
    this.singleImage = singleImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while the attaching is left to addView below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashscreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the first
    // view not found. For example, if logo_top_iv is absent, the message ends with the resource
    // name of R.id.logo_top_iv.
    missingId: {
      id = R.id.logo_bottom_iv;
      ImageView logoBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (logoBottomIv == null) {
        break missingId;
      }

      id = R.id.logo_top_iv;
      ImageView logoTopIv = ViewBindings.findChildViewById(rootView, id);
      if (logoTopIv == null) {
        break missingId;
      }

      // The root itself serves as rootContent, so the field is the same object as rootView. The
      // cast throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.single_image;
      ImageView singleImage = ViewBindings.findChildViewById(rootView, id);
      if (singleImage == null) {
        break missingId;
      }

      return new SplashscreenBinding((RelativeLayout) rootView, logoBottomIv, logoTopIv,
          rootContent, singleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
