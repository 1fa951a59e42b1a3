/*
 * Pairs numeric owner type ids with string resource titles. get scans the entries in order and
 * returns null for an id that no entry has.
 */
package com.allera.pro.domain.car

import androidx.annotation.StringRes

import com.allera.pro.R

enum class OwnerTypeEnum(val id: Int, @StringRes val title: Int) {
    NONE(0, R.string.any),
    PRIVATE(1, R.string.owner),
    SALON(2, R.string.salon),
   SALLER(3, R.string.prof);

    companion object {
        fun get(id: Int): OwnerTypeEnum? {
            for (ote in values()) {
                if (ote.id == id) {
                    return ote
                }
            }
            return null
        }
    }
}
