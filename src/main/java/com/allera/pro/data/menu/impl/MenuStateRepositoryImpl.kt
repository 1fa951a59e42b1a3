/*
 * Repository that forwards both calls unchanged to the injected MenuStateDataStore, so callers
 * never touch DataStore directly.
 */
package com.allera.pro.data.menu.impl

import com.allera.pro.data.menu.MenuStateDataStore
import com.allera.pro.data.menu.MenuStateRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MenuStateRepositoryImpl @Inject constructor(
    private val menuStateDataStore: MenuStateDataStore,
) : MenuStateRepository {

    override suspend fun saveReportsBannerExpanded(expanded: Boolean) {
        menuStateDataStore.saveReportsBannerExpanded(expanded)
    }

    override suspend fun getReportsBannerExpanded(): Boolean {
        // The default for a missing value comes from the data store.
        return menuStateDataStore.getReportsBannerExpanded()
    }
}
