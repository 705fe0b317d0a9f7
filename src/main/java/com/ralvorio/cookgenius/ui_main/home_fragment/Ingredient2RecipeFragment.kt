/*
 * Shows a rotating tagline and turns the user's text into a recipe request. On a button click, a
 * coroutine sends a yes/no check prompt through the view model's getResponse. Back on the main
 * thread, the answer picks one of two prompts, and either prompt goes to getIngredients. Results
 * come back only through the observed ingredient LiveData, which fills the output and hides the
 * progress bar. A main-thread Handler drives the tagline loop from onCreateView until
 * onDestroyView removes it.
 */
package com.ralvorio.cookgenius.ui_main.home_fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralvorio.cookgenius.R
import com.ralvorio.cookgenius.viewmodels.IngredientViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Ingredient2RecipeFragment : Fragment() {

    private lateinit var btnGenerate: Button
    internal lateinit var tvResponse: TextView
    private lateinit var etPrompt: EditText


    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * that recreate the view.
     */
    private val ingredientViewModel: IngredientViewModel by viewModels()
    /**
     * Bound to the main looper, so the tagline runnable can touch views directly.
     */
    internal val handler = Handler(Looper.getMainLooper())

    internal lateinit var progressbar : ProgressBar
    internal lateinit var tagLine : TextView
    /**
     * Position of the next message to show; the runnable wraps it to 0 before reading it.
     */
    internal var index = 0

    internal val messages = listOf(
        "Got ingredients? We've got a recipe! \ud83c\udf7d\ufe0f Let AI cook up something unique! \ud83e\udd16\u2728",
        "Turn your leftovers into a masterpiece \ud83c\udfa8\u2014just enter ingredients and let AI do the magic! \u2728\ud83c\udf73",
        "Type in what you have \u270d\ufe0f, and let AI whip up a one-of-a-kind recipe just for you! \ud83e\uddd1\u200d\ud83c\udf73\ud83c\udf72",
        "No recipe? No problem! \u274c\ud83d\udcd6 Enter ingredients and watch AI create a delicious surprise! \ud83c\udf89\ud83c\udf5b",
        "Your ingredients, our AI\u2019s creativity \ud83e\udd16\ud83c\udfa8\u2014let\u2019s cook up something new! \ud83d\udd25\ud83c\udf5c",
        "Magic in the making! \u2728 Enter ingredients and get a unique AI-crafted recipe. \ud83c\udf7d\ufe0f\ud83d\udd2e",
        "Don\u2019t know what to cook? \ud83e\udd14 Just enter your ingredients and let AI invent a dish! \ud83c\udf55\ud83c\udf5d",
        "Your pantry \ud83c\udfe1 + AI \ud83e\udd16 = A brand-new, never-seen-before recipe! \ud83c\udf7d\ufe0f\ud83c\udf89",
        "Surprise yourself! \ud83c\udf81 Enter ingredients and let AI serve up a fresh idea! \ud83e\udd57\ud83c\udf5c",
        "Smart cooking starts here! \ud83d\ude80 Just enter ingredients and get an exclusive AI recipe. \ud83c\udf72\ud83e\udde0"
    )


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_ingredient2_recipe, container, false)

        btnGenerate = view.findViewById(R.id.generate_ouput)
        tvResponse = view.findViewById(R.id.output_prompt)
        etPrompt = view.findViewById(R.id.inputPropmt)
        progressbar = view.findViewById(R.id.progress_bar)
        tagLine = view.findViewById(R.id.tag_line_recipe_gen)

        // The first fade starts 2000 ms after the view is built; every later cycle is posted from
        // onAnimationEnd.
        handler.postDelayed(textRunnable, 2000)

        // Generate response when the button is clicked
        btnGenerate.setOnClickListener {
            val inputPrompt = etPrompt.text.toString()
            // Only empty text is ignored; whitespace-only input still passes isNotEmpty and is
            // sent.
            if (inputPrompt.isNotEmpty()) {
                // Shown here and hidden either by the ingredient observer or by the error path in
                // identifyInputType.
                progressbar.visibility = View.VISIBLE
                identifyInputType(inputPrompt)}
        }

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; each new
        // response replaces the previous output text.
        ingredientViewModel.ingredient.observe(viewLifecycleOwner) { response ->
            tvResponse.text = response
            progressbar.visibility = View.GONE
        }


        return view
    }
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(textRunnable)
    }

    /**
     * lazy gives a single Runnable instance, so its own re-post and removeCallbacks in
     * onDestroyView both refer to the same object.
     */
    private val textRunnable: Runnable by lazy {

        Runnable {
            // With 10 messages, once index reaches 10 it resets to 0 and the slideshow starts
            // over.
            if (index >= messages.size) {
                index = 0
            }

            val fadeOut = AlphaAnimation(1.0f, 0.0f).apply {
                duration = 2000
                fillAfter = true
            }
            val fadeIn = AlphaAnimation(0.0f, 1.0f).apply {
                duration = 2000
                fillAfter = true
            }

            // One cycle is a 2000 ms fade-out, then the text swap; the fade-in and the next 2000
            // ms delay run together, so a new message appears roughly every 4000 ms.
            tagLine.startAnimation(fadeOut)

            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    // The post-increment shows messages[index] and then advances, so the first
                    // swap shows message 0.
                    tagLine.setText(messages[index++])
                    tagLine.startAnimation(fadeIn)
                    handler.postDelayed(textRunnable, 2000) // Continue slideshow
                }
            })
        }
    }


    private fun identifyInputType(input: String) {
            // The check call runs on Dispatchers.IO; results that touch views are switched back to
            // Main with withContext.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val checkPrompt = "Is the following text a list of ingredients? Answer only 'yes' or 'no': $input"
                    val response = ingredientViewModel.getResponse(checkPrompt)

                    withContext(Dispatchers.Main) {
                        // The match is exact and case-sensitive, so "Yes" or "yes." falls to the
                        // extraction branch.
                        if (response.equals("yes")) {
                            getRecipeName(input)
                        } else {
                            extractIngredientsAndSuggestRecipe(input)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure, in the check call or in the branch dispatch, ends here: the
                    // message replaces the output and the progress bar is hidden.
                    Log.e("GeminiError", "Error: ${e.message}")
                    withContext(Dispatchers.Main) {
                        tvResponse.text = "Error: ${e.message}"
                        progressbar.visibility = View.GONE
                    }
                }
            }
    }

    /**
     * Used when the check answered "yes"; the recipe arrives asynchronously through the ingredient
     * observer, not as a return value.
     */
    internal fun getRecipeName(ingredients: String) {
        val prompt = "Suggest a recipe based on these ingredients: $ingredients"
        ingredientViewModel.getIngredients(prompt)
    }

    /**
     * Used for any answer other than exactly "yes"; it asks the model both to pull out ingredients
     * and to name a recipe, and the result reaches the same observer.
     */
    internal fun extractIngredientsAndSuggestRecipe(input: String) {
        val prompt = "Extract the ingredients from this text: \"$input\" and suggest a recipe name."
        ingredientViewModel.getIngredients(prompt)
    }

}
