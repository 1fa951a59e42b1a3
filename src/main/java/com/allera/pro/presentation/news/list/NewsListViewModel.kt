/*
 * Loads the news feed page by page and publishes it to the screen as a Resource of ItemNews.
 * loadNews is the only entry point: it cancels any unfinished request, then either restarts from
 * page 0 or appends the next page. Loaded items build up in newsItems, and page and total compare
 * what has been fetched with what the server reports.
 */
package com.allera.pro.presentation.news.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.news.NewsRepository
import com.allera.pro.data.news.model.News
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.news.list.item.ItemNews
import com.allera.pro.presentation.primary_header.PrimaryHeaderViewModel
import com.allera.pro.utils.enums.PageStatus
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewsListViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    userAccountManager: UserAccountManager,
    userDataRepository: UserDataRepository,
    reportRepository: ReportRepository,
    argsDataStore: ArgsDataStore,
) : PrimaryHeaderViewModel(userAccountManager, userDataRepository, reportRepository, argsDataStore = argsDataStore) {

    override val menuNavigation: MenuNavigation
        get() = MenuNavigation.NEWS

    /**
     * Must be set before any page arrives, because updateList wraps each item with it through !!
     * and throws if it is still null.
     */
    var onItemClick: ((Long) -> Unit)? = null
    private var job: Job? = null

    /**
     * page is the index of the last page received, starting at 0. total is the count reported by
     * the server and decides whether another page exists.
     */
    private var page: Int = 0
    private var total: Int = 0

    private val _news by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<Resource<List<ItemNews>>>() }
    val news: LiveData<Resource<List<ItemNews>>> get() = _news

    private val newsItems = mutableListOf<ItemNews>()

    fun loadNews(status: PageStatus) {
        // A NEXT that arrives while another is in flight cancels it and requests the same page
        // again, because page only moves on success. A REFRESH drops any pending next page.
        job?.let { if (!it.isCompleted) job?.cancel() }
        job = when (status) {
            PageStatus.REFRESH -> refresh()
            PageStatus.NEXT -> loadNextPage()
        }
    }

    /**
     * Returns true as soon as a refresh starts, because refresh clears the list before the
     * response arrives.
     */
    fun isNewsEmpty(): Boolean {
        return newsItems.isEmpty()
    }

    private fun refresh(): Job {
        page = 0
        newsItems.clear()
        _news.value = Resource.Loading()
        return viewModelScope.launch {
            when (val result = newsRepository.getNews(page)) {
                is ResultWrapper.Success -> {
                    total = result.data.total
                    newsItems.clear()
                    // An empty first page is reported as a Failure, not as an empty Success.
                    if (result.data.items.isEmpty()) {
                        _news.value = Resource.Failure(ApiError.valueOf("No news"))
                    } else {
                        _news.value = Resource.Success(updateList(result.data.items))
                    }
                }
                is ResultWrapper.Failure -> {
                    _news.value = Resource.Failure(result.apiError)
                }
            }
        }
    }

    /**
     * For example, with total 45 and 40 items loaded, it fetches page + 1. With 45 loaded, it
     * returns null, emits nothing and leaves job null.
     */
    private fun loadNextPage() =
        if (total > newsItems.size) {
            viewModelScope.launch {
                // The page counter goes up only once the page has arrived, so a failed or
                // cancelled request is asked for again next time.
                when (val result = newsRepository.getNews(page + 1)) {
                    is ResultWrapper.Success -> {
                        page++
                        total = result.data.total
                        _news.value = Resource.Success(updateList(result.data.items))
                    }
                    is ResultWrapper.Failure -> {
                        // A failed next page emits nothing, so the screen keeps the list it
                        // already shows.
                        result.apiError
                    }
                }
            }
        } else {
            null
        }

    private fun updateList(items: List<News>): List<ItemNews> {
        // Each Success carries a snapshot of the list so far.
        newsItems.addAll(items.map { ItemNews(it, onItemClick!!) })
        // toList gives a separate list, so items added later do not change a list that has already
        // been emitted.
        return newsItems.toList()
    }
}
