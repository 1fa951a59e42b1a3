package com.allera.pro.presentation.filters.marks_n_models

/**
 * Result key for the chosen marks; sender and receiver must use this exact string.
 */
const val MARKS_RESULT_KEY = "marks_result_key"

/**
 * Request key paired with the result key above.
 */
const val REQUEST_MARKS = "request_marks"
