/*
 * Builds an Int range from the first two list elements, treating zero and Int.MAX_VALUE as open
 * bounds; shorter lists give an empty diapason.
 */
package com.allera.pro.utils.diapason

class IntDiapason(from:Int?, to:Int?) : Diapason<Int>(from, to) {
    companion object {
        fun from(list:List<Int>):IntDiapason = when {
            list.isEmpty() || list.size < 2 -> IntDiapason(
                null,
                null
            )
            // Checked before the upper bound, so [0, Int.MAX_VALUE] gives (null, Int.MAX_VALUE),
            // not an empty diapason.
            list[0] == 0 -> IntDiapason(
                null,
                list[1]
            )
            list[1] == Int.MAX_VALUE || list[1] == 0 -> IntDiapason(
                list[0],
                null
            )
            else -> IntDiapason(
                list[0],
                list[1]
            )
        }
    }
}
