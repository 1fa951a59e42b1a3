/*
 * Collects edits to a garage car in a shared builder and saves the built car through the
 * repository, publishing progress to observers. The builder must be supplied before any setter or
 * getGarageCar runs. Each date setter stores both an epoch-second timestamp and a formatted
 * string.
 */
package com.allera.pro.presentation.my_garage.auto_info.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.garage.GarageRepository
import com.allera.pro.data.garage.model.GarageCar
import com.allera.pro.utils.SingleLiveEvent
import com.allera.pro.utils.extensions.formatWithPattern

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

import javax.inject.Inject

import kotlinx.coroutines.launch

class AutoInfoEditViewModel @Inject constructor(
    private val garageRepository: GarageRepository
) : ViewModel() {

    /**
     * Stays unset until setGarageCarBuilder runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var garageCarBuilder: GarageCar.Builder

    val garageCarLiveData = SingleLiveEvent<Resource<GarageCar>>()

    fun setGarageCarBuilder(garageCarBuilder: GarageCar.Builder) {
        this.garageCarBuilder = garageCarBuilder
    }

    fun setYear(year: Int) {
        garageCarBuilder.setYear(year)
    }

    fun setVin(vin: String) {
        garageCarBuilder.setVin(vin)
    }

    fun setPurchaseDate(purchaseDate: LocalDateTime, parsePattern: String) {
        // The offset is taken for the current moment rather than for the purchase date, so a date
        // on the other side of a daylight-saving change converts with today's offset.
        val zoneOffset = ZoneId.systemDefault().rules.getOffset(Instant.now())
        garageCarBuilder.setPurchasedatetimestamp(
            purchaseDate.toEpochSecond(zoneOffset)
        )
        // The formatted string and the timestamp come from the same LocalDateTime, so both
        // describe one moment.
        garageCarBuilder.setPurchasedate(
            purchaseDate.formatWithPattern(parsePattern)
        )
    }

    fun setPurchasePrice(purchasePrice: Double) {
        garageCarBuilder.setPurchaseprice(purchasePrice)
    }

    fun setSaleDate(saleDate: LocalDateTime, parsePattern: String) {
        // Converted the same way as the purchase date, with the offset in force now.
        val zoneOffset = ZoneId.systemDefault().rules.getOffset(Instant.now())
        garageCarBuilder.setSaledatetimestamp(
            saleDate.toEpochSecond(zoneOffset)
        )
        garageCarBuilder.setSaledate(
            saleDate.formatWithPattern(parsePattern)
        )
    }

    fun setSalePrice(salePrice: Double) {
        garageCarBuilder.setSaleprice(salePrice)
    }

    /**
     * Reflects whatever setters have been applied to the shared builder so far.
     */
    fun getGarageCar() = garageCarBuilder.build()

    fun saveChanges(garageCar: GarageCar) {
        viewModelScope.launch {
            garageCarLiveData.value = Resource.Loading()
            // Observers first get Loading; on success they receive the car that was sent rather
            // than anything read from the response.
            when (val result = garageRepository.putGarageCar(garageCar)) {
                is ResultWrapper.Success -> {
                    val apiResponse = result.data
                    garageCarLiveData.value = Resource.Success(
                        data = garageCar
                    )
                }
                is ResultWrapper.Failure -> {
                    garageCarLiveData.value = Resource.Failure(result.apiError)
                }
            }
        }
    }
}
