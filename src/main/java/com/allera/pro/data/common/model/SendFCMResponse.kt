/*
 * Domain result of an FCM token send; its mapper never leaves a field null.
 */
package com.allera.pro.data.common.model

data class SendFCMResponse(
    val status: String,
    val key: String,
    val creationDate: String
)
