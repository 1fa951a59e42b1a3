/*
 * Two-value enum, CLICK_HISTORY or OTHER, naming where navigation started.
 */
package com.allera.pro.presentation.car_detail

enum class NavigateFrom {
    CLICK_HISTORY,
    OTHER
}
