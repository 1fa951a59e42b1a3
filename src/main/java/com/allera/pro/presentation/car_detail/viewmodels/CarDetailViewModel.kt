/*
 * Backs the car detail screen by loading one car, its contact data, similar ads, price history and
 * comments through the repositories and exposing each result as a Resource in LiveData or
 * SingleLiveEvent. The car id and navigation origin come from the saved state, and every network
 * call runs in viewModelScope and reports Loading before Success or Failure. The loaded car and
 * the dictionary and source group data are kept in fields that the screen model conversion and the
 * phone request read later, so loadCarInfo must succeed before requestPhone is called. Phone
 * numbers that are not ready at once are polled every second until the server says complete or the
 * server's wait time runs out. Comment actions (send, edit, delete) all finish by reloading the
 * whole comment list.
 */
package com.allera.pro.presentation.car_detail.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.data.car_phone.CarPhoneRepository
import com.allera.pro.data.cars.CarsRepository
import com.allera.pro.data.cars.model.Car
import com.allera.pro.data.cars.model.ContactCarInformation
import com.allera.pro.data.cars.model.RecognizeNumberResponse
import com.allera.pro.data.cars.model.comments.CommentModel
import com.allera.pro.data.cars.model.same.SameCarsResponse
import com.allera.pro.data.cars.model.toCar
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.dictionary.DictionariesRepository
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.data.dictionary.model.DictionaryKey
import com.allera.pro.data.dictionary.model.SourceGroups
import com.allera.pro.data.favorite.FavoriteRepository
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.report.model.NewCheckBody
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.data.user.model.sipEnabled
import com.allera.pro.presentation.car_detail.CarDetailUpdatedData
import com.allera.pro.presentation.car_detail.NavigateFrom
import com.allera.pro.presentation.car_detail.items.ItemComment
import com.allera.pro.presentation.car_detail.items.ItemPriceDynamics
import com.allera.pro.presentation.car_detail.model.AutoLib
import com.allera.pro.presentation.car_detail.model.CarDetailModel
import com.allera.pro.presentation.car_detail.model.PriceInfoModel
import com.allera.pro.presentation.car_detail.model.SimilarAds
import com.allera.pro.presentation.cars.base.item.CarItem
import com.allera.pro.presentation.header_check.Check
import com.allera.pro.utils.SingleLiveEvent
import com.allera.pro.utils.StringUtils
import com.allera.pro.utils.getTimeFormatted
import com.allera.pro.utils.log
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Holds per-screen state for one car. Results go to observers through LiveData, and one-shot
 * actions such as dialing, opening a link or asking for login go through SingleLiveEvent.
 */
class CarDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val dictionariesRepository: DictionariesRepository,
    internal val carsRepository: CarsRepository,
    internal val favoriteRepository: FavoriteRepository,
    private val userDataRepository: UserDataRepository,
    private val carPhoneRepository: CarPhoneRepository,
    internal val reportRepository: ReportRepository,
    private val argsDataStore: ArgsDataStore
) : ViewModel() {

    companion object {
        /**
         * Tag passed to log by the comment methods.
         */
        private const val LOG_TAG = "CAR_DETAIL_FRAGMENT"
    }

    /**
     * Set only when loadCarInfo gets a successful car response. requestPhone dereferences its id
     * with !!, so it throws while this is still null.
     */
    var car: Car? = null
    /**
     * Dictionary lists keyed by DictionaryKey keys. The value is null until the first emission of
     * getDictionaries, and while it is null the screen model gets no transmission name.
     */
    internal var dictionaryMap: Map<String, List<DictionaryItemModel>>? = null
    /**
     * Read by convertCarToCarScreenModel to turn car.site into a source group name. While it is
     * null, that name is null.
     */
    internal var sourceGroups: SourceGroups? = null

    /**
     * Null when the screen was opened without a "carId" argument. Favorite and car requests then
     * send -1, price dynamics sends 0, and the comment methods return without doing anything.
     */
    internal val carId: Long? = savedStateHandle["carId"]
    val navigateFrom: NavigateFrom? = savedStateHandle["navigateFrom"]

    /**
     * Receives Loading first, then a CarDetailModel built from the loaded car, or the API error.
     */
    internal val carInfoResource = MutableLiveData<Resource<CarDetailModel>>()
    internal val contactInformationResource = MutableLiveData<Resource<ContactCarInformation>>()
    internal val addToFavoriteResource = MutableLiveData<Resource<Unit>>()
    private val removeFromFavoriteResource = MutableLiveData<Resource<Unit>>()
    /**
     * One-shot errors raised by the phone request flows, either from the API or from the fixed
     * timeout message.
     */
    val errorEvent: SingleLiveEvent<ApiError> by lazy { SingleLiveEvent<ApiError>() }
    val newCheckEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val requestCarPhoneEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    /**
     * Lazy with no synchronisation, so it relies on being created and used from one thread.
     */
    val searchVinGosnumResult: SingleLiveEvent<Resource<String>> by lazy(LazyThreadSafetyMode.NONE) {
        SingleLiveEvent<Resource<String>>()
    }
    val carLinkEvent: SingleLiveEvent<String> by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent<String>() }
    val carPhoneEvent: SingleLiveEvent<String> by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent<String>() }
    /**
     * Carries the car together with its contact information for a SIP call started from a
     * similar-ads item, or a bare Failure.
     */
    private val carSipCallInfoEvent =
        SingleLiveEvent<Resource<Pair<Car, ContactCarInformation>>>()
    val authUserEvent: SingleLiveEvent<Unit> by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent<Unit>() }

    var isTokenNull = false

    // Taken once from the profile when the screen is created
    internal val isSipEnabled: Boolean = userDataRepository.getProfile()?.sipEnabled ?: false

    private val _similarAds = MutableLiveData<Resource<SimilarAds>>()
    val similarAds: LiveData<Resource<SimilarAds>> get() = _similarAds

    private val _recognizeNumber = MutableLiveData<Resource<RecognizeNumberResponse>>()
    val recognizedNumber: MutableLiveData<Resource<RecognizeNumberResponse>> get() = _recognizeNumber

    private val _priceDynamics = MutableLiveData<Resource<List<ItemPriceDynamics>>>()
    val priceDynamics: MutableLiveData<Resource<List<ItemPriceDynamics>>> get() = _priceDynamics

    private val _comments = MutableLiveData<Resource<List<ItemComment>>>()
    val comments: MutableLiveData<Resource<List<ItemComment>>> get() = _comments

    private val _editingComment = MutableLiveData<CommentModel?>(null)
    val editingComment: MutableLiveData<CommentModel?> get() = _editingComment

    /**
     * The dictionary and source group loading starts with the ViewModel and does not wait for it.
     * If loadCarInfo's result arrives first, the screen model is built without transmission and
     * site names.
     */
    init {
        viewModelScope.launch {
            // collect suspends until the dictionaries flow completes, and every emission replaces
            // the map.
            dictionariesRepository.getDictionaries().collect { dictionaryMap = it }
            // Runs only after the collect above returns, so source groups load after the
            // dictionary flow has ended.
            launch { loadSourceGroups() }
        }
        // Records this car's id in the shared CarDetailUpdatedData holder, which the favorite and
        // phone flows below also update.
        CarDetailUpdatedData.id = carId
        if (carId != null) {
            fetchComments()
        }
    }

    fun getCarInfoResource(): MutableLiveData<Resource<CarDetailModel>> {
        return carInfoResource
    }

    fun getContactInformationResource(): MutableLiveData<Resource<ContactCarInformation>> {
        return contactInformationResource
    }

    fun getAddToFavoriteResource(): MutableLiveData<Resource<Unit>> {
        return addToFavoriteResource
    }

    fun getRemoveFromFavoriteResource(): MutableLiveData<Resource<Unit>> {
        return removeFromFavoriteResource
    }

    fun getCarSipCallInfoEvent() = carSipCallInfoEvent

    /**
     * Reads the profile again on every call, unlike the isSipEnabled property, which keeps the
     * value from construction.
     */
    fun isSipEnabled(): Boolean = userDataRepository.getProfile()?.sipEnabled ?: false

    fun isLoggedIn() = userDataRepository.isLoggedIn()

    /**
     * Emits Loading on both resources before any request, then settles each resource on its own,
     * so either one can fail while the other succeeds.
     */
    fun loadCarInfo() {
        viewModelScope.launch {
            carInfoResource.value = Resource.Loading()
            contactInformationResource.value = Resource.Loading()
            // loadCarAsync and loadContactInfoAsync each wrap async in coroutineScope, which
            // returns only after its child finishes. So each Deferred is already complete here,
            // and the car request ends before the contact request starts.
            val carApi: Deferred<ResultWrapper<Car>> = loadCarAsync()
            val contactInfoApi: Deferred<ResultWrapper<ContactCarInformation>> = loadContactInfoAsync()
            launch {
                val result = carApi.await()
                if (result is ResultWrapper.Success) {
                    // Store the raw car before building the model so that requestPhone and later
                    // calls can use it.
                    car = result.data
                    carInfoResource.value = Resource.Success(convertCarToCarScreenModel(result.data))
                }
                if (result is ResultWrapper.Failure) {
                    carInfoResource.value = Resource.Failure(result.apiError)
                }
            }
            launch {
                val result = contactInfoApi.await()
                if (result is ResultWrapper.Success) {
                    contactInformationResource.value = Resource.Success(result.data)
                }
                if (result is ResultWrapper.Failure) {
                    contactInformationResource.value = Resource.Failure(result.apiError)
                }
            }
        }
    }

    /**
     * Suspends until getCar returns and hands back a completed Deferred. A missing carId is sent
     * as -1.
     */
    private suspend fun loadCarAsync(): Deferred<ResultWrapper<Car>> = coroutineScope {
        async { carsRepository.getCar(carId ?: -1) }
    }

    private suspend fun loadContactInfoAsync(): Deferred<ResultWrapper<ContactCarInformation>> = coroutineScope {
        async { carsRepository.getAdditionalInformation(carId ?: -1) }
    }

    fun getUserState() = userDataRepository.getUserState()

    /**
     * On success, also marks the car as favorite in CarDetailUpdatedData. A failure leaves that
     * flag unchanged.
     */
    fun addToFavorite() {
        viewModelScope.launch {
            addToFavoriteResource.value = Resource.Loading()
            val response = favoriteRepository.addCarToFavorite(carId ?: -1)

            if (response is ResultWrapper.Success) {
                addToFavoriteResource.value = Resource.Success(Unit)
                CarDetailUpdatedData.isFavorite = true
            }

            if (response is ResultWrapper.Failure) {
                addToFavoriteResource.value = Resource.Failure(response.apiError)
            }
        }
    }

    /**
     * Mirrors addToFavorite and clears the shared favorite flag only when the server confirms.
     */
    fun removeFromFavorite() {
        viewModelScope.launch {
            removeFromFavoriteResource.value = Resource.Loading()
            val response = favoriteRepository.removeCarFromFavorite(carId ?: -1)

            if (response is ResultWrapper.Success) {
                removeFromFavoriteResource.value = Resource.Success(Unit)
                CarDetailUpdatedData.isFavorite = false
            }

            if (response is ResultWrapper.Failure) {
                removeFromFavoriteResource.value = Resource.Failure(response.apiError)
            }
        }
    }

    /**
     * Requires car to be loaded. A "complete" status delivers the phone at once. Any other status
     * starts polling and gives up after the server's wait time.
     */
    fun requestPhone() {
        viewModelScope.launch {
            val result = carPhoneRepository.requestCarPhone(car?.id!!)
            if (result is ResultWrapper.Success) {
                result.data.let {
                    if (it.status == "complete") {
                        requestCarPhoneEvent.value = it.phone
                        CarDetailUpdatedData.phone = it.phone
                    } else {
                        // Shared with the polling coroutine, which writes "end" once it has a
                        // number or an error. That tells this coroutine not to report a timeout.
                        val complete = MutableStateFlow("")
                        // The poller is a child of this coroutine, so the outer launch does not
                        // finish until the poller ends or is cancelled.
                        val myJob = launch { tryGetCarPhone(car!!.id, complete) }
                        // The server's wait is in seconds. For example, wait = 5 gives a 5000 ms
                        // window, which fits about four one-second polls.
                        val delayTime = it.wait * 1000L
                        delay(delayTime)
                        // Times out only when the coroutine is still active and the poller has not
                        // finished. The timeout emits a null phone and an error, then cancels the
                        // poller.
                        if (isActive && complete.value != "end") {
                            requestCarPhoneEvent.value = null
                            errorEvent.value = ApiError.valueOf("Не удалось получить телефонный номер, попробуйте позже")
                            myJob.cancel()
                        }
                    }
                }
            }
            if (result is ResultWrapper.Failure) {
                requestCarPhoneEvent.value = null
                errorEvent.value = result.apiError
            }
        }
    }

    // Polls once a second until the phone number is ready
    internal suspend fun tryGetCarPhone(carId: Long, complete: MutableStateFlow<String>) {
        // Waits before each request, so the first poll happens one second after the initial
        // request.
        delay(1000L)
        val result = carPhoneRepository.tryGetCarPhone(carId)
        if (result is ResultWrapper.Success) {
            result.data.let {
                if (it.status == "complete") {
                    requestCarPhoneEvent.value = it.phone
                    CarDetailUpdatedData.phone = it.phone
                    complete.value = "end"
                } else {
                    // Each answer that is not complete recurses after another second. This stops
                    // only on complete, on a failure, or when the caller cancels the job.
                    tryGetCarPhone(carId, complete)
                }
            }
        }
        if (result is ResultWrapper.Failure) {
            // Marks the poll as finished so the caller's timeout does not emit a second error
            // after this one.
            complete.value = "end"
            requestCarPhoneEvent.value = null
            errorEvent.value = result.apiError
        }
    }

    /**
     * Builds the display model from the car and the currently loaded dictionaries and source
     * groups. Numbers are turned into strings, a zero horsepower, power or volume becomes an empty
     * string, and integer flags such as remont and isOwner become booleans where they equal 1.
     */
    fun convertCarToCarScreenModel(car: Car): CarDetailModel =
        CarDetailModel(
            id = car.id,
            title = car.title,
            price = car.price,
            description = car.description,
            year = car.year.toString(),
            mileage = StringUtils.priceString(car.mileage.toLong()),
            body = car.body,
            engine = car.engine,
            transmission = dictionaryMap?.get(DictionaryKey.Transmissions.key)
                ?.find {
                    // Picks the dictionary entry whose id matches the car's transmission code. The
                    // name is null if there is no match or no map yet.
                    it.id == car.transmission
                }?.name,
            city = car.city,
            state = dictionariesRepository.getState(car.state),
            deviation = car.deviation,
            priceHigher = car.deviation > 0,
            adCount = car.phonesCount.toString(),
            carsCount = car.carsCount.toString(),
            seen = car.seen.toString(),
            photos = mutableListOf<String>().apply { addAll(car.photos) },
            site = sourceGroups?.sourceGroups?.find { sourceGroup ->
                sourceGroup.sources.any {
                    // The site name is the name of the first source group that contains a source
                    // with the car's site id.
                    it.id == car.site
                }
            }?.name,
            owners = car.ownerCount.toString(),
            gear = car.driveString,
            contactName = car.contactName,
            additionalAccess = car.additionalAccess,
            phone = car.phone,
            unformattedPhone = null,
            url = null,
            adDates = car.adsDates.takeIf { it.size == 2 }?.let {
                // Uses a date range only when exactly two dates exist. Any other count gives null.
                StringUtils.dateString(it.first()) + " - " + StringUtils.dateString(
                    it.last()
                )
            },
            fake = car.isFakePhone,
            remont = car.remont == 1,
            avgPrice = car.avgPrice.toString(),
            prevPrice = StringUtils.numberString(car.price - car.deviation),
            time = getTimeFormatted(car.timestamp),
            grz = car.grz,
            grzLink = car.grzLink,
            horsepower = if (car.horsepower == 0) "" else car.horsepower.toString(),
            power = if (car.power == 0) "" else car.power.toString(),
            volume = if (car.volume == 0.0) "" else car.volume.toString(),
            dateTime = car.date,
            favorites = car.favorites,
            wheel = car.wheel,
            autoteka = if (car.autoteka == true)
                AutoLib(
                    hasdtp = car.hasdtp,
                    hasoriginalpts = car.hasoriginalpts,
                    hastaxiagreement = car.hastaxiagreement,
                    hascarsharinginfo = car.hascarsharinginfo,
                    haszalog = car.haszalog,
                    ownercountequaltogibdd = car.ownercountequaltogibdd
                )
            else
                null,
            saled = car.saled,
            getphone = car.getphone,
            index = car.index,
            generation = car.generation,
            isOwner = car.isOwner == 1,
            check = car.check,
            reportUrl = car.reportUrl,
            vinVideoUrl = car.videoUrl
        )

    /**
     * An empty numbers list is reported as a Failure without an ApiError, the same as a request
     * failure.
     */
    fun recognizeNumber(offerId: Long, url: String): Job = viewModelScope.launch {
        _recognizeNumber.value = Resource.Loading()
        val resource: ResultWrapper<RecognizeNumberResponse> =
            carsRepository.recognizeNumber(offerId, url)
        if (resource is ResultWrapper.Success) {
            if (resource.data.numbers.isNotEmpty()) {
                _recognizeNumber.value = Resource.Success(resource.data)
            } else _recognizeNumber.value = Resource.Failure()
        }
        if (resource is ResultWrapper.Failure) {
            _recognizeNumber.value = Resource.Failure()
        }
    }

    /**
     * Keeps the first price entry plus every entry whose delta is not zero, then pairs each kept
     * entry with the kept entry before it.
     */
    fun fetchPriceDynamics() {
        viewModelScope.launch {
            _priceDynamics.value = Resource.Loading()
            val resource: ResultWrapper<List<PriceInfoModel>> =
                carsRepository.getPriceChanges(carId ?: 0L)
            // Example: deltas [0, 0, -10000, 0, 5000] keep entries 0, 2 and 4. These become items
            // (0 with 0), (2 with 0), (4 with 2), each given the unfiltered size 5. An empty list
            // becomes an empty Success, because the filter lambda never runs.
            if (resource is ResultWrapper.Success) {
                val data = resource.data
                    .filter { it == resource.data.first() || it.delta != 0.0 }
                    .run {
                        // Inside run, this is the filtered list, so each item's previous entry is
                        // the preceding kept entry, and the first item is paired with itself.
                        mapIndexed { index, item ->
                            ItemPriceDynamics(item, this[if (index == 0) 0 else index - 1], resource.data.size)
                        }
                    }
                _priceDynamics.value = Resource.Success(data)
            }
            if (resource is ResultWrapper.Failure) {
                _priceDynamics.value = Resource.Failure(resource.apiError)
            }
        }
    }

    /**
     * Each similar car becomes a CarItem that calls back into this view model for favorite, phone,
     * SIP, login and source actions.
     */
    fun fetchSimilarCars(carId: Long) {
        viewModelScope.launch {
            _similarAds.value = Resource.Loading()
            val resource: ResultWrapper<SameCarsResponse> =
                carsRepository.getSameCars(carId)
            if (resource is ResultWrapper.Success) {
                // An empty result is reported as a failure carrying ApiError.Empty, not as a
                // success with no items.
                if (resource.data.result.isEmpty()) {
                    _similarAds.value = Resource.Failure(ApiError.Empty)
                    return@launch
                }
                val itemSimilarAds = SimilarAds(
                    summaries = resource.data.summary,
                    cars = resource.data.result.map {
                        CarItem(
                            it,
                            ::setFavorite,
                            ::callPhone,
                            ::callSipPhone,
                            ::requestPhone,
                            ::login,
                            ::openSource
                        )
                    }
                )
                _similarAds.value = Resource.Success(itemSimilarAds)
            }
            if (resource is ResultWrapper.Failure) {
                _similarAds.value = Resource.Failure(resource.apiError)
            }
        }
    }

    /**
     * Fires the repository call and ignores its result. Unlike addToFavorite, it does not touch
     * any resource or CarDetailUpdatedData.
     */
    internal fun setFavorite(isFavorite: Boolean, carId: Long) {
        viewModelScope.launch {
            if (isFavorite) {
                favoriteRepository.addCarToFavorite(carId)
            } else {
                favoriteRepository.removeCarFromFavorite(carId)
            }
        }
    }

    /**
     * Asks the screen to start authorisation. Passed to similar-ads items as their login action.
     */
    internal fun login() {
        authUserEvent.call()
    }

    /**
     * Fetches the contact information for another car and emits its url only when the response
     * succeeds and the url is not null.
     */
    internal fun openSource(carId: Long) {
        viewModelScope.launch {
            val carInformation: ResultWrapper<ContactCarInformation> =
                carsRepository.getAdditionalInformation(carId)
            if (carInformation is ResultWrapper.Success) {
                carInformation.data.url?.let {
                    carLinkEvent.value = it
                }
            }
        }
    }

    /**
     * Hands the number to the screen through carPhoneEvent.
     */
    internal fun callPhone(phone: String) {
        carPhoneEvent.value = phone
    }

    /**
     * The item shows loading until the contact request answers, and the loading state is cleared
     * on both outcomes.
     */
    internal fun callSipPhone(item: CarItem) {
        item.setLoading(true)
        viewModelScope.launch {
            val carInformation: ResultWrapper<ContactCarInformation> =
                carsRepository.getAdditionalInformation(item.data.id)
            if (carInformation is ResultWrapper.Success) {
                item.setLoading(false)
                carSipCallInfoEvent.value =
                    Resource.Success(item.data.toCar() to carInformation.data)
            }
            if (carInformation is ResultWrapper.Failure) {
                item.setLoading(false)
                carSipCallInfoEvent.value = Resource.Failure()
            }
        }
    }

    /**
     * Same flow as requestPhone, but for a similar-ads item. The number goes to the item and is
     * then either dialed or used to start a SIP call, depending on the isSipEnabled value captured
     * at construction.
     */
    internal fun requestPhone(item: CarItem) {
        viewModelScope.launch {
            val result = carPhoneRepository.requestCarPhone(item.data.id)
            if (result is ResultWrapper.Success) {
                result.data.let {
                    if (it.status == "complete") {
                        item.stopRequest(it.phone)
                        if (isSipEnabled) {
                            callSipPhone(item)
                        } else {
                            callPhone(it.phone ?: "")
                        }
                    } else {
                        val complete = MutableStateFlow("")
                        // Launched in viewModelScope rather than as a child, so this coroutine can
                        // finish. The poller is always cancelled below once the wait ends.
                        val myJob = viewModelScope.launch { tryGetCarPhone(item, complete) }
                        val delayTime = it.wait * 1000L
                        delay(delayTime)
                        // No isActive check here. The timeout error fires whenever the poller has
                        // not written "end" within the wait.
                        if (complete.value != "end") {
                            item.stopRequest(null)
                            errorEvent.value = ApiError.valueOf("Не удалось получить телефонный номер, попробуйте позже")
                        }
                        myJob.cancel()
                    }
                }
            }
            if (result is ResultWrapper.Failure) {
                item.stopRequest(null)
                errorEvent.value = result.apiError
            }
        }
    }

    // Polls once a second until the phone number of the item is ready
    internal suspend fun tryGetCarPhone(item: CarItem, complete: MutableStateFlow<String>) {
        // Same one-second recursive polling as the car version, but the result goes to the item
        // and then to a call or SIP action instead of the screen's event.
        delay(1000L)
        val result = carPhoneRepository.tryGetCarPhone(item.data.id)
        if (result is ResultWrapper.Success) {
            result.data.let {
                if (it.status == "complete") {
                    item.stopRequest(it.phone)
                    if (isSipEnabled) {
                        callSipPhone(item)
                    } else {
                        callPhone(it.phone ?: "")
                    }
                    // Set after the call is started, so the caller's timeout check treats the
                    // request as done.
                    complete.value = "end"
                } else {
                    tryGetCarPhone(item, complete)
                }
            }
        }
        if (result is ResultWrapper.Failure) {
            complete.value = "end"
            item.stopRequest(null)
            errorEvent.value = result.apiError
        }
    }

    /**
     * Persists the car in ArgsDataStore in a coroutine and returns its Job.
     */
    fun saveCar(car: Car): Job = viewModelScope.launch {
        argsDataStore.saveCar(car)
    }

    /**
     * Emits Loading, builds the request body from the check type, and leaves the request to
     * runCarCheck.
     */
    fun <T> checkCar(
        checkType: T,
        input: String,
        getReportCheckLink: (String) -> String,
        getStringRes: (resInt: Int) -> String
    ) {
        searchVinGosnumResult.value = Resource.Loading()
        // Each check type fills exactly one field of the body: number, vin or frame.
        val newCheckBody = when (checkType) {
            is Check.CheckByGosNumber -> {
                NewCheckBody(
                    number = input
                )
            }
            is Check.CheckByVin -> {
                NewCheckBody(
                    vin = input
                )
            }
            is Check.CheckByBody -> {
                NewCheckBody(
                    frame = input
                )
            }
            else -> {
                // Any other checkType throws here, after Loading has already been emitted and
                // before any request is launched.
                throw Exception("Not yet implemented")
            }
        }
        viewModelScope.launch {
            runCarCheck(checkType, input, getStringRes, newCheckBody, getReportCheckLink)
        }
    }

    /**
     * Returns without doing anything when carId is null. On success it reloads the whole list.
     * onFailure runs only when the add request fails or its result is not "success", and not when
     * the later reload fails.
     */
    fun sendComment(
        comment: String,
        companyComment: Int,
        privateComment: Int,
        onFailure: () -> Unit = {}
    ) {
        // Read once so the coroutine sees a non-null id.
        val localCarId = carId ?: return
        viewModelScope.launch {
            _comments.value = Resource.Loading()
            when(val response = carsRepository.addComment(
                offerId = localCarId,
                carShowroomUserComment = companyComment,
                privateComment = privateComment,
                comment = comment
            )) {
                is ResultWrapper.Success -> {
                    // A transport success still counts as a failure unless the body's result is
                    // exactly "success".
                    if (response.data.result == "success") {
                        fetchComments()
                    } else {
                        log("Add comment: result not success", LOG_TAG)
                        _comments.value = Resource.Failure()
                        onFailure()
                    }
                }
                is ResultWrapper.Failure -> {
                    log("Add comment: ${response.apiError}", LOG_TAG)
                    _comments.value = Resource.Failure()
                    onFailure()
                }
            }
        }
    }

    /**
     * Called from init and after every comment change. Each call sets Loading and then replaces
     * the list with a fresh one.
     */
    private fun fetchComments(onFailure: () -> Unit = {}) {
        val localCarId = carId ?: return
        // The profile id is read before launching, and the ownership check below compares it with
        // each comment's owner.
        val currentUserId = userDataRepository.getProfile()?.id
        viewModelScope.launch {
            _comments.value = Resource.Loading()
            when (val response = carsRepository.getComments(localCarId)) {
                is ResultWrapper.Success -> {
                    // Same "success" rule as sendComment. Any other result becomes a Failure and
                    // stops here.
                    if (response.data.result != "success") {
                        log("Get comments: result not success", LOG_TAG)
                        _comments.value = Resource.Failure()
                        onFailure()
                        return@launch
                    }
                    _comments.value = Resource.Success(
                        data = response.data.items.map {
                            // A comment counts as the user's own only when a profile id exists and
                            // equals its ownerId. Delete goes through deleteComment, and edit only
                            // records the comment in editingComment.
                            ItemComment(
                                comment = it,
                                currentUserIsOwner = currentUserId != null && it.ownerId == currentUserId,
                                onDeleteComment = { commentId -> deleteComment(commentId) },
                                onEditComment = {
                                    _editingComment.value = it
                                }
                            )
                        }
                    )
                    log("Get comments is success: ${_comments.value}", LOG_TAG)
                }
                is ResultWrapper.Failure -> {
                    log("Get comments: ${response.apiError}", LOG_TAG)
                    _comments.value = Resource.Failure()
                    onFailure()
                }
            }

        }
    }

    /**
     * Deletes on the server and then reloads the list. On failure, the list resource becomes
     * Failure and onFailure runs.
     */
    internal fun deleteComment(commentId: Long, onFailure: () -> Unit = {}) {
        viewModelScope.launch {
            _comments.value = Resource.Loading()
            when (val response = carsRepository.deleteComment(commentId)) {
                is ResultWrapper.Success -> {
                    fetchComments()
                }
                is ResultWrapper.Failure -> {
                    log("Delete comment: ${response.apiError}", LOG_TAG)
                    _comments.value = Resource.Failure()
                    onFailure()
                }
            }
        }
    }

    /**
     * Sends the edited text together with the original comment id, creation date and owner id.
     * Returns without doing anything when carId is null.
     */
    fun editComment(
        editingComment: CommentModel,
        editedComment: String,
        companyComment: Int,
        privateComment: Int,
        onFailure: () -> Unit = {}
    ) {
        val localCarId: Long = carId ?: return
        viewModelScope.launch {
            _comments.value = Resource.Loading()
            when (val response = carsRepository.editComment(
                showroomUserComment = companyComment,
                commentId = editingComment.commentId,
                creationDate = editingComment.creationDate,
                offerId = localCarId,
                privateComment = privateComment,
                editedComment = editedComment,
                userId = editingComment.ownerId
            )) {
                is ResultWrapper.Success -> {
                    // Clears the comment being edited only on success. After a failure it stays
                    // set, so the screen can still show it.
                    _editingComment.value = null
                    fetchComments()
                }
                is ResultWrapper.Failure -> {
                    _comments.value = Resource.Failure()
                    log("Edit comment: ${response.apiError}", LOG_TAG)
                    onFailure()
                }
            }
        }
    }
}
