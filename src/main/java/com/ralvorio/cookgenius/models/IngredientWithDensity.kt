/*
 * Defaults on every field give Firebase the no-argument constructor getValue needs.
 */
package com.ralvorio.cookgenius.models

data class IngredientWithDensity(
    val name: String = "",
    val density_g_per_ml: Double = 0.0,
    val notes: String = ""
)
