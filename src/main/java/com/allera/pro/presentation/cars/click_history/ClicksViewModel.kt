/*
 * Loads the user's click history page by page from CarsRepository, filtered by a trimmed search
 * query and a date range kept in SavedStateHandle, and publishes it through clickItemsLiveData as
 * Loading, Success or Failure. A refresh resets paging and the cached list; it runs at creation,
 * from setQuery and from the date helper's callback. Later page loads append to that list until
 * its size reaches the server total. getClicks is the single entry point and keeps at most one
 * request job alive. Separately, onSourceClick fetches contact details for one car into a one-shot
 * event.
 */
package com.allera.pro.presentation.cars.click_history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.data.cars.CarsRepository
import com.allera.pro.data.cars.model.ClickResponse
import com.allera.pro.data.cars.model.ContactCarInformation
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.data.user.UserRepository
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.cars.base.item.CarItem
import com.allera.pro.presentation.filters.by_date.DatePair
import com.allera.pro.presentation.filters.by_date.FilterByDateHelper
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.primary_header.PrimaryHeaderViewModel
import com.allera.pro.presentation.settings.notify_type.RedirectType
import com.allera.pro.utils.SingleLiveEvent
import com.allera.pro.utils.enums.PageStatus
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ClicksViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val carsRepository: CarsRepository,
    userAccountManager: UserAccountManager,
    private val userDataRepository: UserDataRepository,
    userRepository: UserRepository,
    reportRepository: ReportRepository,
    argsDataStore: ArgsDataStore
) : PrimaryHeaderViewModel(
    userAccountManager,
    userDataRepository,
    reportRepository,
    userRepository,
    argsDataStore
) {

    companion object {
        private const val SEARCH_QUERY = "search_query"
        private const val DATE_FROM = "date_from"
        private const val DATE_TO = "date_to"

        const val LOADING_REFRESH = "loading_refresh"
    }

    val isSearchActive = MutableLiveData(false)
    val clickItemsLiveData = MutableLiveData<Resource<List<CarItem>>>()

    private var page = 0
    private var total = 0

    var isFiltering = false

    val carLinkLiveData = SingleLiveEvent<ContactCarInformation>()

    /**
     * The callback stores both dates in saved state before refreshing, so loadClicks sends the new
     * range.
     */
    private val filterByDateHelper = FilterByDateHelper { dateFrom, dateTo ->
        this.dateFrom = dateFrom
        this.dateTo = dateTo
        getClicks(PageStatus.REFRESH)
    }

    /**
     * Accumulates every loaded page; its size compared with total decides whether another page
     * exists.
     */
    private var clicks = mutableListOf<CarItem>()

    private var job: Job? = null

    /**
     * This block must stay below clicks and job, because initializers run in declaration order and
     * refresh clears clicks, which would not yet be set if it were declared later.
     */
    init {
        getClicks(PageStatus.REFRESH)
    }

    fun getClicks(status: PageStatus) {
        // A page load while a request runs is dropped (the scroll listener fires on each state change
        // at the bottom); otherwise the unfinished request is cancelled first, so an older response
        // cannot overwrite or append to the list after a newer refresh or page load starts.
        if (status == PageStatus.NEXT && job?.isActive == true) return
        if (job?.isCompleted == false) job?.cancel()
        job = when (status) {
            PageStatus.REFRESH -> refresh()
            PageStatus.NEXT -> loadNext()
        }
    }

    /**
     * Backed by SavedStateHandle so the query survives process recreation; an unset value reads as
     * an empty string, which loadClicks sends as is.
     */
    private var searchQuery: String
        get() = savedStateHandle.get(SEARCH_QUERY) ?: ""
        set(value) = savedStateHandle.set(SEARCH_QUERY, value)

    fun setQuery(query: String) {
        // The trimmed value is both stored and checked, so a whitespace-only query counts as no
        // search.
        searchQuery = query.trim()
        isSearchActive.value = searchQuery.isNotBlank()
        getClicks(PageStatus.REFRESH)
    }

    override val menuNavigation: MenuNavigation
        get() = MenuNavigation.CLICK_HISTORY

    /**
     * Only the SOURCE code yields SOURCE; the NEW_WINDOW code, any other code and a missing
     * profile all resolve to CURRENT_WINDOW.
     */
    val redirectType: RedirectType get() = when (userDataRepository.getProfile()?.redirecttarget) {
        RedirectType.CURRENT_WINDOW.code, RedirectType.NEW_WINDOW.code -> RedirectType.CURRENT_WINDOW
        RedirectType.SOURCE.code -> RedirectType.SOURCE
        else -> RedirectType.CURRENT_WINDOW
    }

    fun getDates(): DatePair = filterByDateHelper.getDates(dateFrom, dateTo)
    fun setDates(datePair: DatePair?) = filterByDateHelper.setDates(datePair)

    private var dateFrom: String
        get() = savedStateHandle.get<String>(DATE_FROM) ?: ""
        set(value) = savedStateHandle.set(DATE_FROM, value)

    private var dateTo: String
        get() = savedStateHandle.get<String>(DATE_TO) ?: ""
        set(value) = savedStateHandle.set(DATE_TO, value)

    fun onSourceClick(carId: Long) {
        viewModelScope.launch {
            val resultWrapper = carsRepository.getAdditionalInformation(carId)
            // A failed lookup is ignored, so no event fires and the UI receives no error.
            if (resultWrapper is ResultWrapper.Success) {
                val data = resultWrapper.data
                carLinkLiveData.value = data
            }
        }
    }

    private fun refresh(): Job {
        // Pages are zero-based, so the first request after a refresh asks for page 0.
        page = 0
        total = 0
        clicks.clear()
        clickItemsLiveData.value = Resource.Loading()
        return viewModelScope.launch {
            val resultWrapper = loadClicks()
            if (resultWrapper is ResultWrapper.Success) {
                val data = resultWrapper.data
                // An empty first page is reported as a failure with ApiError.Empty rather than as
                // an empty success.
                if (data.items.isEmpty()) {
                    clickItemsLiveData.value = Resource.Failure(ApiError.Empty)
                } else {
                    total = data.total
                    clicks.addAll(data.items)
                    // At this point clicks holds only this page, so emitting data.items matches
                    // the cache.
                    clickItemsLiveData.value = Resource.Success(data.items)
                }
            }
            if (resultWrapper is ResultWrapper.Failure) {
                val failure = resultWrapper.apiError
                clickItemsLiveData.value = Resource.Failure(failure)
            }
        }
    }

    /**
     * For example, with total 45 and 20 items loaded, page goes from 0 to 1 and the result is
     * appended; once clicks reaches 45, further calls return null and getClicks stores no job.
     */
    private fun loadNext(): Job? = if (total <= clicks.size) null else {
        page++
        viewModelScope.launch {
            val resultWrapper = loadClicks()
            if (resultWrapper is ResultWrapper.Success) {
                val data = resultWrapper.data
                total = data.total
                clicks.addAll(data.items)
                // A copy is emitted, so observers get a new list rather than the mutable cache
                // that later pages change.
                clickItemsLiveData.value = Resource.Success(clicks.toList())
            }
            if (resultWrapper is ResultWrapper.Failure) {
                val failure = resultWrapper.apiError
                // Undoing the increment lets the next scroll retry the same page; the failure is
                // not posted, so the list already shown stays on screen.
                page--
            }
        }
    }

    /**
     * Page, query and dates are read when the call is made, so changes after a request starts
     * affect only later requests.
     */
    private suspend fun loadClicks(): ResultWrapper<ClickResponse> =
        carsRepository.getClicks(page, searchQuery, dateFrom, dateTo)
}
