/*
 * Tests the two measurement converters through their forms. Each test opens a card and idles the
 * looper so the region and ingredient lists from the database are in place. It then fills region,
 * ingredient and amount, taps convert and reads tv_result. Both screens share these field ids, so
 * one helper and one validation test cover both.
 */
package com.ralvorio.cookgenius

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConvertersTest {

    private fun openConverter(card: Int): View {
        val screen = launchApp().openCard(card)
        idle() // the database answers on the main thread
        return screen
    }

    private fun View.convert(region: String, ingredient: String, amount: String): String {
        type(R.id.et_region, region)
        type(R.id.et_ingredient, ingredient)
        type(R.id.et_cups, amount)
        tap(R.id.btn_convert)
        return text(R.id.tv_result)
    }

    /**
     * Reads the AutoCompleteTextView's adapter item by item, which shows what was loaded into it
     * and in what order.
     */
    private fun View.suggestions(id: Int) = findViewById<AutoCompleteTextView>(id).adapter.let { adapter ->
        (0 until adapter.count).map { adapter.getItem(it) }
    }

    @Test
    fun cupToGramUsesTheRegionsCupAndTheIngredientsDensity() {
        val screen = openConverter(R.id.item_card_mesh_1)
        assertEquals(listOf("United States", "United Kingdom", "Australia", "Canada", "Japan"),
            screen.suggestions(R.id.et_region))
        assertEquals(11, screen.suggestions(R.id.et_ingredient).size)
        // With the 250 ml Australian cup used in the next test, 2 cups are 500 ml, so 515.0 grams
        // fixes Milk's density at 1.03.
        assertEquals("You need 515.0 grams of Milk", screen.convert("Australia", "Milk", "2"))
    }

    @Test
    fun gramToCupSplitsIntoCupsTablespoonsAndTeaspoons() {
        val screen = openConverter(R.id.item_card_mes_2)
        assertEquals(listOf("United States", "United Kingdom", "Australia", "Canada", "Japan"),
            screen.suggestions(R.id.et_region))
        // 600 g of water is 600 ml: two 250 ml cups, then 100 ml = 6 tablespoons and 2 teaspoons.
        assertEquals("You need 2 cups, 6 tablespoons, and 2 teaspoons of water.",
            screen.convert("australia", "water", "600"))
    }

    @Test
    fun emptyFieldsGetTheirErrorsInOrderAndUnknownNamesAndNonNumbersAreInvalid() {
        for (card in listOf(R.id.item_card_mesh_1, R.id.item_card_mes_2)) {
            val screen = openConverter(card)
            fun error(id: Int) = screen.findViewById<TextView>(id).error?.toString()

            // Validation stops at the first empty field, so each step expects an error on that
            // field and none on the one after it.
            assertEquals("", screen.convert("", "", ""))
            assertEquals("Region is required", error(R.id.et_region))
            assertNull(error(R.id.et_ingredient))

            // A lone space counts as an empty ingredient.
            screen.convert("Japan", " ", "")
            assertEquals("Ingredient name is required", error(R.id.et_ingredient))
            assertNull(error(R.id.et_cups))

            screen.convert("Japan", "Honey", "")
            assertEquals("Cup quantity is required", error(R.id.et_cups))

            assertEquals("Invalid region or ingredient", screen.convert("Mars", "Honey", "1"))
            assertEquals("Invalid region or ingredient", screen.convert("Japan", "Saffron", "1"))
            // A fraction does not parse as a number, so "1/2" is rejected rather than read as a
            // half.
            assertEquals("Invalid quantity", screen.convert("Japan", "Honey", "1/2"))
        }
    }
}
