// Stand-in for com.github.mikephil.charting.components.ComponentBase (MPAndroidChart; no registry
// here serves it). Only the members the app uses on the chart's parts.
package com.github.mikephil.charting.components

import android.graphics.Color

abstract class ComponentBase {

    var isEnabled: Boolean = true

    var textColor: Int = Color.DKGRAY
}
