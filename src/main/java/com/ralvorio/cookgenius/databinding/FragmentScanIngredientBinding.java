/*
 * Wraps the `R.layout.fragment_scan_ingredient` root, a `FrameLayout`, without looking up any
 * child views, so `bind` only checks for null and casts. `inflate` follows the same path as the
 * other bindings: inflate unattached, optionally add to a parent, then bind.
 */
package com.ralvorio.cookgenius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvorio.cookgenius.R;

public final class FragmentScanIngredientBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentScanIngredientBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scan_ingredient, parent, false);
    // A true `attachToParent` needs a non-null `parent`, or `addView` throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanIngredientBinding bind(@NonNull View rootView) {
    // Needed because no child lookup touches `rootView`; without it, casting null would succeed
    // and `getRoot` would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws `ClassCastException` if the layout root is not a `FrameLayout`.
    return new FragmentScanIngredientBinding((FrameLayout) rootView);
  }
}
