/*
 * Keeps one selected filter id in a private SharedPreferences file and acts as a toggle.
 * setSingleFilter reads the current value through getSingleFilterId. Passing the stored id again
 * clears the store; any other id replaces it. Exceptions become ResultWrapper.Failure instead of
 * being thrown.
 */
package com.allera.pro.data.filters

import android.content.Context
import android.content.SharedPreferences
import com.allera.pro.core.network.ResultWrapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SingleFilterModeStorageImpl @Inject constructor(
    @ApplicationContext context: Context
): SingleFilterModeStorage {

    private val sharedPreferences = context.getSharedPreferences("SingleFilterModeStore", Context.MODE_PRIVATE)

    override fun getSingleFilterId(): ResultWrapper<Long> {
        return try {
            // When nothing has been stored yet, the default -1 is returned as Success(-1), not as
            // Failure.
            val singleFilterId = sharedPreferences.getLong(SINGLE_FILTER_MODE_STORE_KEY, -1)
            ResultWrapper.Success(singleFilterId)
        } catch (e: Exception) {
            ResultWrapper.Failure()
        }
    }

    override fun setSingleFilter(filterId: Long): ResultWrapper<Long?> {
        return try {
            val singleFilterIdStore = getSingleFilterId()
            when (singleFilterIdStore) {
                is ResultWrapper.Success -> {
                    val filterIdStore = singleFilterIdStore.data
                    // Toggle example: with 5 stored, passing 5 clears the store and gives
                    // Success(null); passing 7 stores 7 and gives Success(7).
                    if (filterIdStore == filterId) {
                        clear()
                        ResultWrapper.Success(null)
                    } else {
                        sharedPreferences.edit().putLong(SINGLE_FILTER_MODE_STORE_KEY, filterId).apply()
                        ResultWrapper.Success(filterId)
                    }
                }

                else -> ResultWrapper.Failure()
            }
        } catch (e: Exception) {
            ResultWrapper.Failure()
        }
    }

    override fun clear() {
        // Wipes every entry in this preferences file, not only the key; apply writes the change
        // asynchronously.
        sharedPreferences.edit().clear().apply()
    }

    companion object {
        const val SINGLE_FILTER_MODE_STORE_KEY = "SingleFilterModeStore"
    }
}
