/*
 * Holds a GarageCar.Builder supplied by the screen and fills in the purchase date and price. It
 * then builds the car and sends it to GarageRepository.putGarageCar, reporting progress through
 * addAutoResultLiveData as Loading, then Success or Failure. setGarageCarBuilder must be called
 * first: the builder is lateinit, so any setter or addAuto before it throws.
 */
package com.allera.pro.presentation.my_garage.add_auto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.garage.GarageRepository
import com.allera.pro.data.garage.model.GarageCar
import com.allera.pro.utils.extensions.formatWithPattern
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddAutoViewModel @Inject constructor(
    private val garageRepository: GarageRepository
) : ViewModel() {

    private lateinit var garageCarBuilder: GarageCar.Builder

    private val _addAutoResultLiveData = MutableLiveData<Resource<Unit>>()
    val addAutoResultLiveData: LiveData<Resource<Unit>>
        get() = _addAutoResultLiveData


    /**
     * viewModelScope runs on the main dispatcher, so assigning value directly is allowed. The
     * request is cancelled if the ViewModel is cleared.
     */
    fun addAuto() {
        viewModelScope.launch {
            _addAutoResultLiveData.value = Resource.Loading()
            val garageCar = garageCarBuilder.build()
            when (val addAutoResult = garageRepository.putGarageCar(garageCar)) {
                is ResultWrapper.Success -> {
                    _addAutoResultLiveData.value = Resource.Success(addAutoResult.data)
                }
                is ResultWrapper.Failure -> {
                    _addAutoResultLiveData.value =
                        Resource.Failure(addAutoResult.apiError)
                }
            }
        }
    }

    fun setGarageCarBuilder(garageCarBuilder: GarageCar.Builder) {
        this.garageCarBuilder = garageCarBuilder
    }

    fun setPurchaseDate(purchaseDate: LocalDateTime, parsePattern: String) {
        // The offset is the one in effect now, not at purchaseDate. The builder gets both epoch
        // seconds and the formatted string.
        val offset = ZoneId.systemDefault().rules.getOffset(Instant.now())
        garageCarBuilder.setPurchasedatetimestamp(
            purchaseDate.toEpochSecond(offset)
        )
        garageCarBuilder.setPurchasedate(purchaseDate.formatWithPattern(parsePattern))
    }

    fun setPurchasePrice(purchasePrice: Double?) {
        // A null price is stored as 0.0.
        garageCarBuilder.setPurchaseprice (purchasePrice ?: 0.0)
    }
}
