/*
 * Shows a paged news list whose fragment sends scrolling, reload taps and item clicks to its view
 * model, and draws the view model's observable news state by switching the list, loader, error and
 * empty blocks. Item clicks reach navigation through a callback set on the view model. The first
 * refresh runs only when the view model holds no news, so rebuilding the view keeps the list
 * already loaded.
 */
package com.allera.pro.presentation.news.list

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.databinding.FragmentNewsListBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.presentation.news.list.adapter.NewsAdapter
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.enums.PageStatus
import com.allera.pro.utils.recycler.scroll_listener.PagingScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsListFragment : Hilt_NewsListFragment(R.layout.fragment_news_list) {

    override val viewModel: NewsListViewModel by viewModels()
    private val binding by viewBinding(FragmentNewsListBinding::bind)
    private val newsAdapter = NewsAdapter()

    override val headerBinding get() = HeaderPrimaryBinding.bind(binding.toolbar.root)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is set again each time the view is created, and it opens the detail screen
        // with the clicked news id.
        viewModel.onItemClick = { newsId ->
            findNavController().navigate(
                NewsListFragmentDirections.actionNewsListFragmentToNewsDetailFragment(
                    newsId
                )
            )
        }

        if (viewModel.isNewsEmpty()) viewModel.loadNews(PageStatus.REFRESH)
    }

    override fun initView() {
        super.initView()
        binding.newsRecycler.adapter = newsAdapter
        // Each time PagingScrollListener fires, the next page is requested.
        binding.newsRecycler.addOnScrollListener(PagingScrollListener {
            viewModel.loadNews(
                PageStatus.NEXT
            )
        })

        binding.reloadTextView.setOnClickListener { viewModel.loadNews(PageStatus.REFRESH) }
    }

    override fun setupObserver() {
        super.setupObserver()
        viewModel.news.observe(viewLifecycleOwner) { resource ->
            binding.newsRecycler.isVisible = resource is Resource.Success
            binding.progressLoader.isVisible = resource is Resource.Loading

            if (resource is Resource.Loading) {
                binding.errorBlock.isVisible = false
                binding.emptyNewsBlock.isVisible = false
            }

            if (resource is Resource.Success) {
                // asReversed shows the items in reverse order, so data [a, b, c] is displayed as
                // c, b, a.
                newsAdapter.submitList(resource.data.asReversed())

            }

            if (resource is Resource.Failure) {
                // An empty feed is reported as a failure titled "No news"
                val noNews: Boolean = resource.apiError?.let {
                    it.title != null && it.title == "No news"
                } ?: run {
                    false
                }
                binding.errorBlock.isVisible = !noNews
                binding.emptyNewsBlock.isVisible = noNews

            }

        }

    }
}
