/*
 * Converts the network comments response, turning a null result into an empty string and null
 * items into an empty list before each item is mapped.
 */
package com.allera.pro.data.cars.model.comments

import com.allera.pro.core.network.model.GetCommentModelResponseRemote

fun GetCommentModelResponseRemote.toDomain() =  GetCommentsModelResponse(
    result = result.orEmpty(),
    items = items.orEmpty().map { it.toDomain() }
)
