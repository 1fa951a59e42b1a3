/*
 * Renders one screenshot card for FixedSizeListAdapter. The image is sized to the display width
 * minus a margin.
 */
package com.allera.pro.presentation.avinfo

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.allera.pro.R
import com.allera.pro.utils.extensions.dpToPx
import com.allera.pro.utils.recycler_view_adapter.FixedSizeListAdapter

class ScreenshotItem(
    @DrawableRes private val imgResId: Int
) : FixedSizeListAdapter.Item(R.layout.item_screenshot){

    override fun render(view: View) {

        val windowManager =
            view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displaySize = Point()
        windowManager.defaultDisplay.getSize(displaySize)

        view.findViewById<ImageView>(R.id.screenshotImageView).apply {
            // The width is recomputed on each render. On a 1080 px display where 44 dp is 132 px,
            // the image is 948 px wide.
            layoutParams.width = displaySize.x - 44.dpToPx()
            setImageResource(imgResId)
        }
    }
}
