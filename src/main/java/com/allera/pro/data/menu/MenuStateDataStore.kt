/*
 * Contract for persisting whether the reports banner is expanded.
 */
package com.allera.pro.data.menu

interface MenuStateDataStore {
    suspend fun saveReportsBannerExpanded(expanded: Boolean)
    suspend fun getReportsBannerExpanded(): Boolean
}
