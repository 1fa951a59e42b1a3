/*
 * True for null or exactly zero; tiny nonzero values give false.
 */
package com.allera.pro.utils.extensions

fun Double?.isNullOrZero(): Boolean {
    return this == null || this == 0.00
}
