/*
 * Loads the VIN selection result for the current key and filter form, polls while the server is
 * still preparing it, and turns the result into list items and opened-VIN items for the screen.
 * Per-item actions (open a VIN, refresh zalog, DTP, owners, wanted or restrictions) mark the item
 * busy in a seqno-keyed map, call the repository, then reload the whole result. The reload reads
 * those maps when rebuilding items, so busy flags survive the rebuild. saveState and
 * showPreviousState keep one snapshot of the items and filters and restore it without a network
 * call.
 */
package com.allera.pro.presentation.vin_selection.vin_selection_results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.R
import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.core.network.model.ApiError
import com.allera.pro.data.resource.AndroidResourceRepository
import com.allera.pro.data.vin_selection.VinSelectionRepository
import com.allera.pro.data.vin_selection.model.VinSelectionInfo
import com.allera.pro.data.vin_selection.model.VinSelectionLoadingState
import com.allera.pro.presentation.vin_selection.common.ItemVinSelection
import com.allera.pro.presentation.vin_selection.vin_selection_results.items.ItemOpenedVin
import com.allera.pro.presentation.vin_selection.vin_selection_results.model.VinFiltersData
import com.allera.pro.presentation.vin_selection.vin_selection_results.model.VinFiltersForm
import com.allera.pro.presentation.vin_selection.vin_selection_results.model.VinSelectionsResultScreenData
import com.allera.pro.utils.SingleLiveEvent
import com.allera.pro.views.FilterOwnersCountView
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VinSelectionResultsViewModel @Inject constructor(
    private val vinSelectionRepository: VinSelectionRepository,
    private val androidResourceRepository: AndroidResourceRepository
) : ViewModel() {

    /**
     * Picks which seqno map and which item flag updateItemFieldLoadingStateBySeqno changes;
     * PLEDGES maps to loadingZalogSeqnos and isZalogLoading.
     */
    enum class LoadingFieldType {
        OWNERS,
        DTP,
        PLEDGES,
        RESTRICTS,
        WANTED,
    }

    /**
     * One time events
     * */
    val onCopyToClipboardClick = SingleLiveEvent<String>()

    /**
     * Data
     * */
    private val _data = MutableLiveData<VinSelectionsResultScreenData>()
    val data: LiveData<VinSelectionsResultScreenData> = _data

    /**
     * Saved result and filters, restored by showPreviousState
     * */
    private var savedPreviousData = VinSelectionsResultScreenData()
    private var savedPreviousFilters = VinFiltersForm()
    /**
     * Starts true, so the screen shows loading until the first load reaches a final state.
     */
    private val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> = _isLoading
    /**
     * Receives null when the server reports an UNKNOWN loading state, or the API error of a failed
     * load that had no onDataError callback.
     */
    val onError = SingleLiveEvent<ApiError?>()
    /**
     * Used by the per-item actions, so their failures show as toasts and not as the screen-level
     * error.
     */
    val onToast = SingleLiveEvent<ApiError?>()

    /**
     * Any change of key reloads with the spinner shown; assigning the current value again does
     * nothing.
     */
    var key by Delegates.observable("") { property, oldValue, newValue ->
        if (newValue != oldValue) {
            loadSelections(true)
        }
    }

    /**
     * Read at the time of each request, including every poll, so a poll already in progress picks
     * up filter changes.
     */
    var filtersForm = VinFiltersForm()

    /**
     * Option lists for the filter UI; replaced only when a load completes while filtersForm is
     * empty.
     */
    var filtersData = VinFiltersData()

    /**
     * Carries the index in vinItems of an item whose flag was changed in place, so only that row
     * is redrawn.
     */
    val notifyItemChanged = SingleLiveEvent<Int>()

    val onScrollToTop = SingleLiveEvent<Unit>()

    /**
     * Fires on every poll that still finds the result in the LOADING state, not just once.
     */
    val onResultPreparing = SingleLiveEvent<Unit>()

    /**
     * Shared by every ItemVinSelection built below; it passes each click, with the item's seqno,
     * to the matching action.
     */
    private val listener = object : ItemVinSelection.Listener {
        override fun onCopyVinClick(vin: String) {
            onCopyToClipboardClick.value = vin
        }

        override fun onUnlockClick(seqno: Int) {
            openVin(seqno)
        }

        override fun onZalogClick(seqno: Int) {
            updateZalog(seqno)
        }

        override fun onDtpClick(seqno: Int) {
            updateDtp(seqno)
        }

        override fun onOwnersClick(seqno: Int) {
            updateOwners(seqno)
        }

        override fun onWantedClick(seqno: Int) {
            updateWanted(seqno)
        }

        override fun onRestrictClick(seqno: Int) {
            updateRestricts(seqno)
        }

    }

    /**
     * Busy flags per seqno; entries are set to false, never removed, and a missing entry reads as
     * false when items are rebuilt.
     */
    val loadingZalogSeqnos: MutableMap<Int?, Boolean> = mutableMapOf()
    val loadingDtpSeqnos: MutableMap<Int?, Boolean> = mutableMapOf()
    val loadingOwnersSeqnos: MutableMap<Int?, Boolean> = mutableMapOf()
    val loadingWantedSeqnos: MutableMap<Int?, Boolean> = mutableMapOf()
    val loadingRestrictsSeqnos: MutableMap<Int?, Boolean> = mutableMapOf()
    /**
     * Same scheme for the open-VIN action.
     */
    val openingVinsSeqnos: MutableMap<Int?, Boolean> = mutableMapOf()


    /**
     * onDataLoaded and onDataError are passed through every poll, so they run only once the chain
     * reaches a final state.
     */
    fun loadSelections(
        showLoading: Boolean = false,
        onDataLoaded: (() -> Unit)? = null,
        onDataError: ((ApiError?) -> Unit)? = null,
    ) {
        // Only turns the spinner on; every final branch turns it off, while the LOADING branch
        // leaves it as it is.
        if (showLoading) _isLoading.value = true
        viewModelScope.launch {
            val result = vinSelectionRepository.getVinSelection(key, filtersForm)
            when (result) {
                is ResultWrapper.Success -> {
                    val data = result.data
                    when (data.loadingState) {
                        VinSelectionLoadingState.LOADING -> {
                            onResultPreparing.call()
                            // Waits 1.5 s between polls; the retry is a fresh call that launches a
                            // new coroutine, with no limit on the number of polls.
                            delay(1500)
                            loadSelections(false, onDataLoaded, onDataError)
                        }

                        VinSelectionLoadingState.COMPLETED -> {
                            // Runs before the items are built, so a flag cleared here is read
                            // below; after updateDtp(7) succeeds, loadingDtpSeqnos[7] becomes
                            // false and the rebuilt item for seqno 7 stops showing DTP loading.
                            onDataLoaded?.invoke()
                            // Uses the full list before the owners filter, and only with no filter
                            // set, so the options are not narrowed by an active filter.
                            if (filtersForm.isEmpty()) prepareFiltersData(data.list)
                            // Builds the screen from the filtered items, the comma-separated
                            // openedVins string split into items with empty pieces dropped ("A,,B"
                            // gives two, "" gives none), and leftOpen.
                            _data.value = VinSelectionsResultScreenData(data.list.filter { vinSelectionInfo ->

                                // filter by owners count
                                if (filtersForm.ownersCount == FilterOwnersCountView.OwnersCount.THREE_PLUS) {
                                    // Null or non-numeric counts become 0 and are dropped under
                                    // THREE_PLUS; " 4 " gives 4 and is kept, "2" and "3+" are
                                    // dropped.
                                    val ownersCount = vinSelectionInfo.ownerCount?.trim()?.toIntOrNull() ?: 0
                                    ownersCount >= 3

                                } else {
                                    true
                                }

                            }.map {
                                // Only items with isOpen exactly false can be opened, and only
                                // while leftOpen is not 0; null or true isOpen gives false.
                                ItemVinSelection(
                                    info = it,
                                    listener = listener,
                                    isCanOpen = if (it.isOpen == false) data.leftOpen != 0 else false,
                                    isZalogLoading = loadingZalogSeqnos[it.seqno] ?: false,
                                    isDtpLoading = loadingDtpSeqnos[it.seqno] ?: false,
                                    isOwnersLoading = loadingOwnersSeqnos[it.seqno] ?: false,
                                    isWantedLoading = loadingWantedSeqnos[it.seqno] ?: false,
                                    isRestrictsLoading = loadingRestrictsSeqnos[it.seqno] ?: false,
                                    isVinOpening = openingVinsSeqnos[it.seqno] ?: false
                                )

                            }, data.openedVins.split(",").filter { v -> v.isNotEmpty() }.map { v ->
                                ItemOpenedVin(v, onCopyClick = { vin ->
                                    onCopyToClipboardClick.value = vin
                                })
                            }, leftOpen = data.leftOpen)
                            _isLoading.value = false
                        }

                        VinSelectionLoadingState.UNKNOWN -> {
                            // A null error tells observers that the load failed with no API error
                            // to show.
                            onError.value = null
                            _isLoading.value = false
                        }
                    }

                }

                is ResultWrapper.Failure -> {
                    val apiError = result.apiError
                    // A caller's onDataError takes the error (the actions use it for a toast);
                    // plain loads report it through onError.
                    onDataError?.let { it(apiError) } ?: run { onError.value = apiError }
                    _isLoading.value = false
                }
            }
        }
    }


    /**
     * Marks the item as opening, asks the repository to open it, then reloads the whole result so
     * the opened item and leftOpen refresh.
     */
    fun openVin(seqno: Int) {
        updateItemVinOpeningStateBySeqno(seqno, true)
        viewModelScope.launch {
            val result = vinSelectionRepository.openVin(key, seqno)
            when (result) {
                is ResultWrapper.Success -> {
                    val vinResult = result.data
                    // On a successful reload only the map entry is cleared and the rebuilt item
                    // reads it; on a failed reload the current item is reset in place and a toast
                    // shown.
                    loadSelections(false, onDataLoaded = {
                        openingVinsSeqnos[seqno] = false

                    }, onDataError = {
                        onToast.value = it
                        updateItemVinOpeningStateBySeqno(seqno, false)
                    })
                }

                is ResultWrapper.Failure -> {
                    val apiError = result.apiError
                    // Clears the busy flag before the toast so the row stops spinning even though
                    // no reload happens.
                    updateItemVinOpeningStateBySeqno(seqno, false)
                    onToast.value = apiError
                }
            }
        }
    }

    /**
     * Zalog refresh for one item, using the PLEDGES flag; same busy, call, reload sequence as
     * openVin.
     */
    fun updateZalog(seqno: Int) {
        updateItemFieldLoadingStateBySeqno(LoadingFieldType.PLEDGES, seqno, true)
        viewModelScope.launch {
            val result = vinSelectionRepository.updateZalog(key, seqno)
            when (result) {
                is ResultWrapper.Success -> {
                    val vinResult = result.data
                    loadSelections(false, onDataLoaded = {
                        loadingZalogSeqnos[seqno] = false

                    }, onDataError = {
                        onToast.value = it
                        updateItemFieldLoadingStateBySeqno(LoadingFieldType.PLEDGES, seqno, false)
                    })
                }

                is ResultWrapper.Failure -> {
                    val apiError = result.apiError
                    updateItemFieldLoadingStateBySeqno(LoadingFieldType.PLEDGES, seqno, false)
                    onToast.value = apiError
                }
            }
        }
    }

    /**
     * DTP refresh for one item; same sequence as openVin, with the DTP flag.
     */
    fun updateDtp(seqno: Int) {
        updateItemFieldLoadingStateBySeqno(LoadingFieldType.DTP, seqno, true)
        viewModelScope.launch {
            val result = vinSelectionRepository.updateDtp(key, seqno)
            when (result) {
                is ResultWrapper.Success -> {
                    val vinResult = result.data
                    loadSelections(false, onDataLoaded = {
                        loadingDtpSeqnos[seqno] = false

                    }, onDataError = {
                        onToast.value = it
                        updateItemFieldLoadingStateBySeqno(LoadingFieldType.DTP, seqno, false)
                    })
                }

                is ResultWrapper.Failure -> {
                    val apiError = result.apiError
                    updateItemFieldLoadingStateBySeqno(LoadingFieldType.DTP, seqno, false)
                    onToast.value = apiError
                }
            }
        }
    }

    /**
     * Owners refresh for one item; same sequence as openVin, with the OWNERS flag.
     */
    fun updateOwners(seqno: Int) {
        updateItemFieldLoadingStateBySeqno(LoadingFieldType.OWNERS, seqno, true)
        viewModelScope.launch {
            val result = vinSelectionRepository.updateOwners(key, seqno)
            when (result) {
                is ResultWrapper.Success -> {
                    val vinResult = result.data
                    loadSelections(false, onDataLoaded = {
                        loadingOwnersSeqnos[seqno] = false

                    }, onDataError = {
                        onToast.value = it
                        updateItemFieldLoadingStateBySeqno(LoadingFieldType.OWNERS, seqno, false)
                    })
                }

                is ResultWrapper.Failure -> {
                    val apiError = result.apiError
                    updateItemFieldLoadingStateBySeqno(LoadingFieldType.OWNERS, seqno, false)
                    onToast.value = apiError
                }
            }
        }
    }

    /**
     * Wanted refresh for one item; same sequence as openVin, with the WANTED flag.
     */
    fun updateWanted(seqno: Int) {
        updateItemFieldLoadingStateBySeqno(LoadingFieldType.WANTED, seqno, true)
        viewModelScope.launch {
            val result = vinSelectionRepository.updateWanted(key, seqno)
            when (result) {
                is ResultWrapper.Success -> {
                    val vinResult = result.data
                    loadSelections(false, onDataLoaded = {
                        loadingWantedSeqnos[seqno] = false

                    }, onDataError = {
                        onToast.value = it
                        updateItemFieldLoadingStateBySeqno(LoadingFieldType.WANTED, seqno, false)
                    })
                }

                is ResultWrapper.Failure -> {
                    val apiError = result.apiError
                    updateItemFieldLoadingStateBySeqno(LoadingFieldType.WANTED, seqno, false)
                    onToast.value = apiError
                }
            }
        }
    }

    /**
     * Restrictions refresh for one item; same sequence as openVin, with the RESTRICTS flag.
     */
    fun updateRestricts(seqno: Int) {
        updateItemFieldLoadingStateBySeqno(LoadingFieldType.RESTRICTS, seqno, true)
        viewModelScope.launch {
            val result = vinSelectionRepository.updateRestricts(key, seqno)
            when (result) {
                is ResultWrapper.Success -> {
                    val vinResult = result.data
                    loadSelections(false, onDataLoaded = {
                        loadingRestrictsSeqnos[seqno] = false

                    }, onDataError = {
                        onToast.value = it
                        updateItemFieldLoadingStateBySeqno(LoadingFieldType.RESTRICTS, seqno, false)
                    })
                }

                is ResultWrapper.Failure -> {
                    val apiError = result.apiError
                    updateItemFieldLoadingStateBySeqno(LoadingFieldType.RESTRICTS, seqno, false)
                    onToast.value = apiError
                }
            }
        }
    }

            /**
             * Updates both the map, read on the next rebuild, and the item already shown, read by
             * the adapter now; if no shown item has this seqno only the map changes.
             */
            fun updateItemFieldLoadingStateBySeqno(fieldType: LoadingFieldType, seqno: Int, isLoading: Boolean) {
                when(fieldType) {
                    LoadingFieldType.DTP -> loadingDtpSeqnos[seqno] = isLoading
                    LoadingFieldType.OWNERS -> loadingOwnersSeqnos[seqno] = isLoading
                    LoadingFieldType.PLEDGES -> loadingZalogSeqnos[seqno] = isLoading
                    LoadingFieldType.RESTRICTS -> loadingRestrictsSeqnos[seqno] = isLoading
                    LoadingFieldType.WANTED -> loadingWantedSeqnos[seqno] = isLoading
                }
                // Takes the first item with this seqno from the current screen data; the flag is
                // changed on that object in place, with no new data emitted.
                val vinSelection = _data.value?.vinItems?.find { it.info.seqno == seqno }
                if (vinSelection != null) {
                    when(fieldType) {
                        LoadingFieldType.DTP -> vinSelection.isDtpLoading = isLoading
                        LoadingFieldType.OWNERS -> vinSelection.isOwnersLoading = isLoading
                        LoadingFieldType.PLEDGES -> vinSelection.isZalogLoading = isLoading
                        LoadingFieldType.RESTRICTS -> vinSelection.isRestrictsLoading = isLoading
                        LoadingFieldType.WANTED -> vinSelection.isWantedLoading = isLoading
                    }
                    // The item was just found in vinItems, so the index is a real position.
                    notifyItemChanged.value = _data.value?.vinItems?.indexOf(vinSelection)
                }
            }

    /**
     * Counterpart of updateItemFieldLoadingStateBySeqno for the single opening flag.
     */
    fun updateItemVinOpeningStateBySeqno(seqno: Int, isLoading: Boolean) {
        openingVinsSeqnos[seqno] = isLoading
        val vinSelection = _data.value?.vinItems?.find { it.info.seqno == seqno }
        if (vinSelection != null) {
            vinSelection.isVinOpening = isLoading
            notifyItemChanged.value = _data.value?.vinItems?.indexOf(vinSelection)
        }
    }

    /**
     * Collects distinct years, colors, DTP counts and powers in first-seen order; nulls become
     * empty strings and are dropped later.
     */
    private fun prepareFiltersData(list: List<VinSelectionInfo>) {

        val years = LinkedHashSet<String>()
        val colors = LinkedHashSet<String>()
        val dtp = LinkedHashSet<String>()
        val powerHps = LinkedHashSet<String>()

        list.forEach { vinSelectionInfo ->
            years.add(vinSelectionInfo.year ?: "")
            colors.add(vinSelectionInfo.color ?: "")
            dtp.add(vinSelectionInfo.countDtp ?: "")
            powerHps.add(vinSelectionInfo.powerHp ?: "")
        }

        // Each list starts with a localized placeholder; years 2010, 2012, 2010, null give
        // [placeholder, 2010, 2012]. DTP counts also drop "0" (even padded), since the leading
        // entry stands for that case.
        val result = VinFiltersData(
            years = mutableListOf(androidResourceRepository.getString(R.string.any_m)).also {
                it.addAll(years.filter { s -> s.isNotEmpty() })
            },
            colors = mutableListOf(androidResourceRepository.getString(R.string.any_m)).also {
                it.addAll(colors.filter { s -> s.isNotEmpty() })
            },
            dtpCounts = mutableListOf(androidResourceRepository.getString(R.string.without_dtp)).also { list ->
                list.addAll(dtp.filter { s -> s.isNotEmpty() && s.trim() != "0" }.toList())
            },
            powers = mutableListOf(androidResourceRepository.getString(R.string.any_w)).also {
                it.addAll(powerHps.filter { s -> s.isNotEmpty() })
            }
        )

        filtersData = result

    }


    /**
     * Takes a copy via copyData, or empty screen data if nothing has loaded, together with a copy
     * of the filter form.
     */
    fun saveState() {
        savedPreviousData = _data.value?.copyData() ?: VinSelectionsResultScreenData()
        savedPreviousFilters = filtersForm.copy()
    }

    /**
     * Restores without reloading; the saved form object itself becomes filtersForm, not a further
     * copy.
     */
    fun showPreviousState() {
        _data.value = savedPreviousData
        filtersForm = savedPreviousFilters
    }

    /**
     * Clears the form in place, then reloads without the spinner; the form is now empty, so the
     * completed load rebuilds filtersData.
     */
    fun clearFilters() {
        filtersForm.clear()
        loadSelections()
    }

    /**
     * Only signals the view; the list and data are unchanged.
     */
    fun scrollToTop() {
        onScrollToTop.call()
    }

}
