/*
 * Turns a raw available count and send date into display strings: a null or empty value becomes a
 * dash, and "unlim" becomes the infinity sign.
 */
package com.allera.pro.data.report.model

class ReportBalance(available: String?, sendDate: String?) {

    val available = when {
        available == null -> EMPTY
        available == UNLIM -> INF
        available.isEmpty() -> EMPTY
        else -> available
    }

    /**
     * Any other date loses its last nine characters, so a 19-character value keeps its first 10,
     * and a value of nine characters or fewer becomes an empty string rather than a dash.
     */
    val sendDate = when {
        sendDate == null -> EMPTY
        sendDate == UNLIM -> INF
        sendDate.isEmpty() -> EMPTY
        else -> sendDate.dropLast(9)
    }

    companion object {
        private const val EMPTY = "-"
        private const val INF = "\u221E"
        private const val UNLIM = "unlim"
    }
}
