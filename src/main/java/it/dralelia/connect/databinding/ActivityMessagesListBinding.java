/*
 * Binds the message list layout: a LinearLayout root holding an empty-state text view, a
 * RecyclerView and an included toolbar. inflate inflates the layout and hands it to bind. bind
 * finds each required child by ID, wraps the toolbar view in its own binding and returns an
 * instance, or it throws naming the first missing ID.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ActivityMessagesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView noMessages;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding over the included toolbar view, so that layout's children are reached through
   * this field.
   */
  @NonNull
  public final ViewToolbarNoDividerBinding toolbarContainer;

  private ActivityMessagesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView noMessages, @NonNull RecyclerView rv,
      @NonNull ViewToolbarNoDividerBinding toolbarContainer) {
    this.rootView = rootView;
    this.container = container;
    this.noMessages = noMessages;
    this.rv = rv;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, addView is called on the parent, so
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_messages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.noMessages;
      TextView noMessages = ViewBindings.findChildViewById(rootView, id);
      if (noMessages == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Wrapping happens only after the toolbar view is confirmed present, so the nested bind
      // always receives a non-null view.
      ViewToolbarNoDividerBinding binding_toolbarContainer = ViewToolbarNoDividerBinding.bind(toolbarContainer);

      return new ActivityMessagesListBinding((LinearLayout) rootView, container, noMessages, rv,
          binding_toolbarContainer);
    }
    // Lookups run in the order noMessages, rv, toolbar_container. If both rv and the toolbar are
    // missing, the message names rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
