/*
 * Fills in the sale details on a GarageCar.Builder that the screen supplies, then builds that car
 * marked as sold. setGarageCarBuilder must be called first, because the builder is lateinit and
 * any earlier access throws.
 */
package com.allera.pro.presentation.my_garage.auto_info.sell

import androidx.lifecycle.ViewModel
import com.allera.pro.data.garage.model.GarageCar
import com.allera.pro.utils.extensions.formatWithPattern
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import javax.inject.Inject

class SellAutoViewModel @Inject constructor() : ViewModel() {

    private lateinit var garageCarBuilder: GarageCar.Builder

    // Marks the car as sold before building it
    val garageCar: GarageCar
        get() {
            garageCarBuilder.setSold(1)
            return garageCarBuilder.build()
        }

    fun setGarageCarBuilder(garageCarBuilder: GarageCar.Builder) {
        this.garageCarBuilder = garageCarBuilder
    }

    fun setSaleDate(saleDate: LocalDateTime, parsePattern: String) {
        // The offset is taken for the current instant, not for saleDate.
        val offset: ZoneOffset = ZoneId.systemDefault().rules.getOffset(Instant.now())
        garageCarBuilder.setSaledatetimestamp(saleDate.toEpochSecond(offset))
        garageCarBuilder.setSaledate(saleDate.formatWithPattern(parsePattern))
    }

    fun setSalePrice(salePrice: Double?) {
        // A null price is stored as 0.0.
        garageCarBuilder.setSaleprice(salePrice ?: 0.0)
    }
}
