/*
 * Wraps a set-up MainActivity and looks up its navigation host again on every property access, so
 * nav and current always follow the present fragment state; current throws when the host has no
 * primary navigation fragment.
 */
package com.allera.pro.testing

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.allera.pro.R
import com.allera.pro.presentation.main.MainActivity
import org.robolectric.Robolectric

/** MainActivity as the launcher opens it, and what its navigation host shows. */
class Screens(val activity: MainActivity) {
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
    val nav: NavController get() = host.navController
    val current: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    companion object {
        fun start() = Screens(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }
}
