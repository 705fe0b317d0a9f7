/*
 * Binds one bot message layout from `R.layout.item_bot_message`. `inflate` builds the
 * `LinearLayout` root and passes it to `bind`, which finds the `messageTextBot` `TextView` inside
 * it. The binding holds just these two views, both non-null once `bind` returns.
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

public final class ItemBotMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTextBot;

  /**
   * Private, so a binding exists only after `bind` has found the text view.
   */
  private ItemBotMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTextBot) {
    this.rootView = rootView;
    this.messageTextBot = messageTextBot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBotMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBotMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; the parent, if any,
    // only supplies layout params unless the `addView` below runs.
    View root = inflater.inflate(R.layout.item_bot_message, parent, false);
    if (attachToParent) {
      // A null `parent` with `attachToParent` true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBotMessageBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always means `messageTextBot` was not found under the root,
    // and the error names that ID.
    missingId: {
      id = R.id.messageTextBot;
      TextView messageTextBot = ViewBindings.findChildViewById(rootView, id);
      if (messageTextBot == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if the root is not a `LinearLayout`.
      return new ItemBotMessageBinding((LinearLayout) rootView, messageTextBot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
