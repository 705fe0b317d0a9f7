/*
 * Hosts the single navigation host and ties the bottom navigation bar to its NavController, so
 * every screen is a fragment destination and tabs switch through the navigation graph rather than
 * through manual fragment transactions.
 */
package com.ralvorio.cookgenius

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The bottom bar switches between the top-level destinations of the nav host's graph.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        findViewById<BottomNavigationView>(R.id.bottomNavigation).setupWithNavController(navHostFragment.navController)
    }
}
