package com.allera.pro.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.allera.pro.R

/**
 * This is the class which represents the loading progress bar.
 * It uses a GIF to represent the loading progress animation
 */
class ProgressLoader @JvmOverloads constructor(
    context: Context, attributes: AttributeSet? = null
) : AppCompatImageView(context, attributes) {
    /**
     * Glide.with(this) ties the request to the lifecycle of the view's host, and the GIF starts
     * loading as soon as the view is constructed.
     */
    init {
        // Initializes the progress loader
        setupProgressLoader()
    }

    /**
     * This method loads the Gif into the image view
     */
    private fun setupProgressLoader() {
        // Loads the .gif into the progress loader
        Glide.with(this).load(R.drawable.gif_loader).into(this)
    }
}
