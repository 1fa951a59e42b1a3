/*
 * Bundles a list of similar cars with a summary of them, which may be null.
 */
package com.allera.pro.presentation.car_detail.model

import com.allera.pro.data.cars.model.same.SameCarsSummary
import com.allera.pro.presentation.cars.base.item.CarItem

class SimilarAds(
    val summaries: SameCarsSummary?,
    val cars: List<CarItem>,
)
