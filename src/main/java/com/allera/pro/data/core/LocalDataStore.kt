/*
 * Declares a cache of dictionary data: a String-keyed dictionary map, an Int-keyed model map, a
 * city list and source groups. Each is read as a Flow of a nullable value and written by a
 * suspending setter that also accepts null. clear empties the whole cache.
 */
package com.allera.pro.data.core

import com.allera.pro.data.dictionary.model.City
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.data.dictionary.model.SourceGroups
import kotlinx.coroutines.flow.Flow

interface LocalDataStore {

    fun getDictionaries(): Flow<Map<String, List<DictionaryItemModel>>?>
    suspend fun setDictionaries(dictionaries: Map<String, List<DictionaryItemModel>>?)

    fun getModels(): Flow<Map<Int, List<DictionaryItemModel>>?>
    suspend fun setModels(models: Map<Int, List<DictionaryItemModel>>?)

    fun getCities(): Flow<List<City>?>
    suspend fun setCities(cities: List<City>?)

    fun getSourceGroups(): Flow<SourceGroups?>
    suspend fun setSourceGroups(sourceGroups: SourceGroups?)

    suspend fun clear()
}
