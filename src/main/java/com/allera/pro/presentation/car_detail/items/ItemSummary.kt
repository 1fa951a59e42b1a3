/*
 * Binds a title, a coloured description and an optional icon into a chip cell inside a grid list.
 * The description gets thousand separators and an optional leading tilde, and the horizontal
 * margin depends on the adapter position.
 */
package com.allera.pro.presentation.car_detail.items

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import com.allera.pro.R
import com.allera.pro.databinding.ItemSimilarCarChipBinding
import com.allera.pro.presentation.base.adapter.BaseListItem
import com.allera.pro.utils.extensions.addThousandSeparators

class ItemSummary(
    private val title: String,
    private val description: String,
    @ColorInt private val descriptionColor: Int,
    private val icon: Drawable?,
    private val addTilde: Boolean = false
) : BaseListItem(R.layout.item_similar_car_chip) {
    override fun getItem(): Any = title

    override fun renderView(view: View, positionInAdapter: Int) = with(ItemSimilarCarChipBinding.bind(view)) {
        title.text = this@ItemSummary.title
        // The tilde and its space are added after the separators, so they never affect digit
        // grouping.
        description.text = (if (addTilde) "~ " else "") + this@ItemSummary.description.addThousandSeparators(' ')
        description.setTextColor(descriptionColor)
        // A null icon leaves whatever drawable the view already had.
        this@ItemSummary.icon?.let {
            icon.setImageDrawable(it)
        }
        // The cast assumes a GridLayoutManager and throws for any other layout manager.
        root.setLayoutParams(
            (root.layoutParams as GridLayoutManager.LayoutParams).apply {
                // Position 4 gets a left margin of 16, and position 3 gets a right margin of 16;
                // these are pixel values.
                val isEvenNum = positionInAdapter % 2 == 0
                setMargins(
                    /* left = */ if (isEvenNum) 16 else 0,
                    /* top = */ 0,
                    /* right = */ if (isEvenNum) 0 else 16,
                    /* bottom = */ 0
                )
            }
        )
    }
}
