package com.allera.pro.presentation.filters.base

const val NOT_SELECTED = 0
/**
 * -1 lies outside every dictionary id in FilterOptions, which start at 0.
 */
const val EMPTY_RANGE = -1

const val ERROR_AVG_PRICE_DELTA_RANGE = "error_avg_price_delta_range"
const val ERROR_AVG_PRICE_DELTA_CHECKED = "error_avg_price_delta_checked"
const val ERROR_TOO_MANY_MODELS = "error_too_many_models"
const val ERROR_TOO_MANY_CITIES = "error_too_many_cities"
