/*
 * Binds the `R.layout.fragment_recipe2_ingredient` layout: an `AutoCompleteTextView`, a button,
 * two `TextView`s and a `ProgressBar` under a `LinearLayout` root. `inflate` builds the tree,
 * attaches it to a parent only on request, then calls `bind`. `bind` finds the five children in
 * order and either returns a binding with every field non-null or throws naming the first missing
 * ID.
 */
package com.ralvorio.cookgenius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvorio.cookgenius.R;

public final class FragmentRecipe2IngredientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button detectImage;

  @NonNull
  public final TextView ingredientName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AutoCompleteTextView recipeName;

  @NonNull
  public final TextView tagLineRecipeGen;

  /**
   * Private, so instances come only from `bind` after all five lookups succeed.
   */
  private FragmentRecipe2IngredientBinding(@NonNull LinearLayout rootView,
      @NonNull Button detectImage, @NonNull TextView ingredientName,
      @NonNull ProgressBar progressBar, @NonNull AutoCompleteTextView recipeName,
      @NonNull TextView tagLineRecipeGen) {
    this.rootView = rootView;
    this.detectImage = detectImage;
    this.ingredientName = ingredientName;
    this.progressBar = progressBar;
    this.recipeName = recipeName;
    this.tagLineRecipeGen = tagLineRecipeGen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipe2IngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout params from the XML are not applied against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipe2IngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` means the inflater returns the layout root rather than the parent; the attach is
    // done explicitly below.
    View root = inflater.inflate(R.layout.fragment_recipe2_ingredient, parent, false);
    if (attachToParent) {
      // `parent` must be non-null whenever `attachToParent` is true, or `addView` throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipe2IngredientBinding bind(@NonNull View rootView) {
    int id;
    // Reassigning `id` before each search lets the shared error path report which view was
    // missing. For example, if `recipe_name` is absent, the first three lookups pass and the break
    // leaves `id` equal to `R.id.recipe_name`.
    missingId: {
      // `detect_image` and `ingredient_name` are also looked up by `FragmentImage2RecipeBinding`;
      // each search stays within the given root.
      id = R.id.detect_image;
      Button detectImage = ViewBindings.findChildViewById(rootView, id);
      if (detectImage == null) {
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

      id = R.id.recipe_name;
      AutoCompleteTextView recipeName = ViewBindings.findChildViewById(rootView, id);
      if (recipeName == null) {
        break missingId;
      }

      id = R.id.tag_line_recipe_gen;
      TextView tagLineRecipeGen = ViewBindings.findChildViewById(rootView, id);
      if (tagLineRecipeGen == null) {
        break missingId;
      }

      // Casts the root to `LinearLayout`, throwing `ClassCastException` for any other root type.
      return new FragmentRecipe2IngredientBinding((LinearLayout) rootView, detectImage,
          ingredientName, progressBar, recipeName, tagLineRecipeGen);
    }
    // Maps the missing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
