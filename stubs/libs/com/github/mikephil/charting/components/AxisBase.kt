// Stand-in for com.github.mikephil.charting.components.AxisBase (MPAndroidChart; no registry here
// serves it). Only the members the app uses: label step, label formatter and grid lines.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

abstract class AxisBase : ComponentBase() {

    /** Step between two labels, in axis units. */
    var granularity: Float = 1f

    var valueFormatter: ValueFormatter? = null

    internal var drawGridLines: Boolean = true
        private set

    fun setDrawGridLines(enabled: Boolean) {
        drawGridLines = enabled
    }
}
