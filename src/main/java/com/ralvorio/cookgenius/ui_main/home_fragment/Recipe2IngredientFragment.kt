/*
 * Lets the user type or pick a dish name, sends it to the view model's classifyRecipeBrief, and
 * shows the text that comes back on recipeBrief. The button click shows the progress bar and
 * starts the request, and the observer on recipeBrief writes the result and hides the bar. The
 * observer is tied to viewLifecycleOwner, so it stops receiving values once the fragment's view is
 * destroyed.
 */
package com.ralvorio.cookgenius.ui_main.home_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralvorio.cookgenius.R
import com.ralvorio.cookgenius.viewmodels.IngredientViewModel

class Recipe2IngredientFragment : Fragment() {
    private lateinit var detectRecipeBrief: Button
    private lateinit var recipeBrief: TextView
    private lateinit var tagLine: TextView
    private lateinit var inputText: AutoCompleteTextView
    private lateinit var progressbar: ProgressBar

    /**
     * The viewModels delegate scopes this view model to the fragment, so it outlives view
     * recreation such as rotation.
     */
    private val ingredientViewModel by viewModels<IngredientViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(
            R.layout.fragment_recipe2_ingredient, container, false
        )

        detectRecipeBrief = view.findViewById(R.id.detect_image)
        recipeBrief = view.findViewById(R.id.ingredient_name)
        tagLine = view.findViewById(R.id.tag_line_recipe_gen)
        inputText = view.findViewById(R.id.recipe_name)
        progressbar = view.findViewById(R.id.progress_bar)

        // These are only suggestions for the dropdown; the user can still send text that is not on
        // the list.
        val recipes = listOf(
            "Butter Chicken", "Chicken Biryani", "Paneer Tikka",
            "Palak Paneer", "Dal Makhani", "Aloo Paratha", "Chole Bhature",
            "Masala Dosa", "Vada Pav", "Pani Puri", "Rajma Chawal",
            "Samosa", "Hyderabadi Biryani", "Mutton Rogan Josh", "Baingan Bharta",
            "Kadhi Pakora", "Dhokla", "Malai Kofta", "Pav Bhaji", "Gulab Jamun",
            "Rasgulla", "Jalebi"
        )

        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            recipes
        )

        inputText.setAdapter(adapter)
        detectRecipeBrief.setOnClickListener {
            val userInput = inputText.text.toString();
            // Empty input does nothing, but whitespace-only text such as " " has length 1 and is
            // still sent.
            if (userInput.length>0) {
                progressbar.visibility = View.VISIBLE
                ingredientViewModel.classifyRecipeBrief(
                    userInput
                )
            }
        }

        // The bar stays visible until the view model emits a value.
        ingredientViewModel.recipeBrief.observe(viewLifecycleOwner) { recipe ->
            recipeBrief.setText(recipe)
            progressbar.visibility = View.GONE
        }


        return view

    }


}
