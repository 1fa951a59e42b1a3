/*
 * Stores the reports banner expanded flag in a Preferences DataStore file named "menu_state",
 * under a key taken from the enum identifier. Writes go through an edit transaction, and reads
 * take one snapshot.
 */
package com.allera.pro.data.menu.impl

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.allera.pro.data.menu.MenuStateDataStore
import com.allera.pro.data.menu.model.ExpandableMenuEnum
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first

/**
 * A top-level delegate keeps one DataStore per process for this file, since two active instances
 * on one file make DataStore throw.
 */
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "menu_state")

@Singleton
class MenuStateDataStoreImpl @Inject constructor(
    @param:ApplicationContext private val context: Context,
) : MenuStateDataStore {

    // Changing this identifier string orphans the saved value, so reads fall back to the default.
    private val reportsBannerExpandedKey = booleanPreferencesKey(ExpandableMenuEnum.REPORTS_BANNER.identifier)

    override suspend fun saveReportsBannerExpanded(expanded: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[reportsBannerExpandedKey] = expanded
        }
    }

    // The banner is shown expanded until the user collapses it
    override suspend fun getReportsBannerExpanded(): Boolean {
        // first() reads one snapshot and stops collecting, so later changes are not observed.
        val preferences = context.dataStore.data.first()
        return preferences[reportsBannerExpandedKey] ?: true
    }
}
