/*
 * Marks a range end: FROM carries index 0, TO index 1.
 */
package com.allera.pro.presentation.filters.base

enum class Diapason(val i: Int) {
    FROM(0), TO(1)
}
