/*
 * Holds an optional lower and upper bound; from and to throw a NullPointerException when read
 * while their bound is null.
 */
package com.allera.pro.utils.diapason

open class Diapason<T : Any>(private val _from:T?, private val _to:T?) {
    val from:T
        get() = _from!!
    val to:T
        get() = _to!!
    val isFromEmpty:Boolean
        get() = _from === null
    val isToEmpty:Boolean
        get() = _to === null
    val isEmpty:Boolean
        get() = isFromEmpty && isToEmpty
}
