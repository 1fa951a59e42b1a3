/*
 * Implements the cars repository on top of the remote ApiService. Each method runs one request
 * inside safeApiCall, sends the user token from UserDataRepository, and maps the remote model to a
 * domain type. Car lists are built with display settings read from the user profile: a color flag,
 * a timezone offset, the login state and the SIP state. They also receive source groups, which are
 * cached from DictionariesRepository by a coroutine started in init. Until that flow first emits,
 * those lists are built with null source groups.
 */
package com.allera.pro.data.cars

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.model.AddCommentModelRemote
import com.allera.pro.core.network.model.CarRemote
import com.allera.pro.core.network.model.CarResponseExpireRemote
import com.allera.pro.core.network.model.DeleteCommentModelRemote
import com.allera.pro.core.network.model.EditCommentModelRemote
import com.allera.pro.core.network.model.RecognizeNumberRemote
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.cars.model.Car
import com.allera.pro.data.cars.model.CarsResponse
import com.allera.pro.data.cars.model.ClickResponse
import com.allera.pro.data.cars.model.ContactCarInformation
import com.allera.pro.data.cars.model.RecognizeNumberResponse
import com.allera.pro.data.cars.model.toCarPreview
import com.allera.pro.data.cars.model.toDomain
import com.allera.pro.data.cars.model.comments.AddCommentModelResponse
import com.allera.pro.data.cars.model.comments.GetCommentsModelResponse
import com.allera.pro.data.cars.model.comments.toDomain
import com.allera.pro.data.cars.model.same.SameCarsResponse
import com.allera.pro.data.cars.model.same.toDomain
import com.allera.pro.data.cars.model.sorting_cars.SortingCarsResponse
import com.allera.pro.data.cars.model.sorting_cars.toDomain
import com.allera.pro.data.dictionary.DictionariesRepository
import com.allera.pro.data.dictionary.model.SourceGroups
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.data.user.model.SortSettings
import com.allera.pro.data.user.model.sipEnabled
import com.allera.pro.presentation.car_detail.model.PriceInfoModel
import com.allera.pro.presentation.car_detail.model.toDomain
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CarsRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val userDataRepository: UserDataRepository,
    private val gson: Gson,
    private val dictionariesRepository: DictionariesRepository
) : CarsRepository {
    /**
     * Latest source groups from the dictionary flow, read whenever car previews are built; null
     * until the first emission arrives.
     */
    var sourceGroups: SourceGroups? = null

    init {
        // The new scope uses a SupervisorJob and is tied to no lifecycle, and no reference to it
        // is kept, so this collection can't be cancelled from here and runs as long as the flow
        // keeps emitting.
        CoroutineScope(SupervisorJob()).launch {
            // Each emitted value overwrites the cached source groups.
            dictionariesRepository.getSourceGroups().collectLatest {
                sourceGroups = it
            }
        }
    }

    override suspend fun getCarList(
        lastId: Long?,
        idTo: Long?,
        filters: String?,
        checkExpire: Boolean
    ): ResultWrapper<CarsResponse> {
        // The token choice and the JSON parsing also run inside the safeApiCall block, so they go
        // through the same wrapper as the request.
        return safeApiCall {
            // With checkExpire set, the request carries an empty string in place of the user's
            // token; otherwise the stored token is sent.
            val token = if (checkExpire) {
                ""
            } else {
                userDataRepository.getUserToken()
            }
            // The body is read as a raw string so its shape can be checked before picking a Gson
            // target type.
            apiService.getCars(token, lastId, idTo, filters).string().let {
                // An error response is an object with "errors"; otherwise the body is a plain list of cars
                if (it.contains("errors")) {
                    // The error object is mapped to its domain form. Its first error becomes
                    // apiError, and a null results list yields an empty car list rather than null.
                    gson.fromJson<CarResponseExpireRemote>(it, CarResponseExpireRemote::class.java)
                        .toDomain()
                        .run {
                            CarsResponse(
                                apiError = errors?.firstOrNull(),
                                cars = results?.map {
                                    // The offset is the profile timezone converted to Int plus 3,
                                    // so a timezone of 2 gives 5, and a missing profile or
                                    // timezone gives 3. getProfile is called again for each car
                                    // and for each setting.
                                    it.toCarPreview(
                                        false,
                                        userDataRepository.getProfile()?.colorlenta ?: false,
                                        (userDataRepository.getProfile()?.timezone?.toInt() ?: 0) + 3,
                                        isLoggedIn = userDataRepository.isLoggedIn(),
                                        isSipEnabled = userDataRepository.getProfile()?.sipEnabled ?: false,
                                        sourceGroups = sourceGroups
                                    )
                                } ?: emptyList()
                            )
                        }
                } else {
                    // The anonymous TypeToken subclass keeps the List<CarRemote> element type,
                    // which a plain class literal would lose to erasure.
                    val type = object : TypeToken<List<CarRemote>>() {}.type
                    it.let {
                        gson.fromJson<List<CarRemote>>(it, type).let {
                            // In the plain-list branch apiError is always null, and the same
                            // per-car display settings as above are passed positionally.
                            CarsResponse(apiError = null, cars = it.map {
                                it.toCarPreview(
                                    false,
                                    userDataRepository.getProfile()?.colorlenta ?: false,
                                    (userDataRepository.getProfile()?.timezone?.toInt() ?: 0) + 3,
                                    userDataRepository.isLoggedIn(),
                                    userDataRepository.getProfile()?.sipEnabled ?: false,
                                    sourceGroups = sourceGroups
                                )
                            })
                        }
                    }
                }
            }
        }
    }

    override suspend fun getCar(carId: Long, isTokenNull: Boolean): ResultWrapper<Car> {
        // Fetches one car with the stored user token and maps it straight to the domain Car.
        return safeApiCall {
            apiService.getCarInfo(userDataRepository.getUserToken(), carId).toDomain()
        }
    }

    override suspend fun getPriceChanges(carId: Long): ResultWrapper<MutableList<PriceInfoModel>> {
        // Each price change entry is mapped to PriceInfoModel and collected into a mutable list.
        return safeApiCall { apiService.getPriceChanges(userDataRepository.getUserToken(), carId).map { it.toDomain() }.toMutableList() }
    }

    override suspend fun getAdditionalInformation(carId: Long): ResultWrapper<ContactCarInformation> {
        return safeApiCall { apiService.getAdditionalInformation(userDataRepository.getUserToken(), carId).toDomain() }
    }

    override suspend fun searchCarsByPhone(phone: String): ResultWrapper<List<Car>> {
        return safeApiCall {
            // A response without a cars list yields an empty result instead of null.
            apiService.search(userDataRepository.getUserToken(), phone).cars?.map {
                it.toDomain()
            } ?: emptyList()
        }
    }

    override suspend fun getSameCars(offerId: Long): ResultWrapper<SameCarsResponse> {
        return safeApiCall {
            // The response mapper receives the same profile-derived settings and cached source
            // groups as getCarList, including the timezone plus 3 offset.
            apiService.getSameCars(
                userDataRepository.getUserToken(),
                offerId
            ).toDomain(
                userDataRepository.getProfile()?.colorlenta ?: false,
                (userDataRepository.getProfile()?.timezone?.toInt() ?: 0) + 3,
                isLoggedIn = userDataRepository.isLoggedIn(),
                isSipEnabled = userDataRepository.getProfile()?.sipEnabled ?: false,
                sourceGroups = sourceGroups
            )
        }
    }

    override suspend fun getClicks(
        page: Int,
        term: String,
        dateFrom: String,
        dateTo: String
    ): ResultWrapper<ClickResponse> {
        return safeApiCall {
            // The literal 1 is sent as the third argument on every request; only page, term and
            // the date range vary between calls.
            apiService.getClicks(
                userDataRepository.getUserToken(),
                page,
                1,
                term,
                dateFrom,
                dateTo
            ).toDomain()
        }
    }

    override suspend fun getSortingCars(
        filters: String,
        page: Int,
        sortSettings: SortSettings
    ): ResultWrapper<SortingCarsResponse> {
        return safeApiCall {
            // Sort field and direction are the tag values of the chosen sort and order types. The
            // list mapper then gets the same display settings as the other list calls.
            apiService.getSortingCars(
                userToken = userDataRepository.getUserToken(),
                sortField = sortSettings.sortType.tag,
                sortDir = sortSettings.orderType.tag,
                filters = filters,
                page
            ).toDomain(
                userDataRepository.getProfile()?.colorlenta ?: false,
                (userDataRepository.getProfile()?.timezone?.toInt() ?: 0) + 3,
                isLoggedIn = userDataRepository.isLoggedIn(),
                isSipEnabled = userDataRepository.getProfile()?.sipEnabled ?: false,
                sourceGroups = sourceGroups
            )
        }
    }

    override suspend fun recognizeNumber(offerId: Long, url: String): ResultWrapper<RecognizeNumberResponse> {
        return safeApiCall {
            // Offer id and url are sent together in a RecognizeNumberRemote request body.
            apiService.recognizeNumber(
                userDataRepository.getUserToken(),
                RecognizeNumberRemote(offerId, url)
            ).toDomain()
        }
    }

    override suspend fun addComment(
        offerId: Long,
        carShowroomUserComment: Int,
        privateComment: Int,
        comment: String
    ): ResultWrapper<AddCommentModelResponse> {
        return safeApiCall {
            // Both Int comment flags are forwarded unchanged into the request body, in the same
            // order as the parameters.
            apiService.addComment(
                userDataRepository.getUserToken(),
                AddCommentModelRemote(
                    offerId,
                    carShowroomUserComment,
                    privateComment,
                    comment
                )
            ).toDomain()
        }
    }

    override suspend fun getComments(offerId: Long): ResultWrapper<GetCommentsModelResponse> {
        return safeApiCall {
            apiService.getComments(
                userDataRepository.getUserToken(),
                offerId
            ).toDomain()
        }
    }

    override suspend fun deleteComment(commentId: Long): ResultWrapper<Unit> {
        return safeApiCall {
            // Only the comment id goes into the request body, and the result is Unit, so success
            // carries no data.
            apiService.deleteComment(
                userDataRepository.getUserToken(),
                DeleteCommentModelRemote(commentId)
            )
        }
    }

    override suspend fun editComment(
        showroomUserComment: Int,
        commentId: Long,
        creationDate: String,
        offerId: Long,
        privateComment: Int,
        editedComment: String,
        userId: Long
    ): ResultWrapper<Unit> {
        return safeApiCall {
            // Every edit field is passed through to EditCommentModelRemote in constructor order,
            // and nothing is mapped back from the response.
            apiService.editComment(
                userDataRepository.getUserToken(),
                EditCommentModelRemote(
                    showroomUserComment,
                    commentId,
                    creationDate,
                    offerId,
                    privateComment,
                    editedComment,
                    userId
                )
            )
        }

    }

}
