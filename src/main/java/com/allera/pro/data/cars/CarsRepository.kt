/*
 * Declares the car data operations: single cars, plain and sorted lists, price changes, comments,
 * click statistics, phone search, number recognition and similar cars. Every method suspends and
 * returns its payload wrapped in ResultWrapper. CarsDataModule binds the implementation.
 */
package com.allera.pro.data.cars

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.cars.model.Car
import com.allera.pro.data.cars.model.CarsResponse
import com.allera.pro.data.cars.model.ClickResponse
import com.allera.pro.data.cars.model.ContactCarInformation
import com.allera.pro.data.cars.model.RecognizeNumberResponse
import com.allera.pro.data.cars.model.comments.AddCommentModelResponse
import com.allera.pro.data.cars.model.comments.GetCommentsModelResponse
import com.allera.pro.data.cars.model.same.SameCarsResponse
import com.allera.pro.data.cars.model.sorting_cars.SortingCarsResponse
import com.allera.pro.data.user.model.SortSettings
import com.allera.pro.presentation.car_detail.model.PriceInfoModel

interface CarsRepository {

    /**
     * Callers that pass only carId get isTokenNull = false.
     */
    suspend fun getCar(carId: Long, isTokenNull: Boolean = false): ResultWrapper<Car>

    suspend fun getAdditionalInformation(carId: Long): ResultWrapper<ContactCarInformation>

    /**
     * Unlike getCarList, this call requires filters, page and sortSettings.
     */
    suspend fun getSortingCars(
        filters: String,
        page: Int,
        sortSettings: SortSettings
    ): ResultWrapper<SortingCarsResponse>

    /**
     * Every parameter is optional, so getCarList() with no arguments is a valid call, and
     * checkExpire defaults to false.
     */
    suspend fun getCarList(
        lastId: Long? = null,
        idTo: Long? = null,
        filters: String? = null,
        checkExpire: Boolean = false
    ): ResultWrapper<CarsResponse>

    /**
     * The result is a MutableList, so callers can change its entries.
     */
    suspend fun getPriceChanges(carId: Long): ResultWrapper<MutableList<PriceInfoModel>>

    suspend fun getComments(offerId: Long): ResultWrapper<GetCommentsModelResponse>

    suspend fun addComment(
        offerId: Long,
        carShowroomUserComment: Int,
        privateComment: Int,
        comment: String
    ): ResultWrapper<AddCommentModelResponse>

    suspend fun deleteComment(commentId: Long): ResultWrapper<Unit>

    suspend fun editComment(
        showroomUserComment: Int,
        commentId: Long,
        creationDate: String,
        offerId: Long,
        privateComment: Int,
        editedComment: String,
        userId: Long
    ): ResultWrapper<Unit>

    /**
     * Only page must be given, and term and both date bounds fall back to their defaults.
     */
    suspend fun getClicks(
        page: Int,
        term: String = "",
        dateFrom: String = "",
        dateTo: String = ""
    ): ResultWrapper<ClickResponse>

    suspend fun searchCarsByPhone(phone: String): ResultWrapper<List<Car>>

    suspend fun recognizeNumber(offerId: Long, url: String): ResultWrapper<RecognizeNumberResponse>

    suspend fun getSameCars(offerId: Long): ResultWrapper<SameCarsResponse>
}
