/*
 * Holds a non-null car preview list plus nullable extra fields, with no mapping or logic.
 */
package com.allera.pro.data.cars.model

class SearchResult(val cars: List<CarPreview>,
                   val adCount: Int?,
                   val carsCount: Int?,
                   val deltaTime: List<Long>?,
                   val locationString: String?,
                   val phoneOperator: String?)
