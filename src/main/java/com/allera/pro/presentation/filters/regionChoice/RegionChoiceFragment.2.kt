package com.allera.pro.presentation.filters.regionChoice

/**
 * These keys are shared, so sender and receiver must use the same strings.
 */
const val REQUEST_REGION = "request_region"

const val REGION_RESULT_KEY = "region_result_key"
