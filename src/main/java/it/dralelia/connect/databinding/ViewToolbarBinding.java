/*
 * Binds the toolbar layout. bind finds a Toolbar and an ImageButton by id among the root's
 * descendants and passes them, with the root cast to FrameLayout, to a private constructor. Both
 * inflate overloads inflate the toolbar layout and end in bind. The toolbar's id comes from
 * another package's R class and the icon's from the app's R; the first id not found ends bind with
 * a NullPointerException naming it.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

@SuppressWarnings("ALL")
public final class ViewToolbarBinding implements ViewBinding {
    /**
     * A FrameLayout because bind casts the root to that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageButton toolbarIcon;

    private ViewToolbarBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar,
            @NonNull ImageButton toolbarIcon) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarIcon = toolbarIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent for layout params only. When attachToParent is true, parent must be
     * non-null for addView.
     */
    @NonNull
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToolbarBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The id constant is taken from another package's R class, so the toolbar in the
            // layout must carry that resource's id, not an app-level one.
            id = com.fenvevo.designlib.soloui.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Checked after the toolbar, so when both are missing only the toolbar id is reported.
            id = R.id.toolbar_icon;
            ImageButton toolbarIcon = ViewBindings.findChildViewById(rootView, id);
            if (toolbarIcon == null) {
                break missingId;
            }

            // The root cast comes last here, so a missing child is reported before a wrong root
            // type throws ClassCastException.
            return new ViewToolbarBinding((FrameLayout) rootView, toolbar, toolbarIcon);
        }
        // getResourceName resolves the id in whichever package defined it, so a missing toolbar is
        // reported under the other package's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
