/*
 * Integer helpers: truncating seconds to minutes (125 gives 2) and counting decimal digits.
 */
package com.allera.pro.utils.extensions

fun Int.convertSecondsToMinutes(): Int {
    return this / 60
}

fun Int.length(): Int {
    // A Long counter cannot overflow near Int.MAX_VALUE. For example, 345 gives 3, while zero and
    // negative numbers give 0.
    var numberCopy = 1L
    var len = 0
    while (numberCopy <= this) {
        len++
        numberCopy *= 10
    }

    return len
}
