// Stand-in for com.stfalcon.imageviewer.loader.ImageLoader (StfalconImageViewer; no registry here
// serves it). The app's loader puts one image into an ImageView.
package com.stfalcon.imageviewer.loader

import android.widget.ImageView

fun interface ImageLoader<T> {
    fun loadImage(imageView: ImageView, image: T)
}
