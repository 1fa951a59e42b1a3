/*
 * Wraps one news entry and its click callback as a list item that fills the item_news layout
 * itself. renderView binds the view and stores the binding and context in lateinit fields, then
 * loads the image, sets the click listener and writes the title, date and description. The private
 * helpers read those fields, so they work only after renderView has assigned them.
 */
package com.allera.pro.presentation.news.list.item

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.allera.pro.R
import com.allera.pro.data.news.model.News
import com.allera.pro.databinding.ItemNewsBinding
import com.allera.pro.presentation.base.adapter.BaseListItem
import com.allera.pro.utils.extensions.formatWithPattern
import com.allera.pro.utils.extensions.parseDateTime

data class ItemNews(
    val news: News,
    val onItemClick: (newsId: Long) -> Unit
) : BaseListItem(
    viewId = R.layout.item_news
) {
    private lateinit var binding: ItemNewsBinding
    private lateinit var context: Context

    override fun renderView(view: View, positionInAdapter: Int) {
        binding = ItemNewsBinding.bind(view)
        context = binding.root.context

        setImage()
        binding.root.setOnClickListener { onItemClick(news.id) }
        // Title and description are parsed as HTML with flag 0, so markup in them is shown as
        // styled text rather than raw tags.
        binding.titleTextView.text = HtmlCompat.fromHtml(news.title, 0)
        // When the date fails to parse, null is set here and the date view shows no text.
        binding.dateTextView.text = formatDate()
        binding.descriptionTextView.text = HtmlCompat.fromHtml(news.descr, 0)
    }

    override fun getItem() = news

    // Returns null when the raw date does not match the parse pattern
    private fun formatDate(): String? {
        return news.date
            .parseDateTime(context.getString(R.string.garage_cars_parse_date_pattern))
            ?.formatWithPattern(context.getString(R.string.garage_cars_date_pattern))
    }

    private fun setImage() {
        Glide.with(context)
            .load(news.image)
            .apply(RequestOptions().priority(Priority.LOW).override(300, 200))
            .into(binding.imageView)
    }
}
