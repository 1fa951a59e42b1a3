/*
 * Keeps a paged list of favorite car listings for the favorites screen. Pages come from
 * FavoriteRepository, filtered by the current search term and date range, and reach the UI as
 * Resource states in favoritesResource. The term and both dates are stored in SavedStateHandle,
 * while the page counters and the accumulated cars list are in-memory state shared by refresh,
 * loadNext and setFavorite. Any change of term or dates goes through loadFavorites(REFRESH), which
 * cancels the running load and starts again from page 0. Every emitted CarItem carries setFavorite
 * as its callback, so unliking a car removes it locally without a reload.
 */
package com.allera.pro.presentation.cars.favorite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.data.cars.CarsRepository
import com.allera.pro.data.cars.model.CarPreview
import com.allera.pro.data.cars.model.ContactCarInformation
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.favorite.FavoriteRepository
import com.allera.pro.data.favorite.model.FavoriteResult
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

/**
 * ViewModel-класс для работы с избранными объявлениями. Цепочка вызовов строится следующим образом:
 * - [loadFavorites] - выбирает загрузку первой или следующей страницы
 * - [refresh] - первоначальная загрузка избранных объявлений
 * - [loadNext] - загрузка следующей страницы
 * - [getFavoriteCars] - запрос страницы избранных объявлений с учётом поиска и фильтра по датам
 */
class FavoritesViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val carsRepository: CarsRepository,
    internal val favoriteRepository: FavoriteRepository,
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

        /**
         * Keys for the saved-state-backed properties below; their getters return an empty string
         * when a key is absent.
         */
        private const val SEARCH_QUERY = "search_query"
        private const val DATE_FROM = "date_from"
        private const val DATE_TO = "date_to"
        /**
         * Tag passed to Resource.Loading by refresh only; loadNext emits no Loading state.
         */
        const val LOADING_REFRESH = "loading_refresh"
        const val FILTERS_RESULT_EMPTY = "filters_result_empty"

    }

    override val menuNavigation: MenuNavigation
        get() = MenuNavigation.FAVORITES

    // Используется для взаимодействия с UI
    val favoritesResource = MutableLiveData<Resource<List<CarItem>>>()
    val carLinkLiveData = SingleLiveEvent<ContactCarInformation>()
    val isSearchActive = MutableLiveData(false)
    /**
     * The callback stores the chosen range in dateFrom and dateTo, then reloads from the first
     * page.
     */
    private val filterByDateHelper = FilterByDateHelper { dateFrom, dateTo ->
        this.dateFrom = dateFrom
        this.dateTo = dateTo
        loadFavorites(PageStatus.REFRESH)
    }

    // Храним список всех загруженных объявлений
    private var cars: MutableList<CarPreview> = mutableListOf()

    // Параметры для инициализации состояния загрузки данных и параметры для поиска/фильтрации
    private var page = 0
    private var pages = 0
    /**
     * The server-reported count that loadNext compares with cars.size: with total 45 and 40 cars
     * loaded, one more page is requested; at 45 loadNext returns null.
     */
    private var total = 0
    /**
     * Has no backing field, so every read and write goes through savedStateHandle and survives
     * process recreation.
     */
    private var searchQuery: String
        get() = savedStateHandle.get<String>(SEARCH_QUERY) ?: ""
        set(value) {
            savedStateHandle.set(SEARCH_QUERY, value)
        }
    private var dateFrom: String
        get() = savedStateHandle.get<String>(DATE_FROM) ?: ""
        set(value) {
            savedStateHandle.set(DATE_FROM, value)
        }
    private var dateTo: String
        get() = savedStateHandle.get<String>(DATE_TO) ?: ""
        set(value) {
            savedStateHandle.set(DATE_TO, value)
        }

    var isFiltering = false

    /**
     * The latest load coroutine, kept so a later REFRESH can cancel it.
     */
    private var job: Job? = null

    init {
        // The first page is requested as soon as the ViewModel is created, using any term and
        // dates restored from savedStateHandle.
        loadFavorites(PageStatus.REFRESH)
    }

    /**
     * REFRESH discards everything loaded so far and cancels the running request, so two quick
     * refreshes (a search submit after its edit) don't both append. NEXT appends to it. Either way
     * the running coroutine is kept in job; loadNext gives null when every item is already loaded.
     */
    fun loadFavorites(status: PageStatus) {

        job = when(status) {

            PageStatus.REFRESH -> {
                job?.cancel()
                refresh()
            }
            // A null from loadNext keeps the previous job reference instead of clearing it.
            PageStatus.NEXT -> loadNext() ?: job

        }

    }

    /**
     * Maps the profile's redirecttarget code: NEW_WINDOW also becomes CURRENT_WINDOW, only the
     * SOURCE code gives SOURCE, and a missing profile or unknown code falls back to
     * CURRENT_WINDOW.
     */
    val redirectType: RedirectType get() {

        val redirecttarget = userDataRepository.getProfile()?.redirecttarget

        return when(redirecttarget) {

            RedirectType.CURRENT_WINDOW.code,
            RedirectType.NEW_WINDOW.code -> {
                RedirectType.CURRENT_WINDOW
            }

            RedirectType.SOURCE.code -> {
                RedirectType.SOURCE
            }

            else -> RedirectType.CURRENT_WINDOW

        }

    }

    fun setDates(datePair: DatePair?) {
        // Any reload comes from the callback given to filterByDateHelper above.
        filterByDateHelper.setDates(datePair)
    }

    fun getDates(): DatePair {
        // Builds the pair from the saved dates, so it reflects a range restored after recreation.
        return filterByDateHelper.getDates(dateFrom, dateTo)
    }

    fun setQuery(query: String) {

        // Trimmed before saving, so " bmw " is stored as "bmw", and a whitespace-only query clears
        // the search and sets isSearchActive to false.
        searchQuery = query.trim()
        isSearchActive.value = searchQuery.isNotEmpty()
        loadFavorites(PageStatus.REFRESH)

    }

    fun onSourceClick(carId: Long) {

        viewModelScope.launch {

            val result = carsRepository.getAdditionalInformation(carId)

            // A failure is silently ignored; only a success is delivered once through the
            // SingleLiveEvent.
            if (result is ResultWrapper.Success) {

                carLinkLiveData.value = result.data

            }

        }

    }

    /**
     * Загрузка избранных объявлений при открытии фрагмента
     */
    private fun refresh(): Job {

        // The reset happens synchronously before launching, so a loadNext arriving meanwhile sees
        // total 0 equal to cars.size 0 and requests nothing.
        page = 0
        total = 0
        pages = 0
        cars.clear()

        return viewModelScope.launch {

            favoritesResource.value = Resource.Loading(LOADING_REFRESH)

            val getFavoriteCarsWrapper = getFavoriteCars()

            if (getFavoriteCarsWrapper is ResultWrapper.Success) {

                val favoriteResult = getFavoriteCarsWrapper.data

                // An empty first page is reported as a failure with ApiError.Empty rather than an
                // empty success. total stays 0, so no next page is requested.
                if (favoriteResult.cars.isEmpty()) {

                    favoritesResource.value = Resource.Failure(
                        ApiError.Empty
                    )

                } else {

                    pages = favoriteResult.pages
                    total = favoriteResult.total
                    cars.addAll(favoriteResult.cars)

                    // The whole accumulated list is wrapped again, so the UI always receives every
                    // loaded car, not just the new page.
                    val carItems = cars.map {
                        CarItem(
                            data = it,
                            onFavoriteClick = ::setFavorite
                        )
                    }

                    favoritesResource.value = Resource.Success(carItems)

                }

            }

            if (getFavoriteCarsWrapper is ResultWrapper.Failure) {

                favoritesResource.value = Resource.Failure(getFavoriteCarsWrapper.apiError)

            }

        }

    }

    /**
     * Загрузка следующей страницы избранных объявлений
     */
    private fun loadNext() = if (total <= cars.size) null else {

        // Incremented before launching because getFavoriteCars reads the page field; the failure
        // branch below undoes it.
        page += 1

        viewModelScope.launch {

            val getFavoriteCarsWrapper = getFavoriteCars()

            if (getFavoriteCarsWrapper is ResultWrapper.Success) {

                val favoriteResult = getFavoriteCarsWrapper.data
                // total is taken again from each page, while pages is only set by refresh.
                total = favoriteResult.total
                cars.addAll(favoriteResult.cars)

                val carItems = cars.map {
                    CarItem(
                        data = it,
                        onFavoriteClick = ::setFavorite
                    )
                }

                favoritesResource.value = Resource.Success(carItems)

            }

            if (getFavoriteCarsWrapper is ResultWrapper.Failure) {

                // Страница не загрузилась, откатываем номер страницы
                page -= 1

            }

        }

    }

    private suspend fun getFavoriteCars(): ResultWrapper<FavoriteResult> {

        // Reads page, searchQuery, dateFrom and dateTo at the moment of the call, not when the
        // load was started.
        return favoriteRepository.getFavoriteCars(
            page = page,
            term = searchQuery,
            dateFrom = dateFrom,
            dateTo = dateTo
        )

    }

    /**
     * Adding only calls the repository and leaves the list unchanged; removing also drops the car
     * locally, without checking the repository result.
     */
    internal fun setFavorite(isFavorite: Boolean, carId: Long) {

        viewModelScope.launch {

            if (isFavorite) {

                favoriteRepository.addCarToFavorite(carId)

            } else {

                favoriteRepository.removeCarFromFavorite(carId)

                // Removing it from cars stops the next loadNext, which rebuilds from cars, from
                // bringing the car back.
                cars.removeIf { it.id == carId }

                // Убираем объявление из текущего списка избранного
                val mutableList = (favoritesResource.value as? Resource.Success<List<CarItem>>)
                    ?.data
                    ?.toMutableList()

                // When the current state is not a Success (loading or failure), only cars is
                // updated and nothing is emitted.
                mutableList?.run {

                    removeIf { it.data.id == carId }

                    // A new Success wrapping the shortened copy is posted, so observers see a
                    // changed value.
                    favoritesResource.value = Resource.Success(this)

                }

            }

        }

    }

}
