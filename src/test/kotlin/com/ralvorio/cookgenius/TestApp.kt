package com.ralvorio.cookgenius

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app as its launcher does: MainActivity through the app's manifest. */
fun launchApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

val MainActivity.navHost get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

val MainActivity.screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

/** Taps a home card and returns the view of the screen it opened. */
fun MainActivity.openCard(card: Int): View {
    findViewById<View>(card).performClick()
    idle()
    return screen.requireView()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the background work of the screen has delivered its result. */
fun waitUntil(condition: () -> Boolean) {
    repeat(500) {
        idle()
        if (condition()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

fun View.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

fun View.tap(id: Int) = findViewById<View>(id).performClick()
