/*
 * Wraps a single ingredient string in one immutable value.
 */
package com.ralvorio.cookgenius.models

data class Ingredient(
    val inputIngredient: String
)
