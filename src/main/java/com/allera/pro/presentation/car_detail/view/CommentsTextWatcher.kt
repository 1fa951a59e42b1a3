/*
 * Turns the comment send button on or off as the comment text changes. Blank text makes it
 * unclickable and tints it with the onPrimaryVariant theme colour; any other text makes it
 * clickable with the secondary colour.
 */
package com.allera.pro.presentation.car_detail.view

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout

import com.allera.pro.R
import com.allera.pro.databinding.FragmentCarDetailNewBinding
import com.allera.pro.utils.extensions.getColorByAttr

class CommentsTextWatcher(
    private val binding: FragmentCarDetailNewBinding,
    private val fragment: CarDetailFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // isNullOrBlank counts whitespace-only text as empty, so typing only spaces cannot enable
        // sending.
        val isEmpty = s.isNullOrBlank()
        binding.commentsSendLayout.isClickable = !isEmpty
        binding.commentsSendLayout.backgroundTintList = ColorStateList.valueOf(
            fragment.requireContext().getColorByAttr(
                if (isEmpty) R.attr.onPrimaryVariant else R.attr.secondary
            ),
        )
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
