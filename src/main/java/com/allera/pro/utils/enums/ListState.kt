/*
 * Two-value state telling an empty list apart from one with items.
 */
package com.allera.pro.utils.enums

enum class ListState {
    EMPTY_LIST, LOADED_LIST
}
