/*
 * Screen that turns a gram amount of an ingredient into a converted amount for a chosen region.
 * onCreateView binds the views and builds the density repository from the root database reference.
 * It then observes view model lists that fill the region and ingredient drop-downs. A button click
 * reads the three text fields and flags the first empty one. If none is empty, it passes them to
 * the view model's conversion call and shows the returned text.
 */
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
import com.google.firebase.database.FirebaseDatabase
import com.ralvorio.cookgenius.R
import com.ralvorio.cookgenius.repositorys.DensityRepository
import com.ralvorio.cookgenius.viewmodels.DensityViewModel
import com.ralvorio.cookgenius.viewmodels.DensityViewModelFactory

class GramToCupFragment : Fragment() {

    private lateinit var repository: DensityRepository
    private lateinit var btnConvert: Button
    private lateinit var etRegion: AutoCompleteTextView
    private lateinit var etIngredientName: AutoCompleteTextView
    private lateinit var etGramsRequired: EditText
    private lateinit var tagLine:TextView
    private lateinit var tvResult: TextView

    /**
     * The factory lambda runs only on the first read of viewModel, so repository must be assigned
     * before that read. onCreateView does this before observeLiveData, which is the first read,
     * and reading viewModel earlier would throw because repository is lateinit.
     */
    private val viewModel: DensityViewModel by viewModels { DensityViewModelFactory(repository) }

    companion object {
        private const val TAG = "CUP 2 GRAM FRAGMENT"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_gram_to_cup, container, false)

        // Initialize views
        btnConvert = view.findViewById(R.id.btn_convert)
        tvResult = view.findViewById(R.id.tv_result)
        etRegion = view.findViewById(R.id.et_region)
        etIngredientName = view.findViewById(R.id.et_ingredient)
        etGramsRequired = view.findViewById(R.id.et_cups)
        tagLine = view.findViewById(R.id.tag_line_ing_converter)

        // Initialize Firebase Database reference
        repository = DensityRepository(FirebaseDatabase.getInstance().reference)

        // Observe LiveData
        observeLiveData()

        // Set up region auto-complete
        viewModel.regionsNameList.observe(viewLifecycleOwner) { regions ->
            val regionAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                regions
            )
            // A new adapter replaces the old one on every emission, so the suggestions follow the
            // latest region list; observing with viewLifecycleOwner stops the updates once the
            // view is destroyed.
            etRegion.setAdapter(regionAdapter)
        }

        // Set up ingredient auto-complete
        viewModel.ingredientsNameList.observe(viewLifecycleOwner) { ingredients ->
            val ingredientAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                ingredients
            )
            // Same pattern as the regions: each new ingredient list swaps in a fresh adapter.
            etIngredientName.setAdapter(ingredientAdapter)
        }

        // Handle button click
        btnConvert.setOnClickListener {
            Log.d(TAG, "Button clicked")
            handleConversion()
        }

        return view
    }

    /**
     * These observers only log each update of the ingredients and regions LiveData, with
     * observation tied to the view lifecycle.
     */
    private fun observeLiveData() {
        viewModel.ingredients.observe(viewLifecycleOwner) { ingredients ->
            Log.d(TAG, "Ingredients List Updated: $ingredients")
        }

        viewModel.regions.observe(viewLifecycleOwner) { regions ->
            Log.d(TAG, "Regions List Updated: $regions")
        }
    }

    private fun handleConversion() {
        val region = etRegion.text.toString().trim()
        val ingredientName = etIngredientName.text.toString().trim()
        val gramsRequired = etGramsRequired.text.toString().trim()

        // Debugging the inputs
        Log.d(TAG, "Inputs: Region=$region, Ingredient=$ingredientName, Cups=$gramsRequired")

        // The checks run in order and stop at the first empty field, so with region and ingredient
        // both blank only the region field shows an error; because the text was trimmed, a field
        // of only spaces counts as empty.
        when {
            region.isEmpty() -> {
                etRegion.error = "Region is required"
            }
            ingredientName.isEmpty() -> {
                etIngredientName.error = "Ingredient name is required"
            }
            gramsRequired.isEmpty() -> {
                etGramsRequired.error = "Cup quantity is required"
            }
            else -> {
                // gramsRequired is passed as the raw trimmed string. No numeric check is done here,
                // so text like "abc" gets through.
                val conversionResult = viewModel.convertGramToCupTablespoonTeaspoon(region, ingredientName, gramsRequired)
                // The returned text replaces any earlier result, while a failed check above leaves
                // the previous result on screen.
                tvResult.text = conversionResult
            }
        }
    }
}
