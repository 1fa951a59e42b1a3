package com.allera.pro.presentation.filters.marks_n_models

/**
 * Sender and listener of the fragment result must use these same key strings.
 */
const val REQUEST_MODELS = "request_models"

const val MODELS_RESULT_KEY = "models_result_key"
