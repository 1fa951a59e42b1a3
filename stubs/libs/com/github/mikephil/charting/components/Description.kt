// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart; no registry
// here serves it). The app only switches it off (isEnabled).
package com.github.mikephil.charting.components

class Description : ComponentBase()
