/*
 * Binds one user message layout from `R.layout.item_user_message`. `inflate` builds the
 * `LinearLayout` root and passes it to `bind`, which finds the `messageTextUser` `TextView` under
 * it. It mirrors `ItemBotMessageBinding` apart from the layout and ID, so both message layouts are
 * handled the same way.
 */
package com.ralvorio.cookgenius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvorio.cookgenius.R;

public final class ItemUserMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTextUser;

  /**
   * Private, so instances come only from `bind` after the text view lookup has succeeded.
   */
  private ItemUserMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTextUser) {
    this.rootView = rootView;
    this.messageTextUser = messageTextUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes `false` so the inflater returns the layout root; attaching to the parent happens only
    // through the `addView` below.
    View root = inflater.inflate(R.layout.item_user_message, parent, false);
    if (attachToParent) {
      // Requires a non-null `parent` when `attachToParent` is true, otherwise
      // `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMessageBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so reaching the error path means `messageTextUser` was not found under the
    // root, and the message names that ID.
    missingId: {
      id = R.id.messageTextUser;
      TextView messageTextUser = ViewBindings.findChildViewById(rootView, id);
      if (messageTextUser == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if the layout root is not a `LinearLayout`.
      return new ItemUserMessageBinding((LinearLayout) rootView, messageTextUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
