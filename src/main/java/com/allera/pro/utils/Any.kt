package com.allera.pro.utils

/**
 * The body is empty, so calling this has no effect whatever the tag.
 */
@JvmOverloads
fun Any.log(tag: String? = DEBUG_TAG) {
}

const val DEBUG_TAG = "DEBUG_TAG"
