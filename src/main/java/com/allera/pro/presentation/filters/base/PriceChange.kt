/*
 * Holds an immutable list of price change kinds and a minimum change, compared by value. Two
 * instances with equal lists and equal minimums are equal and hash alike, since the list hash is
 * combined with the minimum by a factor of 31. updatePriceChanges copies both values into the
 * filter builder.
 */
package com.allera.pro.presentation.filters.base

class PriceChange(
    private val changes: List<Int>,
    private val minChange: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PriceChange

        if (changes != other.changes) return false
        if (minChange != other.minChange) return false

        return true
    }

    override fun hashCode(): Int {
        var result = changes.hashCode()
        result = 31 * result + minChange
        return result
    }

    fun getChanges(): List<Int> {
        return changes
    }

    fun getMinChange(): Int {
        return minChange
    }

}
