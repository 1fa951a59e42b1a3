/*
 * Base for the app's Robolectric tests. Loading the class starts one local backend for the JVM,
 * publishes its URL as the allera.baseUrl property and installs the in-memory key store, and each
 * test sets that property again before it runs. Tests move the UI with waitFor, which idles the
 * main looper and checks a condition in turn until a deadline, and with tap, which waits for
 * layout before clicking.
 */
package com.allera.pro.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import backend.Backend
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs the app's own classes under Robolectric against one backend stand-in per test JVM. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val backend: Backend by lazy {
            Backend().start().also { System.setProperty("allera.baseUrl", it.baseUrl) }
        }

        init {
            backend
            FakeAndroidKeyStore.install()
        }
    }

    /** A sandbox of another config starts its own backend and re-points the JVM-wide property: point it back at ours. */
    @Before
    fun pointAtBackend() {
        System.setProperty("allera.baseUrl", backend.baseUrl)
    }

    /** Lets the main looper and the app's background requests run until [done] holds. */
    fun waitFor(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            // idle runs only what is already posted to the main looper; the sleep below gives
            // background request threads time to post their results before the next poll.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Taps [view] as a person can: it shows, has a size after layout and shows an image or a word. */
    fun tap(view: View) {
        waitFor { view.isShown && view.width > 0 && view.height > 0 }
        check(view.showsSomething()) { "$view shows nothing to tap" }
        view.performClick()
    }

    /**
     * A view group counts when any descendant shows text, an image or a background, and isShown is
     * false when any ancestor is hidden.
     */
    private fun View.showsSomething(): Boolean = isShown && when (this) {
        is TextView -> text.isNotBlank()
        is ImageView -> drawable != null || background != null
        is ViewGroup -> (0 until childCount).any { getChildAt(it).showsSomething() }
        else -> background != null
    }
}
