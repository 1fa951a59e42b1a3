// Stand-in for com.github.mikephil.charting.data.Entry (MPAndroidChart; no registry here serves
// it). One point of a data set.
package com.github.mikephil.charting.data

class Entry(val x: Float, val y: Float)
