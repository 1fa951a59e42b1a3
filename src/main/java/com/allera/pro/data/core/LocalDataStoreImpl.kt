/*
 * Keeps dictionaries, source groups, models and cities as Gson JSON strings in one preferences
 * DataStore. Each setter serialises its value under its own key inside an edit transaction, and
 * each getter maps the shared data flow back to typed objects. Because every getter maps the same
 * flow, a write to any key makes all four getters emit again. Read failures and missing keys both
 * surface as null.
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
import com.google.gson.reflect.TypeToken
import com.allera.pro.data.dictionary.model.City
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.data.dictionary.model.SourceGroups
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * The preferencesDataStore delegate keeps a single DataStore instance for the name "local", so
 * every call below works on the same store.
 */
private val Context.localDataStore: DataStore<Preferences> by preferencesDataStore(name = "local")
private fun Context.getDataStore() = localDataStore

@Singleton
class LocalDataStoreImpl @Inject constructor(
        @ApplicationContext private val context: Context,
        private val gson: Gson
) : LocalDataStore {

    /**
     * Every key stores a JSON string, never a structured value.
     */
    private val dictionariesKey = stringPreferencesKey("dictionaries")
    private val sourceGroupsKey = stringPreferencesKey("source_groups")
    private val modelsKey = stringPreferencesKey("models")
    private val citiesKey = stringPreferencesKey("cities")

    override fun getDictionaries(): Flow<Map<String, List<DictionaryItemModel>>?> {
        // A failed read emits empty preferences instead of ending the flow, so the key lookup
        // below yields null.
        return context.getDataStore().data.catch {
            emit(emptyPreferences())
        }.map {
            // Gson returns null for a null string, so a missing key emits null rather than
            // throwing.
            gson.fromJson(
                    it[dictionariesKey],
                    object : TypeToken<Map<String, List<DictionaryItemModel>>>() {}.type
            )
        }
    }

    override suspend fun setDictionaries(dictionaries: Map<String, List<DictionaryItemModel>>?) {
        context.getDataStore().edit {
            // A null argument is written as the JSON text "null", which reads back as null.
            it[dictionariesKey] = gson.toJson(dictionaries)
        }
    }

    override fun getSourceGroups(): Flow<SourceGroups?> {
        return context.getDataStore().data.catch {
            emit(emptyPreferences())
        }.map {
            gson.fromJson(
                    it[sourceGroupsKey],
                    object : TypeToken<SourceGroups>() {}.type
            )
        }
    }

    override suspend fun setSourceGroups(sourceGroups: SourceGroups?) {
        context.getDataStore().edit {
            it[sourceGroupsKey] = gson.toJson(sourceGroups)
        }
    }

    override fun getModels(): Flow<Map<Int, List<DictionaryItemModel>>?> {
        return context.getDataStore().data.catch {
            emit(emptyPreferences())
        }.map {
            // JSON object keys are strings, so a key of 1 is stored as "1"; the TypeToken makes
            // Gson turn it back into an Int.
            gson.fromJson(
                    it[modelsKey],
                    object : TypeToken<Map<Int, List<DictionaryItemModel>>>() {}.type
            )
        }
    }

    override suspend fun setModels(models: Map<Int, List<DictionaryItemModel>>?) {
        context.getDataStore().edit {
            it[modelsKey] = gson.toJson(models)
        }
    }

    override suspend fun clear() {
        // Removes all four keys at once, so every getter then emits null.
        context.getDataStore().edit { it.clear() }
    }

    override suspend fun setCities(cities: List<City>?) {
        context.getDataStore().edit {
            it[citiesKey] = gson.toJson(cities)
        }
    }

    override fun getCities(): Flow<List<City>?> {
        return context.getDataStore().data.catch {
            emit(emptyPreferences())
        }.map {
            gson.fromJson(
                    it[citiesKey],
                    object : TypeToken<List<City>>() {}.type
            )
        }
    }
}
