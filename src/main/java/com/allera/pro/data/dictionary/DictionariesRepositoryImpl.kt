/*
 * Fetches dictionary, source group, model and city data from the API and caches it in
 * LocalDataStore, which backs the plain getters here. Each load runs through safeApiCall and
 * writes only on ResultWrapper.Success, so a failed call leaves the cache unchanged. Models depend
 * on dictionaries: loadDictionaries passes its Marks list into updateModels, which files models
 * under each mark id.
 */
package com.allera.pro.data.dictionary

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.api.ApiService
import com.allera.pro.core.network.safeApiCall
import com.allera.pro.data.core.LocalDataStore
import com.allera.pro.data.dictionary.model.City2
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.data.dictionary.model.DictionaryKey
import com.allera.pro.data.dictionary.model.toDictionaryItem
import com.allera.pro.data.dictionary.model.toDomain
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DictionariesRepositoryImpl @Inject constructor(
    private val api: ApiService,
    private val localDataStore: LocalDataStore
) : DictionariesRepository {

    override suspend fun loadDictionaries() {
        val result = safeApiCall {
            // Each dictionary list becomes domain items ordered by orderId, so orderIds 3, 1, 2
            // come out as 1, 2, 3, while the keys stay as received.
            api.getDictionaries().mapValues { (_, data) ->
                data.map {
                    it.toDomain()
                }.sortedBy {
                    it.orderId
                }
            }
        }

        if (result is ResultWrapper.Success) {
            val data = result.data
            localDataStore.setDictionaries(data)

            // Models refresh only after a successful dictionary load; if the Marks key is absent,
            // null is passed and no models are stored.
            updateModels(data[DictionaryKey.Marks.key])
        }
    }

    override suspend fun loadSourceGroups() {
        val result = safeApiCall {
            api.getSourceGroups()
        }
        if (result is ResultWrapper.Success) {
            val data = result.data
            localDataStore.setSourceGroups(data.toDomain())
        }
    }

    override fun getDictionaries() = localDataStore.getDictionaries()

    override fun getSourceGroups() = localDataStore.getSourceGroups()

    override suspend fun updateModels(marks: List<DictionaryItemModel>?) {
        val result = safeApiCall {
            api.getModels().map {
                it.toDomain()
            }
        }

        if (result is ResultWrapper.Success) {
            val models = result.data
            // With null marks the fetched models are dropped. Each mark id maps to the models
            // whose markaid matches it, so a mark without models gets an empty list.
            marks?.let { markItems ->
                val itemMap = mutableMapOf<Int, List<DictionaryItemModel>>()
                markItems.forEach { item ->
                    models.filter { it.markaid == item.id }.map {
                        it.toDictionaryItem()
                    }.also { markModels ->
                        itemMap[item.id] = markModels
                    }
                    localDataStore.setModels(itemMap)
                }
            }
        }
    }

    override fun getModels() = localDataStore.getModels()

    override fun getModels(markId: Int?) =
        localDataStore.getModels().map {
            // A null id, an empty cache or an id missing from the map all yield null.
            if (markId == null || it == null) null else it[markId]
        }

    override fun getState(state: Int?) = when (state) {
        // State 0 maps to the "not damaged" label and 1 to "damaged"; any other value, including
        // null, gives null.
        0 -> "Не битый"
        1 -> "Битый"
        else -> null
    }

    override suspend fun loadCities() {
        val result = safeApiCall {
            api.getCities().toDomain()
        }

        if (result is ResultWrapper.Success) {
            localDataStore.setCities(result.data)
        }
    }

    override fun getCities() = localDataStore.getCities()

    /**
     * Results for the term go straight to the caller without caching, and a failed call returns an
     * empty list.
     */
    override suspend fun getCities2(term: String): List<City2> {
        val result = safeApiCall {
            api.getCities2(term).toDomain()
        }
        if (result is ResultWrapper.Success) {
            return result.data
        }
        return emptyList()
    }

}
