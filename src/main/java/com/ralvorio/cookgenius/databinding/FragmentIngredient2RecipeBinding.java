/*
 * Binds the `R.layout.fragment_ingredient2_recipe` layout: an `EditText`, a button, two
 * `TextView`s and a `ProgressBar` under a `LinearLayout` root. `inflate` builds the tree
 * unattached, optionally adds it to a parent, then calls `bind`. `bind` looks up the five children
 * in a fixed order and returns a binding whose fields are all non-null, or throws naming the first
 * ID it could not find.
 */
package com.ralvorio.cookgenius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvorio.cookgenius.R;

public final class FragmentIngredient2RecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button generateOuput;

  @NonNull
  public final EditText inputPropmt;

  @NonNull
  public final TextView outputPrompt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tagLineRecipeGen;

  /**
   * Private, so a binding exists only after `bind` has found all five views.
   */
  private FragmentIngredient2RecipeBinding(@NonNull LinearLayout rootView,
      @NonNull Button generateOuput, @NonNull EditText inputPropmt,
      @NonNull TextView outputPrompt, @NonNull ProgressBar progressBar,
      @NonNull TextView tagLineRecipeGen) {
    this.rootView = rootView;
    this.generateOuput = generateOuput;
    this.inputPropmt = inputPropmt;
    this.outputPrompt = outputPrompt;
    this.progressBar = progressBar;
    this.tagLineRecipeGen = tagLineRecipeGen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIngredient2RecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIngredient2RecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching, if asked, is
    // done by the `addView` below.
    View root = inflater.inflate(R.layout.fragment_ingredient2_recipe, parent, false);
    if (attachToParent) {
      // A true `attachToParent` with a null `parent` throws `NullPointerException` here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIngredient2RecipeBinding bind(@NonNull View rootView) {
    int id;
    // `id` is set before each lookup, so on a break it names the missing view. For example, a
    // layout without `output_prompt` breaks on the third lookup with `id` equal to
    // `R.id.output_prompt`.
    missingId: {
      id = R.id.generate_ouput;
      Button generateOuput = ViewBindings.findChildViewById(rootView, id);
      if (generateOuput == null) {
        break missingId;
      }

      id = R.id.inputPropmt;
      EditText inputPropmt = ViewBindings.findChildViewById(rootView, id);
      if (inputPropmt == null) {
        break missingId;
      }

      id = R.id.output_prompt;
      TextView outputPrompt = ViewBindings.findChildViewById(rootView, id);
      if (outputPrompt == null) {
        break missingId;
      }

      // `R.id.progress_bar` is also used by `FragmentImage2RecipeBinding`; the lookup only
      // searches under this root, so the shared ID does not reach into other trees.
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

      // The cast throws `ClassCastException` if the layout root is not a `LinearLayout`.
      return new FragmentIngredient2RecipeBinding((LinearLayout) rootView, generateOuput, inputPropmt,
          outputPrompt, progressBar, tagLineRecipeGen);
    }
    // The resource name replaces the bare integer in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
