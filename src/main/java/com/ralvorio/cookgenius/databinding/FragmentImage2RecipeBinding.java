/*
 * Binds the `R.layout.fragment_image2_recipe` layout. `inflate` builds the tree and calls `bind`,
 * which finds six child views by ID and wraps them with the `LinearLayout` root. Once `bind`
 * returns, all fields are final and non-null. `bind` throws if the layout lacks any of the six
 * IDs, naming the first missing one in lookup order.
 */
package com.ralvorio.cookgenius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvorio.cookgenius.R;

public final class FragmentImage2RecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button detectImage;

  @NonNull
  public final ImageView imageIngredient;

  @NonNull
  public final TextView ingredientName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tagLineRecipeGen;

  @NonNull
  public final Button uploadImage;

  /**
   * Private, so instances come only from `bind`, after every lookup has succeeded.
   */
  private FragmentImage2RecipeBinding(@NonNull LinearLayout rootView,
      @NonNull Button detectImage, @NonNull ImageView imageIngredient,
      @NonNull TextView ingredientName, @NonNull ProgressBar progressBar,
      @NonNull TextView tagLineRecipeGen, @NonNull Button uploadImage) {
    this.rootView = rootView;
    this.detectImage = detectImage;
    this.imageIngredient = imageIngredient;
    this.ingredientName = ingredientName;
    this.progressBar = progressBar;
    this.tagLineRecipeGen = tagLineRecipeGen;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImage2RecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from the XML are not applied against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImage2RecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` keeps the inflater from attaching. The parent only supplies layout params, and the
    // explicit `addView` below attaches, so the returned root is always the layout itself.
    View root = inflater.inflate(R.layout.fragment_image2_recipe, parent, false);
    // Requires a non-null `parent` when true; a null parent throws at `addView`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImage2RecipeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites `id` before searching, so a break leaves `id` set to the view that
    // was not found. For example, it holds `R.id.progress_bar` when the first three views exist
    // but no progress bar does.
    missingId: {
      id = R.id.detect_image;
      Button detectImage = ViewBindings.findChildViewById(rootView, id);
      if (detectImage == null) {
        break missingId;
      }

      id = R.id.image_ingredient;
      ImageView imageIngredient = ViewBindings.findChildViewById(rootView, id);
      if (imageIngredient == null) {
        break missingId;
      }

      id = R.id.ingredient_name;
      TextView ingredientName = ViewBindings.findChildViewById(rootView, id);
      if (ingredientName == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tag_line_recipe_gen;
      TextView tagLineRecipeGen = ViewBindings.findChildViewById(rootView, id);
      if (tagLineRecipeGen == null) {
        break missingId;
      }

      id = R.id.upload_image;
      Button uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a `LinearLayout`; any other root type throws
      // `ClassCastException`.
      return new FragmentImage2RecipeBinding((LinearLayout) rootView, detectImage, imageIngredient,
          ingredientName, progressBar, tagLineRecipeGen, uploadImage);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
