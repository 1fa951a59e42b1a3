/*
 * Formats and parses java.time dates with string patterns. Formatting defaults to a Russian
 * locale, which decides month and day names. Parsing returns null on missing or unparsable input
 * instead of throwing.
 */
package com.allera.pro.utils.extensions

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

fun LocalDate.formatWithPattern(pattern: String, locale: Locale = Locale("ru")): String =
    this.format(DateTimeFormatter.ofPattern(pattern, locale))


fun LocalDateTime.formatWithPattern(pattern: String, locale: Locale = Locale("ru")): String =
    this.format(DateTimeFormatter.ofPattern(pattern, locale))

fun parseDate(dateString: String?, pattern: String): LocalDate? {
    if (dateString.isNullOrBlank()) return null
    // The pattern is compiled outside runCatching, so an invalid pattern still throws.
    val formatter = DateTimeFormatter.ofPattern(pattern)
    return runCatching {
        LocalDate.parse(dateString, formatter)
    }.getOrNull()
}

fun String?.parseDateTime(pattern: String): LocalDateTime? {
    // Only null or empty text is rejected here, so whitespace reaches the parser, fails there, and
    // also yields null.
    if (this.isNullOrEmpty()) return null
    val formatter = DateTimeFormatter.ofPattern(pattern)
    return runCatching {
        LocalDateTime.parse(this, formatter)
    }.getOrNull()
}
