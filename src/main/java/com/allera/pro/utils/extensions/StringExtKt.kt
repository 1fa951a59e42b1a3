package com.allera.pro.utils.extensions

/** Return this String if it is not null or blank, stringElse otherwise. */
internal fun String?.ifEmptyElse(stringElse: String): String =
    if (this != null && this.trim().isNotEmpty()) this else stringElse

internal fun String.removeSeconds(): String {
    // Splits on colons and spaces and always drops the last token, so "day 12:30:45" becomes "day
    // 12:30".
    return this.split(":", " ")
        .dropLast(1)
        .joinToString(separator = ":")
        .replaceFirst(":", " ")
}

/** Return this CharSequence without leading minus signs and zeros and without whitespaces */
internal fun CharSequence.removeSymbolsAndWhiteSpaces(): String {
    // A leading minus is removed only when zeros follow it, so "-12" keeps its sign and "-007 5"
    // becomes "75".
    val pattern = Regex("^[-]*0+")
    return pattern.replace(this, "").replace("\\s".toRegex(), "")
}

/** Return this CharSequence formatted by adding separators. */
internal fun CharSequence.addThousandSeparators(separator: Char): CharSequence {
    val result = StringBuilder()
    // Counts from the right, so "1234567" with ',' gives "1,234,567"; empty input gives empty
    // output.
    var index = this.length - 1
    var count = 0

    while (index > -1) {
        if (count > 0 && count % 3 == 0) {
            result.append(separator)
        }
        result.append(this[index--])
        count++
    }

    return result.reverse().toString()
}
