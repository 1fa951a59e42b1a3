/*
 * Runs under a plain Application instead of the app's own, to check that the app's string and
 * AppTheme resolve through the R class alone.
 */
package com.allera.pro

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceRouteTest {
    @Test
    fun appResourcesResolveThroughTheAaptPackage() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("AAApp", app.getString(R.string.app_name))
        val theme = app.resources.newTheme().apply { applyStyle(R.style.AppTheme, true) }
        val value = android.util.TypedValue()
        // colorPrimary comes from the Material library's R, so this checks that library attributes
        // reach the app's theme.
        assertTrue(theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true))
    }
}
