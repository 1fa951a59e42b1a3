// Stand-in for com.stfalcon.imageviewer.StfalconImageViewer (StfalconImageViewer; no registry here
// serves it). Only the members the app calls: a full-screen dialog with a ViewPager that shows the
// images through the app's ImageLoader from the start position (swipe for the next one), reports
// page changes, and lays the app's overlay view over the images.
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.stfalcon.imageviewer.loader.ImageLoader

class StfalconImageViewer<T> private constructor(private val builder: Builder<T>) {

    private val dialog = Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    init {
        val pager = ViewPager(builder.context).apply {
            setBackgroundColor(Color.BLACK)
            adapter = ImagesAdapter()
            currentItem = builder.startPosition
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    builder.imageChangeListener?.invoke(position)
                }
            })
        }
        val root = FrameLayout(builder.context).apply {
            addView(pager, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            builder.overlayView?.let { overlay ->
                (overlay.parent as? ViewGroup)?.removeView(overlay)
                addView(overlay, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            }
        }
        dialog.setContentView(root)
    }

    fun close() {
        // Dismisses at once; the library first animates the image back to the transition view when
        // one was given.
        dialog.dismiss()
    }

    private fun show() {
        dialog.show()
    }

    private inner class ImagesAdapter : PagerAdapter() {

        override fun getCount(): Int = builder.images.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // A plain ImageView with no zoom; the library's pages can be pinch-zoomed and swiped
            // away to close the viewer.
            val imageView = ImageView(container.context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            container.addView(imageView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            builder.imageLoader.loadImage(imageView, builder.images[position])
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    class Builder<T>(
        internal val context: Context,
        internal val images: List<T>,
        internal val imageLoader: ImageLoader<T>,
    ) {
        internal var startPosition = 0
            private set
        internal var imageChangeListener: ((position: Int) -> Unit)? = null
            private set
        internal var transitionView: ImageView? = null
            private set
        internal var overlayView: View? = null
            private set

        fun withStartPosition(position: Int): Builder<T> = apply { startPosition = position }

        fun withImageChangeListener(listener: (position: Int) -> Unit): Builder<T> = apply {
            imageChangeListener = listener
        }

        /** The image the viewer opens from; held only (the stand-in opens without animation). */
        fun withTransitionFrom(imageView: ImageView?): Builder<T> = apply { transitionView = imageView }

        fun withOverlayView(view: View?): Builder<T> = apply { overlayView = view }

        fun show(): StfalconImageViewer<T> = StfalconImageViewer(this).also { it.show() }
    }

    private companion object {
        const val MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
