/*
 * Inflates every view binding named in the source tree's databinding folder by reflection, under
 * an AppCompatActivity themed with AppTheme. It then checks that the day and night themes differ
 * and that Russian plurals are used.
 */
package com.allera.pro

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.allera.pro.testing.AppTest
import java.io.File
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every view binding inflates its layout with the app's theme; both themes resolve the app's colours. */
class LayoutsAndResourcesTest : AppTest() {
    @Test
    fun everyBindingInflatesItsLayout() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before create, so inflated layouts resolve theme attributes from
        // AppTheme.
        val activity = controller.get().apply { setTheme(R.style.AppTheme) }
        controller.create()
        val inflater = LayoutInflater.from(activity)
        // The list comes from file names relative to the working directory, so the test must run
        // from the module root. Elsewhere list returns null and the not-null assertion throws.
        val names = File("src/main/java/com/allera/pro/databinding").list()!!.filter { it.endsWith("Binding.java") }
        names.forEach { file ->
            val type = Class.forName("com.allera.pro.databinding." + file.removeSuffix(".java"))
            // Bindings of merge layouts have only the two-argument inflate that takes a parent. So
            // the three-argument form is tried first, and the two-argument one after a
            // NoSuchMethodException.
            val binding = try {
                type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, FrameLayout(activity), false)
            } catch (e: NoSuchMethodException) {
                type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, FrameLayout(activity))
            } as ViewBinding
            assertTrue(file, binding.root.javaClass.name.isNotEmpty())
        }
        // A floor on the count catches a listing that finds fewer bindings than expected, which
        // would otherwise pass with few inflations.
        assertTrue(names.size >= 138)
    }

    @Test
    @Config(qualifiers = "ru")
    fun bothThemesResolveTheAppColoursAndPluralsFollowRussianRules() {
        val app = RuntimeEnvironment.getApplication()
        fun surface(style: Int) = TypedValue().also {
            assertTrue(app.resources.newTheme().apply { applyStyle(style, true) }.resolveAttribute(R.attr.surface, it, true))
        }.data
        // Different surface values show that the night style overrides the attribute.
        assertNotEquals(surface(R.style.AppTheme), surface(R.style.AppTheme_Night))
        val res = app.resources
        // In Russian, 2 falls in the few category and 5 in many. Different strings therefore show
        // that the ru plurals are picked.
        assertNotEquals(res.getQuantityString(R.plurals.sip_minutes, 2, 2), res.getQuantityString(R.plurals.sip_minutes, 5, 5))
    }
}
