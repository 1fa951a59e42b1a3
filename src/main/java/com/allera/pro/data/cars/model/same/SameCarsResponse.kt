/*
 * Pairs an optional summary with a list of car previews.
 */
package com.allera.pro.data.cars.model.same

import com.allera.pro.data.cars.model.CarPreview

class SameCarsResponse constructor(
    val summary: SameCarsSummary?,
    val result: List<CarPreview>
){
}
