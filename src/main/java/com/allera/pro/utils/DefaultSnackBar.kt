/*
 * Holds a parent view group and a gravity that defaults to Gravity.BOTTOM.
 */
package com.allera.pro.utils

import android.view.Gravity
import android.view.ViewGroup

class DefaultSnackBar(private val parent: ViewGroup, private val gravity: Int = Gravity.BOTTOM)
