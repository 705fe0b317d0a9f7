/*
 * Binds the home screen layout to typed fields. The `inflate` methods build the view tree from
 * `R.layout.fragment_home` and pass its root to `bind`. `bind` looks up thirteen child views by ID
 * and hands them, with the root, to the private constructor. Both `inflate` overloads end in
 * `bind`, so every instance holds non-null references for all fields. If the layout lacks any
 * listed ID, `bind` throws rather than returning a partial object. Callers read the public final
 * fields and use `getRoot` as the view to display.
 */
package com.ralvorio.cookgenius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvorio.cookgenius.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds views found once at bind time; since every field is final, a tree inflated again needs a
 * new binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to `CoordinatorLayout` in `bind` and returned by `getRoot`.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView itemCard1;

  @NonNull
  public final CardView itemCard3;

  @NonNull
  public final CardView itemCard5;

  @NonNull
  public final CardView itemCard6;

  @NonNull
  public final CardView itemCardMes2;

  @NonNull
  public final CardView itemCardMesh1;

  @NonNull
  public final ImageView itemId1;

  @NonNull
  public final ImageView itemId3;

  @NonNull
  public final ImageView itemId5;

  @NonNull
  public final ImageView itemId6;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from `bind`, after each of the thirteen lookups has returned
   * non-null.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView itemCard1,
      @NonNull CardView itemCard3, @NonNull CardView itemCard5, @NonNull CardView itemCard6,
      @NonNull CardView itemCardMes2, @NonNull CardView itemCardMesh1, @NonNull ImageView itemId1,
      @NonNull ImageView itemId3, @NonNull ImageView itemId5, @NonNull ImageView itemId6,
      @NonNull CircleImageView profileImage, @NonNull Toolbar toolbar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.itemCard1 = itemCard1;
    this.itemCard3 = itemCard3;
    this.itemCard5 = itemCard5;
    this.itemCard6 = itemCard6;
    this.itemCardMes2 = itemCardMes2;
    this.itemCardMesh1 = itemCardMesh1;
    this.itemId1 = itemId1;
    this.itemId3 = itemId3;
    this.itemId5 = itemId5;
    this.itemId6 = itemId6;
    this.profileImage = profileImage;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's `layout_` attributes have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes `false` even when attaching: the parent only supplies layout params here, the
    // returned view is the layout root rather than the parent, and the attach happens explicitly
    // below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // When `attachToParent` is true, `parent` must be non-null despite `@Nullable`; a null
      // parent throws `NullPointerException` here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. `id` is reassigned before
    // each search, so after a break it holds the ID that was missing. For example, if
    // `item_card_1` and `item_card_3` are found but `item_card_5` is not, `id` equals
    // `R.id.item_card_5` and the message names that entry.
    missingId: {
      id = R.id.item_card_1;
      // `findChildViewById` searches the views under `rootView` and returns null when no view
      // carries the ID, which the check below turns into a break.
      CardView itemCard1 = ViewBindings.findChildViewById(rootView, id);
      if (itemCard1 == null) {
        break missingId;
      }

      id = R.id.item_card_3;
      CardView itemCard3 = ViewBindings.findChildViewById(rootView, id);
      if (itemCard3 == null) {
        break missingId;
      }

      id = R.id.item_card_5;
      CardView itemCard5 = ViewBindings.findChildViewById(rootView, id);
      if (itemCard5 == null) {
        break missingId;
      }

      id = R.id.item_card_6;
      CardView itemCard6 = ViewBindings.findChildViewById(rootView, id);
      if (itemCard6 == null) {
        break missingId;
      }

      id = R.id.item_card_mes_2;
      CardView itemCardMes2 = ViewBindings.findChildViewById(rootView, id);
      if (itemCardMes2 == null) {
        break missingId;
      }

      id = R.id.item_card_mesh_1;
      CardView itemCardMesh1 = ViewBindings.findChildViewById(rootView, id);
      if (itemCardMesh1 == null) {
        break missingId;
      }

      id = R.id.item_id_1;
      ImageView itemId1 = ViewBindings.findChildViewById(rootView, id);
      if (itemId1 == null) {
        break missingId;
      }

      id = R.id.item_id_3;
      ImageView itemId3 = ViewBindings.findChildViewById(rootView, id);
      if (itemId3 == null) {
        break missingId;
      }

      id = R.id.item_id_5;
      ImageView itemId5 = ViewBindings.findChildViewById(rootView, id);
      if (itemId5 == null) {
        break missingId;
      }

      id = R.id.item_id_6;
      ImageView itemId6 = ViewBindings.findChildViewById(rootView, id);
      if (itemId6 == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws `ClassCastException` if
      // the layout root is not a `CoordinatorLayout`.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, itemCard1, itemCard3, itemCard5,
          itemCard6, itemCardMes2, itemCardMesh1, itemId1, itemId3, itemId5, itemId6, profileImage,
          toolbar, userName);
    }
    // Turns the numeric ID into its `package:type/entry` resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
