// Stand-in for com.github.mikephil.charting.data.LineDataSet (MPAndroidChart; no registry here
// serves it). Only the members the app calls: the entries, the line and circle colours (given as
// colour resource ids, resolved through the context) and the circle hole switch.
package com.github.mikephil.charting.data

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat

class LineDataSet(entries: List<Entry>, internal val label: String) {

    /**
     * Copies the entries, so later changes to the caller's list go unseen; MPAndroidChart keeps
     * that list itself.
     */
    internal val entries: List<Entry> = entries.toList()

    internal var colors: List<Int> = listOf(Color.DKGRAY)
        private set

    internal var circleColors: List<Int> = listOf(Color.DKGRAY)
        private set

    internal var drawCircleHole: Boolean = true
        private set

    fun setColors(colors: IntArray, context: Context) {
        this.colors = colors.map { ContextCompat.getColor(context, it) }
    }

    fun setCircleColors(colors: IntArray, context: Context) {
        circleColors = colors.map { ContextCompat.getColor(context, it) }
    }

    fun setDrawCircleHole(enabled: Boolean) {
        drawCircleHole = enabled
    }
}
