package it.dralelia.connect.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The entry point for interacting with Glide for Applications.
 *
 * <p>Written in the form Glide's annotation processor generates for {@link DraleliaGlideModule}.
 * The cast holds because com.bumptech.glide.GeneratedAppGlideModuleImpl makes Glide build
 * {@link GlideRequests}.
 *
 * @see Glide
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * @see Glide#with(Context)
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }
}
