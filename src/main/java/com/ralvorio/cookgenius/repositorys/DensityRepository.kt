/*
 * Reads the ingredient and region lists once each from children of a given Firebase node and
 * passes each list to a callback. Both methods follow one pattern: a one-shot listener, per-child
 * deserialization, and dropping children that come back null. On cancellation only a log entry is
 * written, and the callback is not invoked.
 */
package com.ralvorio.cookgenius.repositorys

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.ralvorio.cookgenius.models.IngredientWithDensity
import com.ralvorio.cookgenius.models.Regions

class DensityRepository(
    private val dataBaseReference: DatabaseReference
) {
    // Fetch ingredients from Firebase
    fun fetchIngredients(callback: (List<IngredientWithDensity>) -> Unit) {
        // A single-value listener reads the node once and detaches, so later database changes are
        // not delivered.
        dataBaseReference.child("ingredients")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val ingredientsList = mutableListOf<IngredientWithDensity>()
                    for (data in snapshot.children) {
                        // Fields map by name, so stored keys must match the property names, such
                        // as density_g_per_ml.
                        val ingredient = data.getValue(IngredientWithDensity::class.java)
                        // Children that deserialize to null are skipped, so the list can be
                        // shorter than the child count.
                        ingredient?.let { ingredientsList.add(it) }
                    }
                    // An empty or missing node still produces a callback, with an empty list.
                    callback(ingredientsList)
                }
                // On failure the callback is not called; only the error message is logged.
                override fun onCancelled(error: DatabaseError) {
                    Log.e("DensityRepository", "Error fetching ingredients: ${error.message}")
                }
            })
    }

    // Fetch regions from Firebase
    fun fetchRegions(callback: (List<Regions>) -> Unit) {
        // Same one-shot read as fetchIngredients, but against the regions child and mapped to
        // Regions.
        dataBaseReference.child("regions")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val regionsList = mutableListOf<Regions>()
                    for (data in snapshot.children) {
                        val region = data.getValue(Regions::class.java)
                        region?.let { regionsList.add(it) }
                    }
                    callback(regionsList)
                }
                override fun onCancelled(error: DatabaseError) {
                    Log.e("DensityRepository", "Error fetching regions: ${error.message}")
                }
            })
    }
}
