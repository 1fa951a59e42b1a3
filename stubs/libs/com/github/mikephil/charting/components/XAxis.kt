// Stand-in for com.github.mikephil.charting.components.XAxis (MPAndroidChart; no registry here
// serves it). The chart's horizontal axis; all the app uses is in AxisBase.
package com.github.mikephil.charting.components

class XAxis : AxisBase()
