/*
 * Drives a cold start under Robolectric. It builds SplashActivity and checks that the activity
 * starts MainActivity and finishes, then runs MainActivity with that same intent until a
 * RecyclerView holds items. It then lays the decor view out at a fixed phone size, prints the
 * shown texts, writes a PNG, and checks the header's burger and search toggle. The View.all and
 * find helpers flatten the view tree so that any view type can be searched.
 */
package com.allera.pro

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.presentation.main.MainActivity
import com.allera.pro.presentation.splash.SplashActivity
import com.allera.pro.testing.AppTest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, as a user opens it: the launcher activity hands over to MainActivity, whose
 * first screen fills from the backend stand-in. Prints what the screen shows and writes
 * target/start-screen.png (README: the start command).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : AppTest() {
    @Test
    fun launcherOpensTheFirstScreenFilledFromTheBackend() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The intent the splash asked to start is reused below, so MainActivity receives exactly
        // those extras.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
        val root = main.window.decorView
        // The test polls until some list has items instead of asserting right after setup.
        waitFor { root.find<RecyclerView>().any { (it.adapter?.itemCount ?: 0) > 0 } }

        // An exact 1080 by 2280 measure and layout give the isShown checks and the bitmap drawn
        // below fixed bounds.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2280)
        println("First screen:")
        root.find<TextView>().filter { it.isShown && it.text.isNotBlank() }.forEach { println("  " + it.text) }
        val bitmap = Bitmap.createBitmap(1080, 2280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // the header: the burger shows an image; the search icon opens and closes the check panel
        val burger = root.findViewById<ImageView>(R.id.burgerMenuImageView)
        assertTrue(burger.isShown && burger.drawable != null)
        val searchLayout = root.findViewById<View>(R.id.search_layout)
        val checkBtn = root.findViewById<View>(R.id.check_btn)
        // The check button must sit inside search_layout, because the search icon hides and shows
        // it through that layout.
        assertTrue(generateSequence(checkBtn.parent) { it.parent }.any { it === searchLayout })
        assertFalse(checkBtn.isShown)
        tap(root.findViewById(R.id.search_img))
        // Each poll redraws the tree before checking, and the height check requires the panel to
        // have a real size, not just visibility.
        waitFor { root.draw(Canvas(bitmap)); checkBtn.isShown && checkBtn.height > 0 }
        tap(root.findViewById(R.id.search_img))
        waitFor { root.draw(Canvas(bitmap)); !checkBtn.isShown }
    }

    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private inline fun <reified T : View> View.find(): List<T> = all().filterIsInstance<T>()
}
