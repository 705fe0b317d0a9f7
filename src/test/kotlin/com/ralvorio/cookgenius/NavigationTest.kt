/*
 * Checks routing only: the activity starts on HomeFragment, each bottom-bar item leads to the
 * destination with the same id, and each home card opens its screen. A screen is identified by the
 * class of the nav host's primary fragment, not by any view content.
 */
package com.ralvorio.cookgenius

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvorio.cookgenius.ui_main.ExploreFragment
import com.ralvorio.cookgenius.ui_main.FavouriteFragment
import com.ralvorio.cookgenius.ui_main.ForYouFragment
import com.ralvorio.cookgenius.ui_main.HomeFragment
import com.ralvorio.cookgenius.ui_main.ScanIngredientFragment
import com.ralvorio.cookgenius.ui_main.home_fragment.ChatWithAIFragment
import com.ralvorio.cookgenius.ui_main.home_fragment.Image2RecipeFragment
import com.ralvorio.cookgenius.ui_main.home_fragment.Ingredient2RecipeFragment
import com.ralvorio.cookgenius.ui_main.home_fragment.Recipe2IngredientFragment
import com.ralvorio.cookgenius.ui_main.measurement_fragments.Cup2GramFragment
import com.ralvorio.cookgenius.ui_main.measurement_fragments.GramToCupFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    @Test
    fun startsOnHomeAndTheBottomBarSwitchesTabs() {
        val activity = launchApp()
        assertTrue(activity.screen is HomeFragment)

        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // The list ends on homeFragment so the loop leaves the app where it started; selecting an
        // item only navigates once the looper is idled.
        val tabs = listOf(
            R.id.forYouFragment to ForYouFragment::class.java,
            R.id.scanIngredientFragment to ScanIngredientFragment::class.java,
            R.id.favouriteFragment to FavouriteFragment::class.java,
            R.id.exploreFragment to ExploreFragment::class.java,
            R.id.homeFragment to HomeFragment::class.java
        )
        for ((tab, screen) in tabs) {
            bar.selectedItemId = tab
            idle()
            // Menu item ids must equal destination ids, since setupWithNavController navigates by
            // the selected item's id.
            assertEquals(tab, activity.navHost.navController.currentDestination?.id)
            assertEquals(screen, activity.screen.javaClass)
        }
    }

    @Test
    fun eachHomeCardOpensItsScreen() {
        val cards = listOf(
            R.id.item_card_1 to Ingredient2RecipeFragment::class.java,
            R.id.item_card_3 to Image2RecipeFragment::class.java,
            R.id.item_card_6 to Recipe2IngredientFragment::class.java,
            R.id.item_card_5 to ChatWithAIFragment::class.java,
            R.id.item_card_mesh_1 to Cup2GramFragment::class.java,
            R.id.item_card_mes_2 to GramToCupFragment::class.java
        )
        val activity = launchApp()
        for ((card, screen) in cards) {
            activity.openCard(card)
            assertEquals(screen, activity.screen.javaClass)
            // The test pops back to home after each card because openCard finds the next card
            // through the activity's views, which exist only while HomeFragment is shown.
            activity.navHost.navController.popBackStack()
            idle()
        }
    }
}
