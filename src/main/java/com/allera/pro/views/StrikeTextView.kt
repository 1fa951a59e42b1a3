/*
 * Draws a horizontal line through the middle of a text view, on top of its text. Each constructor
 * calls an init overload that sets up the shared paint, and onDraw reuses that paint on every
 * draw.
 */
package com.allera.pro.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.allera.pro.R
import com.allera.pro.utils.extensions.dpToPx
import com.allera.pro.utils.extensions.getColorByAttr

class StrikeTextView : AppCompatTextView {
    private val paint: Paint = Paint()
    /**
     * A default of 2 dp, converted by dpToPx; the attribute path replaces it.
     */
    private var strikeWidth = 2f.dpToPx()
    private var strikeColor = 0

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    private fun init(context: Context) {
        strikeColor = context.getColorByAttr(R.attr.error)
        paint.color = strikeColor
        paint.strokeWidth = strikeWidth
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // With null attrs nothing is assigned, so the paint keeps its own default color and stroke
        // width.
        attrs?.let {
            val array: TypedArray = context.theme.obtainStyledAttributes(
                it, R.styleable.StrikeTextView, 0, 0
            )

            try {
                strikeColor = context.getColorByAttr(R.attr.error)
                // Read as a plain float at styleable index 1 with 5 as the fallback, with no dp
                // conversion.
                strikeWidth = array.getFloat(1, 5f)
                paint.color = strikeColor
                paint.strokeWidth = strikeWidth
            } finally {
                // Placed in finally so the TypedArray is recycled even if a read throws.
                array.recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn after super.onDraw so the line lies over the text, across the full width at half
        // the height; e.g. a view 40 px tall gets its line at y = 20.
        canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
    }
}
