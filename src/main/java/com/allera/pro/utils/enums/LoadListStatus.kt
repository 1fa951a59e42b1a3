/*
 * Five list-loading modes, from a full refresh to loading at either end.
 */
package com.allera.pro.utils.enums

enum class LoadListStatus {
    REFRESH,
    CHECK_NEW,
    LOAD_NEW,
    LOAD_TOP,
    LOAD_BOTTOM,
}
