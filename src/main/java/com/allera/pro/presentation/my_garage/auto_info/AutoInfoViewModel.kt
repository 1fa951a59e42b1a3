/*
 * Saves an edited garage car through the repository and reports the outcome to observers as a
 * one-shot Resource: first Loading, then Success carrying Unit or Failure carrying the API error.
 */
package com.allera.pro.presentation.my_garage.auto_info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.garage.GarageRepository
import com.allera.pro.data.garage.model.GarageCar
import com.allera.pro.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class AutoInfoViewModel @Inject constructor(
    private val garageRepository: GarageRepository
) : ViewModel() {
    /**
     * Observers get each save attempt as a Loading state followed by exactly one Success or
     * Failure.
     */
    val garageCarLiveData = SingleLiveEvent<Resource<Unit>>()

    fun saveChanges(garageCar: GarageCar) {
        viewModelScope.launch {
            // Set before the suspend call so the screen can show progress; assigning value
            // directly works because viewModelScope runs on the main dispatcher.
            garageCarLiveData.value = Resource.Loading()
            val result =
                garageRepository.putGarageCar(garageCar)
            when (result) {
                is ResultWrapper.Success -> garageCarLiveData.value = Resource.Success(Unit)
                is ResultWrapper.Failure -> garageCarLiveData.value =
                    Resource.Failure(result.apiError)
            }
        }
    }
}
