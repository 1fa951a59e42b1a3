// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart; no registry here
// serves it). The app only switches it off (isEnabled).
package com.github.mikephil.charting.components

class Legend : ComponentBase()
