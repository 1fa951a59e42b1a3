/*
 * Keeps the user's notification choice for a saved filter alongside the filter name being built.
 * On construction it loads the profile once and stores it, so saveNotifyType can later send a copy
 * with only the notify type changed. notifyType is filled by that load and also written from the
 * fragment's radio buttons.
 */
package com.allera.pro.presentation.filters.selection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.dictionary.DictionariesRepository
import com.allera.pro.data.user.UserRepository
import com.allera.pro.data.user.model.Profile
import com.allera.pro.presentation.filters.base.FilterViewModel
import com.allera.pro.presentation.settings.notify_type.NotifyType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class SelectionFilterViewModel(
    dictionariesRepository: DictionariesRepository,
    private val userRepository: UserRepository,
    argsDataStore: ArgsDataStore
) : FilterViewModel(dictionariesRepository, argsDataStore) {

    /**
     * Set only by a successful profile load; saveNotifyType depends on it.
     */
    private var userProfile: Profile? = null

    /**
     * Created on first access without synchronization.
     */
    val notifyType: MutableLiveData<NotifyType> by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<NotifyType>() }

    protected var filterNameJob: Job? = null
    protected var filterName: String = "Фильтр"

    init {
        fetchNotifyType()
    }

    fun addName(name: String) {
        // Called on every text change; surrounding whitespace is dropped, so "  a " is stored as
        // "a".
        filterBuilder.name = name.trim()
    }

    private fun fetchNotifyType() {
        viewModelScope.launch {
            val response = userRepository.loadProfile()
            if (response is ResultWrapper.Success) {
                userProfile = response.data
                // A profile without a notifytype is looked up with the code "-1"; a failed load
                // leaves both userProfile and notifyType unset.
                notifyType.value = NotifyType.getByCode(response.data.notifytype ?: "-1")
            }
        }
    }

    suspend fun saveNotifyType(): ResultWrapper<Unit> {
        // Until the profile load succeeds this returns Failure without calling the repository.
        return if (userProfile != null) {
            userRepository.updateProfile(
                userProfile!!.copy(
                    notifytype = (notifyType.value?.code?.toIntOrNull()
                        ?: NotifyType.DISABLED.code.toInt()).toString()
                )
            )
        } else {
            ResultWrapper.Failure()
        }
    }
}
