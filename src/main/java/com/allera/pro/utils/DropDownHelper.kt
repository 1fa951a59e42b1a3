/*
 * Click handlers that toggle an Expandable through isExpanded, expand and collapse, and turn an
 * arrow to 180 degrees when it opens and back to 0 when it closes, over 200 ms; the search
 * variants keep a SearchView and the expandable from being open at the same time.
 */
package com.allera.pro.utils

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import com.allera.pro.R

fun onDropDownClick(arrowImgView: ImageView, expandable: Expandable) {
    if (expandable.isExpanded) {
        expandable.collapse()
        arrowImgView.animate().rotation(0f).setDuration(200).start()
    } else {
        expandable.expand()
        arrowImgView.animate().rotation(180f).setDuration(200).start()
    }
}

/**
 * Same toggle as onDropDownClick, wrapped as a listener to set on a view.
 */
fun setupDropDown(arrowImgView: ImageView, expandable: Expandable): View.OnClickListener = View.OnClickListener {
    if (expandable.isExpanded) {
        expandable.collapse()
        arrowImgView.animate().rotation(0f).setDuration(200).start()
    } else {
        expandable.expand()
        arrowImgView.animate().rotation(180f).setDuration(200).start()
    }
}

fun setupDropDown(expandable: Expandable): View.OnClickListener = View.OnClickListener {
    if (expandable.isExpanded) {
        expandable.collapse()
    } else {
        expandable.expand()
    }
}

/**
 * Before expanding, hides a visible search view and resets its button to the magnifying-glass
 * icon, so the list and the search never show together.
 */
fun setupDropDownAndSearchView(arrowImgView: ImageView, expandable: Expandable, searchView: SearchView, searchBtn: ImageView): View.OnClickListener = View.OnClickListener {
    if (expandable.isExpanded) {
        expandable.collapse()
        arrowImgView.animate().rotation(0f).setDuration(200).start()
    } else {
        if (searchView.visibility == View.VISIBLE) {
            searchView.visibility = View.GONE
            searchBtn.setImageResource(R.drawable.ic_magnifying_glass)
        }
        expandable.expand()
        arrowImgView.animate().rotation(180f).setDuration(200).start()
    }
}

/**
 * Toggles the search view instead: showing it first collapses an expanded list and swaps the
 * button to a cross, and hiding it restores the magnifying glass.
 */
fun setupSearchViewAndDropDown(arrowImgView: ImageView, expandable: Expandable, searchView: SearchView, searchBtn: ImageView): View.OnClickListener = View.OnClickListener {
    if (searchView.visibility == View.GONE) {
        if (expandable.isExpanded) {
            expandable.collapse()
            arrowImgView.animate().rotation(0f).setDuration(200).start()
        }
        searchView.visibility = View.VISIBLE
        searchBtn.setImageResource(R.drawable.ic_cross)
    } else {
        searchView.visibility = View.GONE
        searchBtn.setImageResource(R.drawable.ic_magnifying_glass)
    }
}
