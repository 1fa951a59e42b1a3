/*
 * Tells paging code whether to reload from scratch or fetch the next page.
 */
package com.allera.pro.utils.enums

enum class PageStatus {
    REFRESH,
    NEXT
}
