/*
 * Binds the custom_dialog layout: a FrameLayout root holding content, info and title text views, a
 * neutral AppCompatButton and a positive MenuSimpleButton. inflate builds the tree from the layout
 * resource and can add it to a parent. It then calls bind, which finds each child by id and stores
 * it in a public final field for callers to fill in or attach listeners to. A binding is only
 * created when all five children are found, so none of its fields is ever null.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.MenuSimpleButton;

public final class CustomDialogBinding implements ViewBinding {
    public final AppCompatTextView content;
    public final AppCompatTextView info;
    public final AppCompatButton neutralButton;
    public final MenuSimpleButton positiveButton;
    private final FrameLayout rootView;
    public final AppCompatTextView title;

    private CustomDialogBinding(FrameLayout rootView, AppCompatTextView content, AppCompatTextView info, AppCompatButton neutralButton, MenuSimpleButton positiveButton, AppCompatTextView title) {
        this.rootView = rootView;
        this.content = content;
        this.info = info;
        this.neutralButton = neutralButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static CustomDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the children up one at a time in a fixed order, and each check is nested so that the
     * first absent view ends the chain. id is updated just before every lookup, so after a failure
     * it names exactly the view that was missing. For example, if content is found but info is
     * absent, id still holds the info id when the exception message is built.
     */
    public static CustomDialogBinding bind(View rootView) {
        int id = R.id.content;
        AppCompatTextView content = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.content);
        if (content != null) {
            // The info and title ids come from the com.hbb20 R class, not the app's own R, so the
            // layout's views are matched against those ids.
            id = com.hbb20.R.id.info;
            AppCompatTextView info = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.hbb20.R.id.info);
            if (info != null) {
                id = R.id.neutral_button;
                AppCompatButton neutralButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.neutral_button);
                if (neutralButton != null) {
                    id = R.id.positive_button;
                    MenuSimpleButton positiveButton = (MenuSimpleButton) ViewBindings.findChildViewById(rootView, R.id.positive_button);
                    if (positiveButton != null) {
                        id = com.hbb20.R.id.title;
                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.hbb20.R.id.title);
                        if (title != null) {
                            // The root cast assumes the layout's top view is a FrameLayout. Any
                            // other type fails here with ClassCastException even though every
                            // child was found.
                            return new CustomDialogBinding((FrameLayout) rootView, content, info, neutralButton, positiveButton, title);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for a readable message.
        // It runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
