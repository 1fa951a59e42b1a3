package com.allera.pro.presentation.car_detail.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.allera.pro.R
import com.allera.pro.databinding.ViewImageOverlayBinding

/**
 * Overlayed buttons (Close button and photo position label)
 *
 */
class PhotoOverlayView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /** Callback for Close button */
    var onClickClose: () -> Unit = {}

    /**
     * Assigned once in init; the safe calls tolerate it being null.
     */
    var binding: ViewImageOverlayBinding? = null

    init {
        // Inflating attaches the layout's children to this view, so bind(this) must come after
        // this call to find them.
        inflate(context, R.layout.view_image_overlay, this)

        binding = ViewImageOverlayBinding.bind(this)

        // The lambda reads onClickClose at click time, so a callback assigned after construction
        // still takes effect.
        binding?.buttonClose?.setOnClickListener { onClickClose() }
    }

    /** Fun for Photo position label update with Current photo position and total number of photos */
    fun update(currentPosition: Int, count: Int) {
        val numCurrentPosition: TextView? = binding?.numCurrentPosition
        // currentPosition is zero-based; for example, 0 of 5 photos is shown with 1 and 5.
        numCurrentPosition?.text =
            context.getString(R.string.number_photo, currentPosition + 1, count)
    }
}
