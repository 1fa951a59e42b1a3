/*
 * Repository contract over the stored reports banner expanded flag.
 */
package com.allera.pro.data.menu

interface MenuStateRepository {
    suspend fun saveReportsBannerExpanded(expanded: Boolean)
    suspend fun getReportsBannerExpanded(): Boolean
}
