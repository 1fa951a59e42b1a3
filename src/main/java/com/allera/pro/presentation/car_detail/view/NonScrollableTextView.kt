package com.allera.pro.presentation.car_detail.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The car description text on the detail screen; the screen cuts it with maxLines.
 */
class NonScrollableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs)
