/*
 * Names the two states a collapsing toolbar can be in.
 */
package com.allera.pro.utils.enums

enum class CollapsingToolbarState {
    COLLAPSED,
    EXPANDED
}
