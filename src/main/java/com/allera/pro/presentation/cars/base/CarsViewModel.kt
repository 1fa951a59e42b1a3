/*
 * Keeps a paged, self-refreshing list of car listings and exposes it as CarListResource LiveData,
 * plus one-shot events for links, phone numbers, SIP call data, login prompts, new-item notices
 * and errors. Each public entry point (refreshCars, checkNew, loadTop, loadBottom) first swaps in
 * the single-filter id when that mode returns one, then takes a page-number path when sortSettings
 * is set or an id-range path when it is not. Successful loads change the shared carList, trim it
 * to about 100 entries, rebuild CarItem rows and mostly end by handing CHECK_NEW to the abstract
 * loadCars, so subclasses drive the polling loop. List state, auto-update flag, last seen id, sort
 * settings and scroll position live in SavedStateHandle. Phone requests poll the phone repository
 * until a number is complete or the server's wait time runs out.
 */
package com.allera.pro.presentation.cars.base

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.data.car_phone.CarPhoneRepository
import com.allera.pro.data.cars.CarsRepository
import com.allera.pro.data.cars.model.Car
import com.allera.pro.data.cars.model.CarPreview
import com.allera.pro.data.cars.model.ContactCarInformation
import com.allera.pro.data.cars.model.CarsResponse
import com.allera.pro.data.cars.model.toCar
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.favorite.FavoriteRepository
import com.allera.pro.data.filters.model.Filter
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.data.user.UserRepository
import com.allera.pro.data.user.model.SortSettings
import com.allera.pro.data.user.model.UserState
import com.allera.pro.data.user.model.sipEnabled
import com.allera.pro.domain.filters.FiltersUseCase
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.cars.base.item.CarItem
import com.allera.pro.presentation.cars.base.model.CarListResource
import com.allera.pro.presentation.primary_header.PrimaryHeaderViewModel
import com.allera.pro.presentation.settings.notify_type.RedirectType
import com.allera.pro.utils.SingleLiveEvent
import com.allera.pro.utils.enums.ListState
import com.allera.pro.utils.enums.LoadListStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

/**
 * Subclasses supply loadCars; this class calls it with CHECK_NEW after each delay and after top or
 * bottom loads, and with LOAD_NEW when auto-update finds new items. The remaining dependencies go
 * to PrimaryHeaderViewModel.
 */
abstract class CarsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val carsRepository: CarsRepository,
    internal val favoriteRepository: FavoriteRepository,
    userAccountManager: UserAccountManager,
    private val carPhoneRepository: CarPhoneRepository,
    userDataRepository: UserDataRepository,
    userRepository: UserRepository,
    reportRepository: ReportRepository,
    private val filtersUseCase: FiltersUseCase,
    argsDataStore: ArgsDataStore,
) : PrimaryHeaderViewModel(
    userAccountManager,
    userDataRepository,
    reportRepository,
    userRepository,
    argsDataStore
) {
    /**
     * Read once at construction; false when there is no profile, and later profile changes are not
     * picked up here.
     */
    private val isSipEnabled = loadProfile()?.sipEnabled ?: false

    /**
     * Assigned by subclasses; cancelCarsJob cancels it only while it has not completed.
     */
    protected var carsJob: Job? = null
    /**
     * Listings currently shown. The load paths replace it on refresh, prepend newer items, append
     * older ones and trim it to about 100.
     */
    private var carList = mutableListOf<CarPreview>()
    /**
     * Items found by checkNew but not yet shown; loadNew merges them into carList, and hasNewCars
     * reports whether any are waiting.
     */
    private var newCarList = mutableListOf<CarPreview>()

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so these holders must be first touched from
     * a single thread.
     */
    val carListMutableLiveData by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<CarListResource>() }
    val carListLiveData: LiveData<CarListResource> get() = carListMutableLiveData

    val carLinkEvent by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent<String>() }
    val carPhoneEvent by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent<String>() }
    val carSipCallInfoEvent by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent<Resource<Pair<Car, ContactCarInformation>>>() }
    val authUserEvent by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent<Unit>() }
    val checkNewEvent by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent<Unit>() }
    val errorEvent by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent<ApiError>() }

    /**
     * Starts from the user state at construction; checkUserAccess flips it so that
     * updateUserAccess runs only when access actually changes.
     */
    private var showAccessExpireNote = userState == UserState.EXPIRE

    protected var sites: Map<String, List<Int>>? = null
    /**
     * Page index for the sorted path: refresh resets it to 0, loadTop pre-decrements it and
     * loadBottom pre-increments it, so two bottom loads then one top load request pages 1, 2 and
     * then 1.
     */
    private var sortPage = 0

    private var carPhoneJob: Job? = null
    private var carsMonitoringJob: Job? = null
    private var requestPhoneJob: Job? = null

    /**
     * Both the CURRENT_WINDOW and NEW_WINDOW codes map to CURRENT_WINDOW, and so does a missing
     * profile or an unknown code; only the SOURCE code yields SOURCE.
     */
    val redirectType: RedirectType get() {
        return when (loadProfile()?.redirecttarget) {
            RedirectType.CURRENT_WINDOW.code,
            RedirectType.NEW_WINDOW.code -> {
                RedirectType.CURRENT_WINDOW
            }
            RedirectType.SOURCE.code -> { RedirectType.SOURCE }
            else -> RedirectType.CURRENT_WINDOW
        }
    }

    val hasNewCars get() = newCarList.isNotEmpty()

    /**
     * Kept in SavedStateHandle so it survives process recreation; EMPTY_LIST when nothing was
     * saved.
     */
    var state: ListState
        get() = savedStateHandle[STATE] ?: ListState.EMPTY_LIST
        set(value) = savedStateHandle.set(STATE, value)

    /**
     * Defaults to on. checkNewWithoutSort reads it to choose between merging new items at once and
     * only raising checkNewEvent.
     */
    var isAutoUpdateEnabled: Boolean
        get() = savedStateHandle[AUTO_UPDATE] ?: true
        set(value) = savedStateHandle.set(AUTO_UPDATE, value)

    /**
     * Id of the newest known listing in the unsorted path, or 0 when unset. checkNewWithoutSort
     * uses it as the lower bound, and loadTopWithoutSort compares it with the top row.
     */
    var lastId: Long
        get() = savedStateHandle[LAST_ID] ?: 0
        set(value) = savedStateHandle.set(LAST_ID, value)

    /**
     * A non-null value switches every entry point to the sorted path, and those paths dereference
     * it with !!, so it must stay set while they run.
     */
    var sortSettings: SortSettings?
        get() = savedStateHandle["sortSettings"]
        set(value) = savedStateHandle.set("sortSettings", value)

    /**
     * -1 means no position has been saved.
     */
    var firstVisibleItemPosition: Int
        get() = savedStateHandle["firstVisibleItemPosition"] ?: -1
        set(value) = savedStateHandle.set("firstVisibleItemPosition", value)

    /**
     * Marks the shared CarPreview in place, so the next getMappedCarList shows it as opened; does
     * nothing if the id is not in carList.
     */
    fun setCarOpened(id: Long) {
        carList.find { it.id == id }?.opened = true
    }

    fun isSortEnabled() = sortSettings != null

    val isAuthState get() = userState == UserState.AUTH

    val isExpireState get() = userState == UserState.EXPIRE

    /**
     * A subclass returning false makes getMappedCarList post an empty list while carList keeps its
     * data.
     */
    open fun canShowCarList() = true

    /**
     * Covers carsJob, carPhoneJob and carsMonitoringJob; requestPhoneJob is not cancelled here.
     */
    fun cancelAllJobs() {
        cancelCarsJob()
        if (carPhoneJob?.isCompleted == false) carPhoneJob?.cancel()
        if (carsMonitoringJob?.isCompleted == false) carsMonitoringJob?.cancel()
    }

    protected fun cancelCarsJob() {
        if (carsJob?.isCompleted == false) carsJob?.cancel()
    }

    /**
     * Both lists are cleared and Loading with REFRESH is posted before the request, so observers
     * see the refresh state even if the request fails.
     */
    suspend fun refreshCars(filters: String) {
        carList.clear()
        newCarList.clear()
        carListMutableLiveData.value = CarListResource(
            Resource.Loading(),
            LoadListStatus.REFRESH
        )

        if (!isSortEnabled()) {
            refreshCarsWithoutSort(
                filters = applySingleFilterIfModeEnabled(filters)
            )
        } else {
            refreshCarsWithSort(
                filters = applySingleFilterIfModeEnabled(filters)
            )
        }
    }

    /**
     * Subclasses map each status to the matching suspend call, for example CHECK_NEW to checkNew
     * and LOAD_NEW to loadNew.
     */
    abstract fun loadCars(status: LoadListStatus)

    suspend fun checkNew(filters: String) {
        if (!isSortEnabled()) {
            checkNewWithoutSort(
                filters = applySingleFilterIfModeEnabled(filters)
            )
        } else {
            checkNewWithSort(
                filters = applySingleFilterIfModeEnabled(filters)
            )
        }
    }

    /**
     * Needs newCarList to be non-empty, because first() throws on an empty list, so callers should
     * check hasNewCars. With 130 current and 5 new items, carList is cut to its first 100 and
     * becomes 105 with the new ones on top.
     */
    suspend fun loadNew() {
        lastId = newCarList.first().id
        if (carList.size > 100) {
            carList = carList
                .dropLast(carList.size - 100)
                .toMutableList()
        }
        carList.addAll(0, newCarList)
        newCarList.clear()
        carListMutableLiveData.value = CarListResource(
            Resource.Success(getMappedCarList())
        )
        // Suspends for the polling period before calling loadCars, so the calling coroutine stays
        // suspended for that period.
        setCheckNewDelay()
    }

    suspend fun loadTop(filters: String) {
        if (!isSortEnabled()) {
            loadTopWithoutSort(
                filters = applySingleFilterIfModeEnabled(filters)
            )
        } else {
            loadTopWithSort(
                filters = applySingleFilterIfModeEnabled(filters)
            )
        }
    }

    suspend fun loadBottom(filters: String) {
        if (!isSortEnabled()) {
            loadBottomWithoutSort(
                filters = applySingleFilterIfModeEnabled(filters)
            )
        } else {
            loadBottomWithSort(
                filters = applySingleFilterIfModeEnabled(filters)
            )
        }
    }

    /**
     * Stores the new flag and asks PrimaryHeaderViewModel to reload user data.
     */
    private fun updateUserAccess(isExpired: Boolean) {
        showAccessExpireNote = isExpired
        updateUserData()
    }

    private suspend fun setCheckNewDelay() {
        // updatePeriod is taken as seconds: 30 gives a 30000 ms wait, and a missing profile gives
        // 1000 ms.
        delay(loadProfile()?.let { (it.updatePeriod * 1000).toLong() } ?: 1000)
        loadCars(LoadListStatus.CHECK_NEW)
    }

    /**
     * Builds new CarItem wrappers on every call, wiring each row's actions back to this ViewModel
     * through function references; recyclerViewItem is passed unchanged to every row.
     */
    private fun getMappedCarList(): List<CarItem> {
        return if (canShowCarList()) {
            carList.map {
                CarItem(
                    it,
                    ::setFavorite,
                    ::callPhone,
                    ::callSipPhone,
                    ::requestPhone,
                    ::login,
                    ::openSource,
                    recyclerViewItem,
                )
            }
        } else {
            emptyList()
        }
    }

    // Error code 4 means that the user's access has expired
    private fun checkUserAccess(response: CarsResponse) {
        // Acts only on transitions: code 4 while the note is hidden shows it, and no error while
        // it is shown hides it; other errors leave it unchanged.
        if (response.apiError?.code == 4 && !showAccessExpireNote) {
            updateUserAccess(isExpired = true)
        } else if (response.apiError == null && showAccessExpireNote) {
            updateUserAccess(isExpired = false)
        }
    }

    /**
     * Starts again from page 0 and replaces carList with that page; lastId is not updated on this
     * path.
     */
    private suspend fun refreshCarsWithSort(filters: String) {
        sortPage = 0
        val result = carsRepository.getSortingCars(
            filters = applySingleFilterIfModeEnabled(filters),
            page = sortPage,
            sortSettings = sortSettings!!
        )
        if (result is ResultWrapper.Success) {
            val response = result.data
            // An empty result is posted as Failure(ApiError.Empty) rather than as Success with an
            // empty list, and state becomes EMPTY_LIST.
            if (response.cars.isEmpty()) {
                state = ListState.EMPTY_LIST
                carList.clear()
                carListMutableLiveData.value = CarListResource(
                    Resource.Failure(ApiError.Empty)
                )
                return
            }
            state = ListState.LOADED_LIST
            carList = response.cars.toMutableList()
            carListMutableLiveData.value = CarListResource(
                Resource.Success(getMappedCarList())
            )
            // The polling cycle starts only after a non-empty successful refresh.
            setCheckNewDelay()
        }
        if (result is ResultWrapper.Failure) {
            val apiError = result.apiError
            // On code 4 nothing is posted, so the Loading value from refreshCars remains the
            // latest list value.
            if (apiError?.code == 4) {
                updateUserAccess(true)
                return
            }
            state = ListState.EMPTY_LIST
            carListMutableLiveData.value = CarListResource(
                Resource.Failure(apiError)
            )
        }
    }

    private suspend fun refreshCarsWithoutSort(filters: String) {
        // checkExpire is sent only when the user is not logged in.
        val result = carsRepository.getCarList(
            filters = applySingleFilterIfModeEnabled(filters),
            checkExpire = !isLoggedIn
        )
        if (result is ResultWrapper.Success) {
            val response = result.data
            // Runs before the emptiness check, so the access note is updated even when no cars
            // come back.
            checkUserAccess(response)
            if (response.cars.isEmpty()) {
                state = ListState.EMPTY_LIST
                carList.clear()
                carListMutableLiveData.value = CarListResource(
                    Resource.Failure(ApiError.Empty)
                )
                return
            }
            state = ListState.LOADED_LIST
            carList = response.cars.toMutableList()
            // The first element is stored as the newest id, which later checkNew calls use as
            // their lower bound.
            lastId = carList.first().id
            carListMutableLiveData.value = CarListResource(
                Resource.Success(getMappedCarList())
            )
            setCheckNewDelay()
        }
        if (result is ResultWrapper.Failure) {
            val apiError = result.apiError
            if (apiError?.code == 4) {
                updateUserAccess(true)
                return
            }
            state = ListState.EMPTY_LIST
            carListMutableLiveData.value = CarListResource(
                Resource.Failure(apiError)
            )
        }
    }

    /**
     * Launched in viewModelScope so the remote call outlives the row that triggered it.
     */
    internal fun setFavorite(isFavorite: Boolean, carId: Long) {
        viewModelScope.launch {
            setFavoriteRemote(isFavorite, this@CarsViewModel, carId)
        }
    }

    internal fun login() {
        authUserEvent.call()
    }

    /**
     * Emits only when the request succeeds and the URL is non-null; any other result emits
     * nothing.
     */
    fun openSource(carId: Long) {
        viewModelScope.launch {
            val result = carsRepository.getAdditionalInformation(carId)
            if (result is ResultWrapper.Success) {
                result.data.url?.let { url ->
                    carLinkEvent.value = url
                }
            }
        }
    }

    internal fun callPhone(phone: String) {
        carPhoneEvent.value = phone
    }

    /**
     * The row shows loading until the request finishes; success emits the preview converted by
     * toCar together with the contact data, and failure emits an empty Failure.
     */
    internal fun callSipPhone(carItem: CarItem) {
        carItem.setLoading(true)
        viewModelScope.launch {
            val result = carsRepository.getAdditionalInformation(
                carId = carItem.data.id
            )
            if (result is ResultWrapper.Success) {
                carItem.setLoading(false)
                carSipCallInfoEvent.value = Resource.Success(
                    Pair(carItem.data.toCar(), result.data)
                )
            }
            if (result is ResultWrapper.Failure) {
                carItem.setLoading(false)
                carSipCallInfoEvent.value = Resource.Failure()
            }
        }
    }

    /**
     * Only one phone request runs at a time: an active one is cancelled before a new job starts. A
     * complete status with a number dials at once; any other status polls tryGetCarPhone for up to
     * carPhone.wait seconds.
     */
    internal fun requestPhone(carItem: CarItem) {
        if (requestPhoneJob?.isActive == true) {
            requestPhoneJob?.cancel()
        }
        requestPhoneJob = viewModelScope.launch {
            try {
                val result = carPhoneRepository.requestCarPhone(
                    id = carItem.data.id
                )
                if (result is ResultWrapper.Success) {
                    val carPhone = result.data
                    // Lets a cancellation from a newer request take effect before this coroutine
                    // touches the row or posts events.
                    yield()
                    if (carPhone.status == "complete" && carPhone.phone != null) {
                        carItem.stopRequest(carPhone.phone)
                        if (isSipEnabled) callSipPhone(carItem) else callPhone(carPhone.phone)
                    } else {
                        // tryGetCarPhone returns Unit when it finishes, so a null result means the
                        // time ran out; a wait of 15 allows 15000 ms of one-second polls.
                        val timeoutResult = withTimeoutOrNull(carPhone.wait * 1000L) {
                            tryGetCarPhone(carItem)
                        }
                        // The isActive check keeps a cancelled request from posting the error.
                        if (isActive && timeoutResult == null) {
                            carItem.stopRequest(null)
                            // Posts a fixed user-facing message built through ApiError.valueOf.
                            errorEvent.value = ApiError.valueOf(
                                "Не удалось получить телефонный номер, попробуйте позже"
                            )
                        }
                    }
                }
                if (result is ResultWrapper.Failure) {
                    val apiError = result.apiError
                    yield()
                    carItem.stopRequest(null)
                    errorEvent.value = apiError
                }
            } finally {
                // Runs on every exit from the coroutine, including cancellation by a newer
                // requestPhone.
                carItem.stopRequest(null)
            }
        }
    }

    /**
     * Waits one second, then polls and calls itself again until the status is complete or a
     * failure arrives; the only limit is the caller's withTimeoutOrNull. A complete status with a
     * null phone passes an empty string to callPhone.
     */
    internal suspend fun tryGetCarPhone(carItem: CarItem) {
        delay(1000)
        val result = carPhoneRepository.tryGetCarPhone(
            id = carItem.data.id
        )
        if (result is ResultWrapper.Success) {
            val carPhone = result.data
            yield()
            if (carPhone.status == "complete") {
                carItem.stopRequest(carPhone.phone)
                if (isSipEnabled) callSipPhone(carItem) else callPhone(carPhone.phone ?: "")
            } else
                tryGetCarPhone(carItem)
        }
        if (result is ResultWrapper.Failure) {
            val apiError = result.apiError
            yield()
            carItem.stopRequest(null)
            errorEvent.value = apiError
        }
    }

    /**
     * With nothing shown, it only reschedules. Otherwise page 0 is fetched and trailing items
     * whose id equals lastId are removed; this path never merges automatically and only raises
     * checkNewEvent.
     */
    private suspend fun checkNewWithSort(filters: String) {
        if (carList.isEmpty()) {
            setCheckNewDelay()
            return
        }

        val result = carsRepository.getSortingCars(
            filters = applySingleFilterIfModeEnabled(filters),
            page = 0,
            sortSettings = sortSettings!!
        )
        if (result is ResultWrapper.Success) {
            val response = result.data
            if (response.cars.isNotEmpty()) {
                newCarList = response.cars
                    .dropLastWhile { car -> car.id == lastId }
                    .toMutableList()
                checkNewEvent.call()
            }
        }
        if (result is ResultWrapper.Failure) {
            // Code 4 returns before setCheckNewDelay, which ends the polling cycle until another
            // load starts it.
            if (result.apiError?.code == 4) {
                updateUserAccess(true)
                return
            }
        }
        setCheckNewDelay()
    }

    /**
     * Asks for listings newer than lastId; an empty carList only reschedules the check.
     */
    private suspend fun checkNewWithoutSort(filters: String) {
        if (carList.isEmpty()) {
            setCheckNewDelay()
            return
        }

        val result = carsRepository.getCarList(
            lastId = lastId,
            idTo = 0,
            filters = applySingleFilterIfModeEnabled(filters),
            checkExpire = !isLoggedIn
        )
        if (result is ResultWrapper.Success) {
            val response = result.data
            checkUserAccess(response)
            if (response.cars.isNotEmpty()) {
                // The last returned element is dropped as the already known boundary item: a
                // response of 105, 104, 103, 100 leaves 105, 104, 103, and a one-element response
                // leaves nothing new.
                val cars = response.cars.dropLast(1)
                if (cars.isNotEmpty()) {
                    newCarList = cars.toMutableList()
                    // With auto-update on, the subclass is asked to perform LOAD_NEW; otherwise
                    // observers are only told that new items are waiting.
                    if (isAutoUpdateEnabled) {
                        loadCars(LoadListStatus.LOAD_NEW)
                    } else {
                        checkNewEvent.call()
                    }
                }
            }
        }
        if (result is ResultWrapper.Failure) {
            // Returning here skips setCheckNewDelay, so polling stops after code 4.
            if (result.apiError?.code == 4) {
                updateUserAccess(true)
                return
            }
        }
        setCheckNewDelay()
    }

    /**
     * Requests the page before the current one, removes trailing items that repeat the current top
     * id and keeps the first 100 rows before prepending.
     */
    private suspend fun loadTopWithSort(filters: String) {
        carListMutableLiveData.value = CarListResource(
            Resource.Loading(), LoadListStatus.LOAD_TOP
        )
        val result = carsRepository.getSortingCars(
            filters = applySingleFilterIfModeEnabled(filters),
            page = --sortPage,
            sortSettings = sortSettings!!
        )
        if (result is ResultWrapper.Success) {
            val response = result.data
            if (response.cars.isNotEmpty()) {
                val cars = response.cars
                    .dropLastWhile { car -> car.id == carList.first().id }
                    .toMutableList()
                if (carList.size > 100) {
                    carList = carList
                        .dropLast(carList.size - 100)
                        .toMutableList()
                }
                carList.addAll(0, cars)
                carListMutableLiveData.value = CarListResource(
                    Resource.Success(getMappedCarList())
                )
            }
        }
        if (result is ResultWrapper.Failure) {
            val apiError = result.apiError
            if (apiError?.code == 4) {
                updateUserAccess(true)
                return
            }
            carListMutableLiveData.value = CarListResource(
                Resource.Failure(apiError)
            )
        }
        // Reached on success or on a non-access failure, so checking for new items resumes after
        // every top load except code 4.
        loadCars(LoadListStatus.CHECK_NEW)
    }

    /**
     * Needs a non-empty carList when the top item differs from lastId, because the request reads
     * carList.first().
     */
    private suspend fun loadTopWithoutSort(filters: String) {
        // When the top row already is the newest known id there is nothing above it, so
        // auto-update is turned back on and checking resumes without a request.
        if (carList.isNotEmpty() && carList.first().id == lastId) {
            isAutoUpdateEnabled = true
            loadCars(LoadListStatus.CHECK_NEW)
            return
        }
        carListMutableLiveData.value = CarListResource(
            Resource.Loading(), LoadListStatus.LOAD_TOP
        )
        val result = carsRepository.getCarList(
            lastId = carList.first().id,
            idTo = 0,
            filters = applySingleFilterIfModeEnabled(filters),
            checkExpire = !isLoggedIn
        )
        if (result is ResultWrapper.Success) {
            val response = result.data
            checkUserAccess(response)
            if (response.cars.isNotEmpty()) {
                // Same boundary rule as in checkNewWithoutSort: the last element matches the
                // current top row and is discarded.
                val cars = response.cars.dropLast(1)
                if (cars.isNotEmpty()) {
                    if (carList.size > 100) {
                        carList = carList
                            .dropLast(carList.size - 100)
                            .toMutableList()
                    }
                    carList.addAll(0, cars)
                    carListMutableLiveData.value = CarListResource(
                        Resource.Success(getMappedCarList())
                    )
                }
            }
        }
        if (result is ResultWrapper.Failure) {
            val apiError = result.apiError
            if (apiError?.code == 4) {
                updateUserAccess(true)
                return
            }
            carListMutableLiveData.value = CarListResource(
                Resource.Failure(apiError)
            )
        }
        loadCars(LoadListStatus.CHECK_NEW)
    }

    /**
     * Requests the next page and removes trailing items that repeat the current bottom id. When
     * trimming, rows are dropped from the front, so 120 rows plus a 20-row page become 100 plus
     * 20.
     */
    private suspend fun loadBottomWithSort(filters: String) {
        if (carList.isEmpty()) return
        carListMutableLiveData.value = CarListResource(
            Resource.Loading(), LoadListStatus.LOAD_BOTTOM
        )
        val result = carsRepository.getSortingCars(
            filters = applySingleFilterIfModeEnabled(filters),
            page = ++sortPage,
            sortSettings = sortSettings!!
        )
        if (result is ResultWrapper.Success) {
            val response = result.data
            if (response.cars.isNotEmpty()) {
                val cars = response.cars
                    .dropLastWhile { car -> car.id == carList.last().id }
                    .toMutableList()
                if (carList.size > 100) {
                    carList = carList
                        .drop(carList.size - 100)
                        .toMutableList()
                }
                carList.addAll(cars)
                carListMutableLiveData.value = CarListResource(
                    Resource.Success(getMappedCarList())
                )
            }
        }
        if (result is ResultWrapper.Failure) {
            val apiError = result.apiError
            if (apiError?.code == 4) {
                updateUserAccess(true)
                return
            }
            carListMutableLiveData.value = CarListResource(
                Resource.Failure(apiError)
            )
        }
        loadCars(LoadListStatus.CHECK_NEW)
    }

    private suspend fun loadBottomWithoutSort(filters: String) {
        // Nothing is requested while the list is empty, since the lower bound comes from its last
        // item.
        if (carList.isEmpty()) return
        carListMutableLiveData.value = CarListResource(
            Resource.Loading(), LoadListStatus.LOAD_BOTTOM
        )
        // idTo is the current bottom id, so older listings are requested; all of them are appended
        // without a boundary drop.
        val result = carsRepository.getCarList(
            lastId = 0,
            idTo = carList.last().id,
            filters = applySingleFilterIfModeEnabled(filters),
            checkExpire = !isLoggedIn
        )
        if (result is ResultWrapper.Success) {
            val response = result.data
            checkUserAccess(response)
            if (response.cars.isNotEmpty()) {
                // Keeps the last 100 rows, those nearest the appended page, before adding the new
                // ones.
                if (carList.size > 100) {
                    carList = carList
                        .drop(carList.size - 100)
                        .toMutableList()
                }
                carList.addAll(response.cars)
                carListMutableLiveData.value = CarListResource(
                    Resource.Success(getMappedCarList())
                )
            }
        }
        if (result is ResultWrapper.Failure) {
            val apiError = result.apiError
            if (apiError?.code == 4) {
                updateUserAccess(true)
                return
            }
            carListMutableLiveData.value = CarListResource(
                Resource.Failure(apiError)
            )
        }
        loadCars(LoadListStatus.CHECK_NEW)
    }

    /**
     * When single-filter mode returns a Filter with an id, that id as text replaces the filters
     * argument entirely, so id 42 gives "42". A null filter, a null id or a non-success result
     * returns the argument unchanged.
     */
    private suspend fun applySingleFilterIfModeEnabled(filters: String): String {
        val currentFilters = filtersUseCase.getSingleFilter()

        if (currentFilters is ResultWrapper.Success) {
            val filter: Filter? = currentFilters.data
            Log.i("CarsViewModel", "single filter: ${filter?.id ?: "empty"}")
            return filter?.id?.toString() ?: filters
        }
        Log.i("CarsViewModel", "single filter: is empty}")
        return filters
    }

    /**
     * Returns the launched Job, so a caller can wait for the mode change before reloading.
     */
    fun disableSingleFilterMode() = viewModelScope.launch {
        filtersUseCase.disableSingleFilterMode()
    }

    /**
     * SavedStateHandle keys for state, auto-update and last id; sortSettings and
     * firstVisibleItemPosition use literal keys at their properties.
     */
    companion object {
        private const val STATE = "state"
        private const val AUTO_UPDATE = "auto_update"
        private const val LAST_ID = "last_id"
    }

}
