/*
 * Shared helpers for the feed and detail tests: they prepare a user on the backend, drive the
 * login screen, and wait on the app's lists and clocks. logIn is the usual entry point and returns
 * with the selections feed current. waitTicking, waitEquals and row each poll a condition until it
 * holds, adding what plain waitFor lacks: a moving clock, a readable failure, or a laid-out list
 * row.
 */
package com.allera.pro.presentation.cars

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.data.filters.model.Filter
import com.allera.pro.databinding.FragmentLoginBinding
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import com.google.gson.Gson

/**
 * Registers [phone], pays [days] on the backend when > 0, lets [user] adjust its server state,
 * logs in through LoginFragment and waits for the selections feed.
 */
fun AppTest.logIn(phone: String, days: Int = 30, user: (Backend.User) -> Unit = {}): Screens {
    // register gives back the password the login form needs; the user callback runs before the app
    // starts, so its changes are in place for the first requests.
    val password = AppTest.backend.register(phone)
    if (days > 0) AppTest.backend.grantAccess(phone, days)
    user(AppTest.backend.user(phone))
    val screens = Screens.start()
    // Leaving the feed before its first page arrives crashes CarsFragment (its list observer outlives the view).
    waitFor { (screens.current.view?.findViewById<RecyclerView>(R.id.carRecyclerView)?.adapter?.itemCount ?: 0) > 0 }
    screens.nav.navigate(MainGraphDirections.actionGlobalAuth())
    waitFor { screens.current.view?.findViewById<View>(R.id.loginButton) != null }
    val binding = FragmentLoginBinding.bind(screens.current.requireView())
    binding.loginEditText.setText(phone)
    binding.passwordEditText.setText(password)
    binding.loginButton.performClick()
    waitFor { screens.nav.currentDestination?.id == R.id.selectCarsFragment }
    return screens
}

/** Adds a selection to the user's filters on the backend, as the app's filter editor would store it. */
fun AppTest.addSelection(phone: String, id: Long, enabled: Boolean = true, marks: List<Int> = emptyList()) {
    // The filter is serialised with Gson from the app's own Filter.Builder, so its fields match
    // the app's model before the id and version are added.
    val f = Gson().toJsonTree(Filter.Builder(name = "s$id", enabled = enabled, marks = marks.toMutableList()).build()).asJsonObject
    f.addProperty("id", id)
    f.addProperty("FilterVersion", "new")
    AppTest.backend.user(phone).filters.add(f)
}

/** Like waitFor, but also moves the main looper's clock on, so the app's delays (polling, timeouts) run. */
fun AppTest.waitTicking(seconds: Int = 15, done: () -> Boolean) {
    // The deadline is wall time: the default 15 s is 15000 ms, however far the looper's clock has
    // been moved.
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        // Each pass moves the looper's clock 50 ms and runs whatever falls due, then checks done;
        // check throws IllegalStateException "timed out" once the deadline has passed.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(50) // the app's clock never runs ahead of the server's replies
    }
}

/** Waits until [actual] gives [expected]; on timeout fails showing what it gave. */
fun <T> AppTest.waitEquals(expected: T, actual: () -> T) {
    // A timeout from waitFor is caught as IllegalStateException and turned into assertEquals on a
    // fresh reading, so the failure shows the expected value against what was last given.
    try { waitFor { actual() == expected } } catch (e: IllegalStateException) { org.junit.Assert.assertEquals(expected, actual()) }
}

/** The row [list] shows at [position], once it has one (the list is laid out on a phone-sized frame). */
fun AppTest.row(list: () -> RecyclerView?, position: Int = 0): View {
    lateinit var view: View
    // Each pass calls list() again, so a list created after the call is still found; it scrolls,
    // measures 1080 by 1920 exactly and lays out, then keeps the holder's view once the position
    // is bound.
    waitFor {
        val l = list()
        l?.scrollToPosition(position)
        l?.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        l?.layout(0, 0, 1080, 1920)
        l?.findViewHolderForAdapterPosition(position)?.itemView?.also { view = it } != null
    }
    return view
}

/** The item view the feed shows at [position], once the list has it. */
fun AppTest.itemView(screens: Screens, position: Int = 0): View =
    row({ screens.current.view?.findViewById(R.id.carRecyclerView) }, position)
