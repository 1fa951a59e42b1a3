// Stand-in for com.github.mikephil.charting.data.LineData (MPAndroidChart; no registry here serves
// it). The data sets a LineChart draws.
package com.github.mikephil.charting.data

class LineData(vararg dataSets: LineDataSet) {

    internal val dataSets: List<LineDataSet> = dataSets.toList()
}
