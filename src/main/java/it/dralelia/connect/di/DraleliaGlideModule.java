package it.dralelia.connect.di;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's only AppGlideModule. Glide's generated API (GlideApp, GlideRequests, GlideRequest,
 * GlideOptions) is built in this package around it.
 */
@GlideModule
public final class DraleliaGlideModule extends AppGlideModule {
}
