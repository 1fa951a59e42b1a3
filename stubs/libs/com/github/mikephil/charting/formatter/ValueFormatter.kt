// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter (MPAndroidChart; no registry
// here serves it). Only the member the app overrides: the label of an axis value.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.components.AxisBase

abstract class ValueFormatter {

    open fun getAxisLabel(value: Float, axis: AxisBase?): String = value.toString()
}
