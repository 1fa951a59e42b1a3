package com.allera.pro.presentation.filters.sites

/**
 * The sender and the receiver of a result must use these exact strings, or the result is never
 * matched.
 */
const val REQUEST_SITES = "request_sites"
const val SITES_RESULT_KEY = "sites_result_key"
const val SOURCE_GROUP = "source_group"
