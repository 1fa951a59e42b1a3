package com.allera.pro.utils

/**
 * The body is empty, so calling this has no effect whatever the message and tag.
 */
@JvmOverloads
fun Any.log(message: Any?, tag: String? = DEBUG_TAG) {
}

const val DEBUG_TAG = "DEBUG_TAG"
