/*
 * Converts cup counts to grams, and grams to cups, tablespoons and teaspoons, for a chosen region
 * and ingredient. On creation the view model asks the repository for ingredient densities and
 * regional cup volumes. Each callback stores the full list and a separate list of just its names.
 * Both conversion methods read the stored lists, so they answer "No regions available" or "No
 * ingredients available" until the matching callback has run. Results and errors both come back as
 * display strings.
 */
package com.ralvorio.cookgenius.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvorio.cookgenius.models.IngredientWithDensity
import com.ralvorio.cookgenius.models.Regions
import com.ralvorio.cookgenius.repositorys.DensityRepository

class DensityViewModel(private val repository: DensityRepository) : ViewModel() {

    // LiveData to hold the list of ingredients
    private val _ingredients = MutableLiveData<List<IngredientWithDensity>>()
    /**
     * Regional cup sizes, where each entry's cup_volume_ml sets how many millilitres one cup holds
     * in that region.
     */
    private val _regions = MutableLiveData<List<Regions>>()
    /**
     * Names only, set in the same callback as the full list so the two stay in step.
     */
    private val _regionsNameList = MutableLiveData<List<String>>()
    private val _ingredientsNameList = MutableLiveData<List<String>>()

    val ingredients: LiveData<List<IngredientWithDensity>> get() = _ingredients
    val regions: LiveData<List<Regions>> get() = _regions
    val regionsNameList: LiveData<List<String>> get() = _regionsNameList
    val ingredientsNameList: LiveData<List<String>> get() = _ingredientsNameList

    /**
     * The lists stay null until the repository calls back.
     */
    init {
        // Initialize and fetch data
        fetchData()
    }

    private fun fetchData() {
        repository.fetchIngredients { ingredientList ->
            _ingredients.value = ingredientList
            _ingredientsNameList.value = ingredientList.map { it.name }
            Log.d("DensityViewModel", "Fetched Ingredients: $ingredientList") // Log the fetched ingredients
        }

        repository.fetchRegions { regionList ->
            _regions.value = regionList
            _regionsNameList.value = regionList.map { it.region }
            Log.d("DensityViewModel", "Fetched Regions: $regionList")
        }
    }

    /**
     * Grams = quantity × cup volume in ml × density in g/ml; for example "2" cups with a 250 ml
     * cup and 0.5 g/ml gives 2 × 250 × 0.5 = 250.0 grams. Names match ignoring case, and the first
     * match in each list is used.
     */
    fun convertCupToGram(region: String, ingredientName: String, cupRequired: String) : String {
        val regionsList = _regions.value ?: return "No regions available"
        val ingredientsList = _ingredients.value ?: return "No ingredients available"

        // Convert region names to lowercase for consistent comparison
        val regionListName = regionsList.map { it.region.lowercase() }

        // Check if the provided region exists in the regionsList
        return if (regionListName.contains(region.lowercase())) {
            val matchingRegion = regionsList.find { it.region.lowercase() == region.lowercase() }
            val volumeOfCup = matchingRegion?.cup_volume_ml

            val matchingIngredient = ingredientsList.find { it.name.lowercase() == ingredientName.lowercase() }
            val densityOfIngredient = matchingIngredient?.density_g_per_ml

            // Perform the conversion if all values are valid
            if (volumeOfCup != null && densityOfIngredient != null) {
                // A quantity that does not parse, such as "two", leaves the function through the
                // elvis return with "Invalid quantity".
                val gramsOfIngredient = (cupRequired.toDoubleOrNull() ?: return "Invalid quantity") * volumeOfCup * densityOfIngredient
                "You need $gramsOfIngredient grams of $ingredientName"
            } else {
                "Invalid region or ingredient"
            }
        } else {
            "Invalid region or ingredient"
        }
    }

    /**
     * Millilitres = grams ÷ density; whole cups come off first, and the rest is split into 15 ml
     * tablespoons and then 5 ml teaspoons, each truncated by toInt. For example "300" g at 1.0
     * g/ml with a 240 ml cup gives 1 cup, 60 ml left, then 4 tablespoons and 0 teaspoons. A
     * remainder under 5 ml is dropped.
     */
    fun convertGramToCupTablespoonTeaspoon(
        region: String,
        ingredientName: String,
        gramsRequired: String
    ): String {
        val regionsList = _regions.value ?: return "No regions available"
        val ingredientsList = _ingredients.value ?: return "No ingredients available"

        // Convert region names to lowercase for consistent comparison
        val regionListName = regionsList.map { it.region.lowercase() }

        // Check if the provided region exists in the regionsList
        return if (regionListName.contains(region.lowercase())) {
            val matchingRegion = regionsList.find { it.region.lowercase() == region.lowercase() }
            val volumeOfCup = matchingRegion?.cup_volume_ml

            val matchingIngredient = ingredientsList.find { it.name.lowercase() == ingredientName.lowercase() }
            val densityOfIngredient = matchingIngredient?.density_g_per_ml

            // Perform the conversion if all values are valid
            if (volumeOfCup != null && densityOfIngredient != null) {
                val mlRequired = (gramsRequired.toDoubleOrNull() ?: return "Invalid quantity") / densityOfIngredient

                // Convert to cups
                val cups = (mlRequired / volumeOfCup).toInt()
                // Double % keeps the fractional millilitres, so the later steps work on the exact
                // leftover.
                val remainingMlAfterCups = mlRequired % volumeOfCup

                // Convert remaining to tablespoons (15 ml = 1 tablespoon)
                val tablespoons = (remainingMlAfterCups / 15.0).toInt()
                val remainingMlAfterTablespoons = (remainingMlAfterCups % 15.0)

                // Convert remaining to teaspoons (5 ml = 1 teaspoon)
                val teaspoons = (remainingMlAfterTablespoons / 5).toInt()

                "You need $cups cups, $tablespoons tablespoons, and $teaspoons teaspoons of $ingredientName."
            } else {
                "Invalid region or ingredient"
            }
        } else {
            "Invalid region or ingredient"
        }
    }
}
