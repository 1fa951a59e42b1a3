/*
 * Shows one news item by observing NewsDetailViewModel's news LiveData and switching between the
 * content scroll, the error view and the progress loader according to the Resource state. On
 * success it fills in the title, date, HTML body and image. Loading starts in onViewCreated. The
 * toolbar share action is wired only after a news item arrives, because the shared text needs that
 * item's id.
 */
package com.allera.pro.presentation.news.detail

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.data.news.model.News
import com.allera.pro.databinding.FragmentNewsDetailBinding
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.formatWithPattern
import com.allera.pro.utils.extensions.parseDateTime
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsDetailFragment :
    Hilt_NewsDetailFragment(R.layout.fragment_news_detail) {

    private val binding: FragmentNewsDetailBinding by viewBinding(FragmentNewsDetailBinding::bind)
    private val viewModel: NewsDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        setupObserver()

        viewModel.getNewsDetails()
    }

    private fun setupObserver() {
        // Observing through viewLifecycleOwner ties updates to this view, so they stop when the
        // view is destroyed and resume with the latest value if it is recreated.
        viewModel.news.observe(viewLifecycleOwner) { resource ->
            binding.scroll.isVisible = resource is Resource.Success
            binding.error.isVisible = resource is Resource.Failure
            binding.progressLoader.isVisible = resource is Resource.Loading
            if (resource is Resource.Success) {
                resource.data.also { news ->
                    setupUI(binding, news)
                    // The listener is replaced on each Success, so the shared link always carries
                    // the id of the news currently displayed.
                    binding.toolbar.setOnMenuItemClickListener {
                        when (it.itemId) {
                            R.id.share -> {
                                val sendIntent = Intent(Intent.ACTION_SEND)
                                sendIntent.type = "text/plain"
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://app.example/news/detail/"+news.id)
                                startActivity(sendIntent)
                            }
                        }
                        // Returns true for any item, so every menu click counts as handled, not
                        // only share.
                        return@setOnMenuItemClickListener true
                    }
                }
            }
        }
    }

    private fun setupUI(
        binding: FragmentNewsDetailBinding,
        news: News
    ) {
        setImage(news.image)
        // Title and body arrive as HTML; LinkMovementMethod on the description makes links in the
        // body clickable.
        binding.title.text = HtmlCompat.fromHtml(news.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.date.text = formatDate(news.date)
        binding.description.text = HtmlCompat.fromHtml(news.html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.description.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * When parseDateTime yields null the whole result is null, which leaves the date view empty.
     */
    private fun formatDate(date: String): String? {
        return date.parseDateTime(getString(R.string.garage_cars_parse_date_pattern))
            ?.formatWithPattern(getString(R.string.garage_cars_date_pattern))
    }

    /**
     * Loads the image at low priority and downscales it to a 700x700 target to limit decoded size.
     */
    private fun setImage(url: String): ViewTarget<ImageView, Drawable> = Glide.with(requireContext()).load(url)
        .apply(
            RequestOptions()
                .priority(Priority.LOW)
                .override(700, 700)
        )
        .into(binding.image)
}
