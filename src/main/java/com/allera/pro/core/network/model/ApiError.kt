/*
 * Error value with preset instances: Expired holds 4 in both id and code, and Empty keeps the
 * defaults of 0 with the title "empty".
 */
package com.allera.pro.core.network.model

data class ApiError(
    val id: Int = 0,
    val code: Int = 0,
    val title: String?
) {
    companion object {
        const val CODE_EXPIRED = 4
        const val EMPTY = "empty"

        val Expired = ApiError(id = CODE_EXPIRED, code = CODE_EXPIRED, title = "Доступ истек")
        val Empty = ApiError(title = EMPTY)
        fun valueOf(message: String) = ApiError(title = message)
    }
}
