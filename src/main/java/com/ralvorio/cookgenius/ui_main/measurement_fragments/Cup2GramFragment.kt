package com.ralvorio.cookgenius.ui_main.measurement_fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.firebase.database.FirebaseDatabase
import com.ralvorio.cookgenius.R
import com.ralvorio.cookgenius.repositorys.DensityRepository
import com.ralvorio.cookgenius.viewmodels.DensityViewModel
import com.ralvorio.cookgenius.viewmodels.DensityViewModelFactory

/**
 * Converts a cup amount of an ingredient to grams for a chosen region, with region and ingredient
 * names offered as dropdown suggestions.
 */
class Cup2GramFragment : Fragment() {

    // Views
    private lateinit var etRegion: AutoCompleteTextView
    private lateinit var etIngredientName: AutoCompleteTextView
    private lateinit var etCupRequired: EditText
    private lateinit var btnConvert: Button
    private lateinit var tvResult: TextView
    private lateinit var tagLine : TextView
    private lateinit var repository: DensityRepository


    /**
     * The factory runs on the first read of viewModel and reads repository then, so repository
     * must be assigned before any viewModel access, or the lateinit read throws.
     */
    private val viewModel: DensityViewModel by viewModels {
        DensityViewModelFactory(repository)
    }

    companion object {
        private const val TAG = "CUP 2 GRAM FRAGMENT"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view: View = inflater.inflate(R.layout.fragment_cup2_gram, container, false)

        btnConvert = view.findViewById<Button>(R.id.btn_convert)
         tvResult = view.findViewById<TextView>(R.id.tv_result)
         etRegion = view.findViewById<AutoCompleteTextView>(R.id.et_region)
         etIngredientName = view.findViewById<AutoCompleteTextView>(R.id.et_ingredient)
         etCupRequired = view.findViewById<EditText>(R.id.et_cups)
        tagLine  = view.findViewById<TextView>(R.id.tag_line_ing_converter)

        // Initialize Repository
        // This assignment has to stay ahead of observeLiveData() and the observers below, since
        // they are the first reads of viewModel and create it through the factory.
        repository = DensityRepository(FirebaseDatabase.getInstance().reference)
        // Observe ViewModel LiveData
        observeLiveData()
        // Populate AutoCompleteTextViews with live data


// Observe Regions and Populate AutoCompleteTextView for Regions
        viewModel.regionsNameList.observe(viewLifecycleOwner, Observer { regionList ->
            // Create adapter for AutoCompleteTextView
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                regionList // Pass regions list
            )
            // Set adapter to AutoCompleteTextView
             etRegion.setAdapter(adapter)
        })

// Observe Ingredients and Populate AutoCompleteTextView for Ingredients
        viewModel.ingredientsNameList.observe(viewLifecycleOwner, Observer { ingredientList ->
            // Create adapter for AutoCompleteTextView
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                ingredientList // Pass ingredients list
            )
            // Set adapter to AutoCompleteTextView
            etIngredientName.setAdapter(adapter)
        })


        // Button Click Listener
        btnConvert.setOnClickListener {
            Log.d(TAG, "Button clicked")
            handleConversion()
        }

        return view
    }

    // Observe LiveData from ViewModel
    private fun observeLiveData() {
        // These observers only log, and they are tied to viewLifecycleOwner so they stop when the
        // view is destroyed.
        viewModel.ingredients.observe(viewLifecycleOwner, Observer { ingredients ->
            Log.d(TAG, "Ingredients List Updated: $ingredients")
        })

        viewModel.regions.observe(viewLifecycleOwner, Observer { regions ->
            Log.d(TAG, "Regions List Updated: $regions")
        })
    }


    // Function to Handle Conversion
    private fun handleConversion() {
        // Get Inputs
        val region = etRegion.text.toString().trim()
        val ingredientName = etIngredientName.text.toString().trim()
        val cupRequired = etCupRequired.text.toString().trim()

        // Inputs are trimmed first, so whitespace-only entries count as empty below.
        Log.d(TAG, "Inputs: Region=$region, Ingredient=$ingredientName, Cups=$cupRequired")

        // Validate Inputs
        if (region.isEmpty()) {
            // Checks stop at the first empty field, so only one error shows at a time. Only
            // emptiness is checked; the cup text is passed on as typed.
            etRegion.error = "Region is required"
            return
        }
        if (ingredientName.isEmpty()) {
            etIngredientName.error = "Ingredient name is required"
            return
        }
        if (cupRequired.isEmpty()) {
            etCupRequired.error = "Cup quantity is required"
            return
        }

        // Perform Conversion
        val result = viewModel.convertCupToGram(region, ingredientName, cupRequired)

        // Display Result
        tvResult.text = result
    }
}
