/*
 * Declares the dictionary repository. Dictionaries, cities and source groups each pair a Flow
 * getter with a suspending load, and models pair with updateModels.
 */
package com.allera.pro.data.dictionary

import com.allera.pro.data.dictionary.model.City
import com.allera.pro.data.dictionary.model.City2
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.data.dictionary.model.SourceGroups
import kotlinx.coroutines.flow.Flow

interface DictionariesRepository {
    fun getDictionaries(): Flow<Map<String, List<DictionaryItemModel>>?>
    suspend fun loadDictionaries()

    fun getCities(): Flow<List<City>?>
    suspend fun loadCities()
    /**
     * Unlike getCities, this returns a list for a search term in one suspending call rather than a
     * Flow.
     */
    suspend fun getCities2(term: String): List<City2>

    fun getModels(): Flow<Map<Int, List<DictionaryItemModel>>?>
    /**
     * This overload takes a nullable mark id and yields one list instead of the whole Int-keyed
     * map.
     */
    fun getModels(markId: Int?): Flow<List<DictionaryItemModel>?>
    suspend fun updateModels(marks: List<DictionaryItemModel>?)

    fun getSourceGroups(): Flow<SourceGroups?>
    suspend fun loadSourceGroups()

    fun getState(state: Int?): String?
}
