/*
 * Stores one car, one filter and four selection lists in a Preferences DataStore named "args",
 * each as Gson JSON under its own string key. Every getter returns a Flow that decodes its key
 * again on each DataStore emission, and every saver overwrites that key. A getter emits nothing
 * until its value has been saved once.
 */
package com.allera.pro.data.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.allera.pro.data.cars.model.Car
import com.allera.pro.data.filters.model.Filter
import com.allera.pro.presentation.filters.marks_n_models.model.MarkItemList
import com.allera.pro.presentation.filters.marks_n_models.model.ModelItemList
import com.allera.pro.presentation.filters.regionChoice.model.RegionItemList
import com.allera.pro.presentation.filters.sites.model.SiteItemList
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapNotNull

/**
 * Declared at top level so the app shares one DataStore for the "args" file, since the library
 * forbids several active instances over the same file.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "args")

@Singleton
class ArgsDataStoreImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gson: Gson
) : ArgsDataStore {

    // These key names are the stored slots, so renaming one leaves data saved under the old name
    // unread.
    private val carPreferencesKey = stringPreferencesKey("car")
    private val filterPreferencesKey = stringPreferencesKey("filter")
    private val siteItemListPreferencesKey = stringPreferencesKey("siteItemList")
    private val regionItemListPreferencesKey = stringPreferencesKey("regionItemList")
    private val markItemListPreferencesKey = stringPreferencesKey("markItemList")
    private val modelItemListPreferencesKey = stringPreferencesKey("modelItemList")

    // If the key is absent, prefs[key] is null and Gson returns null for null input; mapNotNull
    // drops it, so the Flow stays silent rather than emitting null.
    override fun getCar(): Flow<Car> = getData(carPreferencesKey)
    override suspend fun saveCar(car: Car) {
        saveData(carPreferencesKey, car)
    }

    override fun getFilter(): Flow<Filter> = getData(filterPreferencesKey)
    override suspend fun saveFilter(filter: Filter) {
        saveData(filterPreferencesKey, filter)
    }

    override fun getSiteItemList(): Flow<SiteItemList> = getData(siteItemListPreferencesKey)
    override suspend fun saveSiteItemList(siteItemList: SiteItemList) {
        saveData(siteItemListPreferencesKey, siteItemList)
    }

    override fun getRegionItemList(): Flow<RegionItemList> = getData(regionItemListPreferencesKey)
    override suspend fun saveRegionItemList(regionItemList: RegionItemList) {
        saveData(regionItemListPreferencesKey, regionItemList)
    }

    override fun getMarkItemList(): Flow<MarkItemList> = getData(markItemListPreferencesKey)
    override suspend fun saveMarkItemList(markItemList: MarkItemList) {
        saveData(markItemListPreferencesKey, markItemList)
    }

    override fun getModelItemList(): Flow<ModelItemList> = getData(modelItemListPreferencesKey)
    override suspend fun saveModelItemList(modelItemList: ModelItemList) {
        saveData(modelItemListPreferencesKey, modelItemList)
    }

    // Read errors fall back to empty preferences
    private inline fun <reified T> getData(key: Preferences.Key<String>): Flow<T> =
        context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .mapNotNull { prefs -> gson.fromJson<T>(prefs[key], T::class.java) }

    // edit applies the write as one transaction and suspends until it is persisted, replacing the
    // whole JSON string; getters then emit the new value.
    private suspend inline fun <T> saveData(key: Preferences.Key<String>, data: T) {
        context.dataStore.edit { prefs -> prefs[key] = gson.toJson(data) }
    }
}
