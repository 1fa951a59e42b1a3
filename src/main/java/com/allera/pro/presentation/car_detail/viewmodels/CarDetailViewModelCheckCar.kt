/*
 * Runs a car check and publishes its outcome to searchVinGosnumResult as a Resource. For a
 * CheckByGosNumber check, the input must first match that type's regex; a mismatch publishes a
 * localized input error and sends no request. Any other check type, null included, goes straight
 * to reportRepository.newCheck. A successful response with a key is published as a success holding
 * getReportCheckLink(key).
 */
package com.allera.pro.presentation.car_detail.viewmodels

import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.data.report.model.NewCheckBody
import com.allera.pro.presentation.header_check.Check

suspend fun CarDetailViewModel.runCarCheck(
    checkType: Any?,
    input: String,
    getStringRes: (id: Int) -> String,
    newCheckBody: NewCheckBody,
    getReportCheckLink: (String) -> String
) {
    // Plate numbers are validated locally before any request is made
    if (checkType is Check.CheckByGosNumber) {
        if (!input.matches(checkType.regexPattern.toRegex())) {
            searchVinGosnumResult.value = Resource.Failure(
                ApiError(title = getStringRes(R.string.gosnum_error_input))
            )
            return
        }
    }
    val response = reportRepository.newCheck(newCheckBody)

    if (response is ResultWrapper.Success) {
        val data = response.data

        val key = data.key
        // A Success response without a key is still published as a failure, carrying the first
        // entry of its errors.
        if (key != null) {
            searchVinGosnumResult.value = Resource.Success(
                getReportCheckLink(key)
            )
        } else {
            val errors = data.errors
            searchVinGosnumResult.value = Resource.Failure(errors[0])
        }
    }
    if (response is ResultWrapper.Failure) {
        searchVinGosnumResult.value = Resource.Failure(
            response.apiError
        )
    }
}
