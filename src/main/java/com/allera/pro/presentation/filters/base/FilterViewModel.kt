/*
 * Keeps the state of a vehicle search filter while it is edited, and gives the filter screens
 * dictionary-backed views of it. Every setter mutates filterBuilder in place; observers of
 * filterLiveData see changes only after updateFilterLiveData publishes that builder. Dictionaries
 * and source groups stream in from DictionariesRepository through coroutines started at
 * construction. Model lists arrive only after loadModels runs, so the mark and model helpers give
 * placeholders or nothing until then. Derived lists join selected ids in the builder with
 * dictionary entries, and several of them read an empty selection as everything selected.
 */
package com.allera.pro.presentation.filters.base

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allera.pro.core.network.Resource
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.dictionary.DictionariesRepository
import com.allera.pro.data.dictionary.model.City2
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.data.dictionary.model.DictionaryKey
import com.allera.pro.data.dictionary.model.Source
import com.allera.pro.data.filters.model.AreaType
import com.allera.pro.data.filters.model.Filter
import com.allera.pro.presentation.filters.cityChoice.CityItem
import com.allera.pro.presentation.filters.items.ItemDictionary
import com.allera.pro.presentation.filters.items.ItemImageDictionary
import com.allera.pro.presentation.filters.items.ItemSource
import com.allera.pro.presentation.filters.items.ItemSourceGroup
import com.allera.pro.presentation.filters.marks_n_models.model.MarkItem
import com.allera.pro.presentation.filters.marks_n_models.model.ModelItem
import com.allera.pro.presentation.filters.regionChoice.model.RegionItem
import com.allera.pro.views.DictionaryTextView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

const val NOT_SELECTED = 0
const val EMPTY_RANGE = -1

/**
 * validate returns strings equal to the values of ERROR_TOO_MANY_MODELS and ERROR_TOO_MANY_CITIES.
 */
const val ERROR_AVG_PRICE_DELTA_RANGE = "error_avg_price_delta_range"
const val ERROR_AVG_PRICE_DELTA_CHECKED = "error_avg_price_delta_checked"
const val ERROR_TOO_MANY_MODELS = "error_too_many_models"
const val ERROR_TOO_MANY_CITIES = "error_too_many_cities"

open class FilterViewModel(
    private val dictionariesRepository: DictionariesRepository,
    private val argsDataStore: ArgsDataStore,
) : ViewModel() {

    companion object {
        /**
         * Joined to a region code after one space, as in "77 RUS".
         */
        const val REGION_CODE_SUFFIX = "RUS"
    }

    /**
     * Holds the latest dictionary map, keyed by DictionaryKey key strings. It stays null until the
     * first emission; most getters below then return an empty list, while allMarksSize and
     * allRegionsSize return null.
     */
    private val _dictionariesLiveData = MutableLiveData<Map<String, List<DictionaryItemModel>>>()
    val dictionariesLiveData: LiveData<Map<String, List<DictionaryItemModel>>> =
        _dictionariesLiveData

    private val _sourceGroups = MutableLiveData<List<ItemSourceGroup>>()
    val sourceGroups = _sourceGroups

    val filterOptions = FilterOptions()

    /**
     * Holds the builder last published by updateFilterLiveData. It is the same object as
     * filterBuilder unless filterBuilder is reassigned afterwards.
     */
    val filterLiveData = MutableLiveData<Filter.Builder>()
    var filterBuilder: Filter.Builder = Filter.Builder()

    /**
     * Model lists per mark id, filled by loadModels; null before that.
     */
    private var modelMap: Map<Int, List<DictionaryItemModel>>? = null

    init {
        // Each emission replaces the whole map, and collectLatest lets a newer emission cancel
        // handling of an older one.
        viewModelScope.launch {
            dictionariesRepository.getDictionaries().collectLatest {
                _dictionariesLiveData.value = it
            }
        }
        viewModelScope.launch {
            dictionariesRepository.getSourceGroups().collectLatest { sourceGroups ->
                if (sourceGroups != null) {
                    val sourceGroupsDictionaries = mutableListOf<ItemSourceGroup>()

                    sourceGroups.sourceGroups?.let { sourceGroupList ->
                        for (sourceGroup in sourceGroupList) {
                            // Groups with a null or empty source list are dropped, and each source
                            // starts unchecked.
                            if (!sourceGroup.sources.isNullOrEmpty()) {
                                sourceGroupsDictionaries.add(
                                    ItemSourceGroup(
                                        sourceGroup.name,
                                        sourceGroup.sources.map { ItemSource(it, false) },
                                        false
                                    )
                                )
                            }
                        }
                    }

                    // Known sources go first in this order, the rest keep their relative order
                    val order = mapOf(
                        "auto.ru" to 0,
                        "avito.ru" to 1,
                        "drom.ru" to 2,
                        "youla.ru" to 3
                    )

                    // Names missing from order map to Int.MAX_VALUE, so they sort after the four
                    // known ones. For example, [x, drom.ru, auto.ru] becomes [auto.ru, drom.ru,
                    // x].
                    val sorted = sourceGroupsDictionaries
                        .sortedWith { a, b ->
                            val va = order[a.name] ?: Int.MAX_VALUE
                            val vb = order[b.name] ?: Int.MAX_VALUE
                            va.compareTo(vb)
                        }
                        .toMutableList()

                    // The "other" group is always shown last
                    val other = sorted.find {
                        it.name == "Другое"
                    }

                    if (other != null) {
                        sorted.remove(other)
                        sorted.add(other)
                    }
                    _sourceGroups.value = sorted
                } else {
                    // A null emission clears the list instead of keeping the previous groups.
                    _sourceGroups.value = emptyList()
                }
            }
        }
    }

    fun updateFilterLiveData() {
        filterLiveData.value = filterBuilder
    }

    /**
     * Must run before removeMarkAndModels, marksItems or marksFromDictionaries can see any models.
     */
    fun loadModels() {
        viewModelScope.launch {
            dictionariesRepository.getModels().collectLatest {
                modelMap = it
            }
        }
    }

    fun addRegion(regionId: Int) {
        filterBuilder.regions.add(regionId)
    }

    /**
     * Removes every " RUS" occurrence, space included. "77 RUS" gives "77", and a code without the
     * suffix comes back unchanged.
     */
    fun getRegionCodeWithoutSuffix(regionCodeName: String): String =
        regionCodeName.replace(" $REGION_CODE_SUFFIX".toRegex(), "")

    /**
     * Strips the suffix first so it is never doubled: "77" and "77 RUS" both give "77 RUS".
     */
    fun getRegionCodeWithSuffix(regionCodeName: String): String =
        "${getRegionCodeWithoutSuffix(regionCodeName)} $REGION_CODE_SUFFIX"

    /**
     * Keeps region codes whose name, once stripped, parses as an integer above zero. "77 RUS"
     * stays, while "0 RUS" or a non-numeric name is dropped. The result is empty when the
     * dictionaries or the key are missing.
     */
    val regionsFromDictionary get() = dictionariesLiveData.value?.let { map ->
        map[DictionaryKey.RegionCodes.key]?.let {
            it.filter { code ->
                val validCode = getRegionCodeWithoutSuffix(code.name).toIntOrNull()
                if (validCode != null && validCode > 0) true else false
            }
        }
    } ?: emptyList()

    /**
     * A null or blank code keeps every region. Otherwise the test is a plain substring match on
     * the stripped code, so "7 RUS" also matches names such as "77 RUS".
     */
    fun getAllowedRegions(regions: List<DictionaryItemModel>, regionCode: String?) =
        if (regionCode.isNullOrBlank()) {
            regions
        } else {
            regions.filter { it.name.contains(getRegionCodeWithoutSuffix(regionCode)) }
        }

    fun removeRegion(regionId: Int) {
        filterBuilder.regions.remove(regionId)
    }

    /**
     * idCity and cityName take the last city added, while citiesList collects every one. The
     * removeCity overloads below change only the list.
     */
    fun addCity(city: CityItem) {
        filterBuilder.idCity = city.id.toLong()
        filterBuilder.cityName = city.name
        filterBuilder.citiesList.add(city)
    }

    fun removeCity(city: CityItem)
    {
        filterBuilder.citiesList.remove(city)
    }

    fun removeCity(cityId: Int) {
        // Removes every entry with that id, not just the first.
        filterBuilder.citiesList.removeIf { it.id == cityId }
    }

    /**
     * Copies the list, removes only the first occurrence of id and assigns the copy back.
     * removeIcesById and removeTransmissionById follow the same pattern.
     */
    fun removeGearById(id: Int) {
        val gears = filterBuilder.gears.toMutableList()
        gears.remove(id)
        filterBuilder.gears = gears
    }

    fun removeIcesById(id: Int) {
        val ices = filterBuilder.ices.toMutableList()
        ices.remove(id)
        filterBuilder.ices = ices
    }

    fun removeTransmissionById(id: Int) {
        val trans = filterBuilder.transmissions.toMutableList()
        trans.remove(id)
        filterBuilder.transmissions = trans
    }

    fun clearRegions() {
        filterBuilder.regions.clear()
    }

    /**
     * Reads the last published builder, not filterBuilder, so it stays empty until
     * updateFilterLiveData has run. getCities works the same way.
     */
    fun getRegions(): List<Int> {
        return filterLiveData.value?.regions?.toList() ?: emptyList()
    }

    /**
     * With no region selected every region is reported as checked; otherwise only the selected ids
     * are.
     */
    val checkedRegions: List<RegionItem> get() {
        val regions = dictionariesLiveData.value?.get(DictionaryKey.Regions.key) ?: emptyList()
        val checkedIds = filterBuilder.regions
        return if (checkedIds.isEmpty()) {
            regions.map { region ->
                RegionItem(region.id, region.name, region.orderId, true)
            }
        } else {
            regions.map { region ->
                RegionItem(region.id, region.name, region.orderId, region.id in checkedIds)
            }
        }
    }

    fun clearCities() {
        filterBuilder.citiesList.clear()
    }

    fun getCities(): List<Char> {
        return filterLiveData.value?.cities?.toList() ?: emptyList()
    }

    val checkedCitiesList get() = filterBuilder.citiesList

    fun addMark(markId: Int) {
        filterBuilder.marks.add(markId)
    }

    fun removeAllMarksAndModels() {
        filterBuilder.marks.clear()
        filterBuilder.models.clear()
    }

    /**
     * Clears only the selected models that modelMap lists under this mark. While modelMap is still
     * null, the mark is removed but its models stay selected.
     */
    fun removeMarkAndModels(markId: Int) {
        filterBuilder.marks.remove(markId)
        modelMap?.get(markId)?.forEach { model ->
            if (filterBuilder.models.contains(model.id)) {
                filterBuilder.models.remove(model.id)
            }
        }
    }

    // A checked mark without checked models is shown with all of its models checked
    val marksItems: List<MarkItem> get() {
        val marksDictionary =
            dictionariesLiveData.value?.get(DictionaryKey.Marks.key) ?: emptyList()
        // A mark with no entry in modelMap becomes a placeholder MarkItem with id 0 and no models;
        // before loadModels delivers, that applies to every mark. isMarkChecked is true for all
        // marks when no mark is selected.
        val marks = marksDictionary.map { markDic ->
            val modelsDics = modelMap?.get(markDic.id)

            modelsDics?.let {

                val isMarkChecked = markDic.id in filterBuilder.marks ||
                        filterBuilder.marks.isEmpty()
                val models = modelsDics.map { modelDic ->
                    ModelItem(
                        modelDic.id,
                        modelDic.name,
                        modelDic.orderId,
                        modelDic.id in filterBuilder.models,
                    )
                }

                // For example, a checked mark whose models 10 and 11 are both unselected is shown
                // with both checked. Only the ModelItem flags change; the selection in
                // filterBuilder stays as it is.
                if (isMarkChecked && models.count { it.checked } == 0)
                    models.forEach { it.checked = true }

                MarkItem(
                    markDic.id,
                    markDic.name,
                    markDic.orderId,
                    isMarkChecked,
                    modelsDics.size,
                    models
                )
            } ?:run { MarkItem(0, "", 0, false, 0, listOf()) }

        }
        return marks
    }

    /**
     * Returns only the selected marks, each flagged checked and carrying just its selected models.
     * The return inside let leaves the function, so the trailing emptyList is reached only when
     * the dictionaries or the marks key are missing.
     */
    private fun getCheckedMarksItems(): List<MarkItem> { // используем для отображения в списке на главном.
        dictionariesLiveData.value?.get(DictionaryKey.Marks.key)?.let { marks ->
            marks.filter { it.id in filterBuilder.marks }.let {
                return it.map { markDic ->
                    val modelsDics = modelMap?.get(markDic.id)
                    modelsDics?.let { models ->
                        MarkItem(
                            markDic.id,
                            markDic.name,
                            markDic.orderId,
                            true,
                            models.size,
                            models.filter { it.id in filterBuilder.models }.map { modelDic ->
                                ModelItem(
                                    modelDic.id,
                                    modelDic.name,
                                    modelDic.orderId,
                                    true,
                                )
                            }
                        )
                    } ?: MarkItem(0, "", 0, false, 0, listOf())
                }
            }
        }
        return emptyList()
    }

    fun getMarksIds(): List<Int> {
        return filterBuilder.marks.toList()
    }

    fun addModel(modelId: Int) {
        filterBuilder.models.add(modelId)
    }

    /**
     * Null until the dictionaries have loaded; allRegionsSize behaves the same way.
     */
    val allMarksSize get() = dictionariesLiveData.value?.get(DictionaryKey.Marks.key)?.size

    fun removeModel(modelId: Int) {
        filterBuilder.models.remove(modelId)
    }

    fun getModels(): List<Int> {
        return filterBuilder.models.toList()
    }

    /**
     * Writes into slot Diapason.i of the prices array, storing null as given. Any other Diapason
     * value leaves the array untouched; the year, mileage, power and volume setters below work the
     * same way.
     */
    fun changePrice(price: Int?, diapason: Diapason) {
        when (diapason) {
            Diapason.FROM -> {
                filterBuilder.prices[Diapason.FROM.i] = price
            }
            Diapason.TO -> {
                filterBuilder.prices[Diapason.TO.i] = price
            }
            else -> {}
        }
    }

    val allRegionsSize get() = dictionariesLiveData.value?.get(DictionaryKey.Regions.key)?.size

    /**
     * Keeps dictionary order, not selection order, and drops selected ids the dictionary lacks.
     * The list is empty before the dictionaries load; bodiesFromDictionaries works the same way.
     */
    val regionsFromDictionaries get() = filterBuilder.regions.let { regionsIds ->
        dictionariesLiveData.value?.get(DictionaryKey.Regions.key)?.filter { region ->
            region.id in regionsIds
        }?.map { region ->
            ItemDictionary(region)
        }
    } ?: listOf()

    /**
     * The label shows ВСЕ when no model or every model of the mark is selected, and the count
     * otherwise. For example, 3 of 40 models gives "Name ( 3 )".
     */
    val marksFromDictionaries get() = getCheckedMarksItems().map { markItem ->
        val textSize =
            if (markItem.allModelsSize == markItem.models.size || markItem.models.isEmpty()) {
                "ВСЕ"
            } else {
                markItem.models.size.toString()
            }
        ItemDictionary(
            DictionaryItemModel(
                markItem.id,
                "${markItem.name} ( $textSize )",
                markItem.orderId
            )
        )
    }

    val bodiesFromDictionaries get() = filterBuilder.bodies.let { bodiesIds ->
        dictionariesLiveData.value?.get(DictionaryKey.Bodies.key)?.filter { body ->
            body.id in bodiesIds
        }?.map { body ->
            ItemImageDictionary(body)
        }
    } ?: listOf()

    fun changeYear(year: Int?, diapason: Diapason) {
        when (diapason) {
            Diapason.FROM -> {
                filterBuilder.years[Diapason.FROM.i] = year
            }
            Diapason.TO -> {
                filterBuilder.years[Diapason.TO.i] = year
            }
            else -> {}
        }
    }

    fun setOwnersCount(ownersCount: List<Int>) {
        filterBuilder.ownersCount = ownersCount
    }

    fun setNotificationEnable(isEnabled: Boolean) {
        filterBuilder.notifications = isEnabled
    }

    fun getOwnersCount(): List<Int> {
        return filterBuilder.ownersCount
    }

    fun changeMileage(mileage: Int?, diapason: Diapason) {
        when (diapason) {
            Diapason.FROM -> {
                filterBuilder.mileages[Diapason.FROM.i] = mileage
            }
            Diapason.TO -> {
                filterBuilder.mileages[Diapason.TO.i] = mileage
            }
            else -> {}
        }
    }

    fun changePower(power: Int?, diapason: Diapason) {
        when (diapason) {
            Diapason.FROM -> {
                filterBuilder.horsepower[Diapason.FROM.i] = power
            }
            Diapason.TO -> {
                filterBuilder.horsepower[Diapason.TO.i] = power
            }
            else -> {}
        }
    }

    fun changeVolume(volume: Double?, diapason: Diapason) {
        when (diapason) {
            Diapason.FROM -> {
                filterBuilder.iceValues[Diapason.FROM.i] = volume
            }
            Diapason.TO -> {
                filterBuilder.iceValues[Diapason.TO.i] = volume
            }
            else -> {}
        }
    }

    /**
     * id indexes FilterOptions.priceDeltaList, so it must be 0 to 10 or the lookup throws. Id 3
     * stores [-10000000, -1], and id 0 stores an empty list.
     */
    fun changeAvgPriceDelta(id: Int) {
        filterBuilder.avgPriceDelta = filterOptions.priceDeltaList[id]
    }

    fun setAvgPriceDeltaChecked(checked: Boolean) {
        filterBuilder.avgPriceDeltaChecked = checked
    }

    /**
     * 0 clears the wheel filter; any other value becomes a one-element list.
     */
    fun setWheels(wheels: Int) {
        filterBuilder.wheels = if (wheels == 0) emptyList() else listOf(wheels)
    }

    fun addBody(bodyId: Int) {
        filterBuilder.bodies.add(bodyId)
    }

    fun removeBody(bodyId: Int) {
        filterBuilder.bodies.remove(bodyId)
    }

    fun clearBodies() {
        filterBuilder.bodies.clear()
    }

    val bodies: List<Int> get() {
        return filterBuilder.bodies.toList()
    }

    fun setTransmission(transmissions: List<DictionaryItemModel>) {
        filterBuilder.transmissions = transmissions.map { it.id }
    }

    fun setIce(ices: List<DictionaryItemModel>) {
        filterBuilder.ices = ices.map { it.id }
    }

    fun setGear(gears: List<DictionaryItemModel>) {
        filterBuilder.gears = gears.map { it.id }
    }

    fun setOwnerTypes(ownerTypes: List<Int>) {
        // ownerType mirrors the last entry, or 0 for an empty list.
        filterBuilder.ownerType = ownerTypes.lastOrNull() ?: 0
        filterBuilder.ownerTypes = ownerTypes
    }

    fun setCarState(carState: Int) {
        filterBuilder.carState = carState
    }

    fun setSecondhand(secondhand: Int) {
        filterBuilder.secondhand = secondhand
    }

    /**
     * null clears the states filter; any other value becomes a one-element list.
     */
    fun setStates(states: Int?) {
        if (states != null)
            filterBuilder.states = listOf(states)
        else filterBuilder.states = listOf()
    }

    fun addSourceGroup(sourceGroup: ItemSourceGroup) {
        // Adds each source id of the group; addSite is the variant that skips ids already present.
        filterBuilder.sites.addAll(sourceGroup.sourceGroup.map { it.source.id })
    }

    fun addSource(source: Source) {
        filterBuilder.sites.add(source.id)
    }

    fun removeSource(source: Source) {
        filterBuilder.sites.remove(source.id)
    }

    fun removeSourceGroup(sourceGroup: ItemSourceGroup) {
        // Removes every id belonging to the group.
        filterBuilder.sites.removeAll(sourceGroup.sourceGroup.map { it.source.id })
    }

    /**
     * Empty when the groups have not arrived or no group has exactly that name.
     */
    private fun getSourcesIdsByGroupName(sourceGroupName: String) = _sourceGroups.value?.let {
        it.find { group -> group.name == sourceGroupName }?.let { f ->
            f.sourceGroup.map { source ->
                source.source.id
            }
        }
    } ?: emptyList()

    fun addSite(id: Int) {
        if (!filterBuilder.sites.contains(id)) {
            filterBuilder.sites.add(id)
        }
    }

    /**
     * An empty site selection counts as all sources checked, so the group's full id list comes
     * back.
     */
    fun getCheckedSourcesOfGroup(sourceGroupName: String) =
        // используем для отображения в списке на главном.

        getSourcesIdsByGroupName(sourceGroupName).let { ids ->
            filterBuilder.sites.let { chips ->
                if (chips.isEmpty()) ids else ids.filter { it in chips }
            }
        }

    /**
     * Keeps the order of ids in the builder and skips ids the dictionary lacks; the list is empty
     * until the dictionaries load. selectedIces and selectedGears work the same way.
     */
    val selectedTransmissions: List<DictionaryItemModel> get() {
        val dictionaries = dictionariesLiveData.value?.get(DictionaryKey.Transmissions.key) ?: emptyList()
        return filterBuilder.transmissions.mapNotNull { id ->
            dictionaries.find { it.id == id }
        }
    }
    val selectedIces: List<DictionaryItemModel> get() {
        val dictionaries = dictionariesLiveData.value?.get(DictionaryKey.Ices.key) ?: emptyList()
        return filterBuilder.ices.mapNotNull { id ->
            dictionaries.find { it.id == id }
        }
    }
    val selectedGears: List<DictionaryItemModel> get() {
        val dictionaries = dictionariesLiveData.value?.get(DictionaryKey.Gears.key) ?: emptyList()
        return filterBuilder.gears.mapNotNull { id ->
            dictionaries.find { it.id == id }
        }
    }

    val gearsChips get() = selectedGears.map { ItemDictionary(it) }
    val icesChips get() = selectedIces.map { ItemDictionary(it) }

    val transmissionsChips get() = selectedTransmissions.map { ItemDictionary(it) }

    fun setCarType(carTypeId: Int) {
        filterBuilder.carTypes = listOf(carTypeId)
    }

    fun setMinDecline(minDecline: Int?) {
        filterBuilder.minDecline = minDecline
    }

    /**
     * i indexes FilterOptions.priceChangeList and must be 0 to 7. For example, 3 sets pricechanges
     * to [0, 2] and minPricechange to 10000.
     */
    fun updatePriceChanges(i: Int) {
        filterBuilder.pricechanges = filterOptions.priceChangeList[i].getChanges()
        filterBuilder.minPricechange = filterOptions.priceChangeList[i].getMinChange()
    }

    /**
     * Returns an error key, or null when both counts are within their limits: 101 models fails and
     * 100 passes. Only models and chosen cities are checked here.
     */
    fun validate(): String? {
        return when {
            // The limits are checked in order, so too many models is reported even when cities
            // also exceed 15. Cities are counted from the chosen cities list.
            filterBuilder.models.size > 100 -> "error_too_many_models"
            filterBuilder.citiesList.size > 15 -> "error_too_many_cities"
            else -> null
        }
    }

    fun changeAreaType(areaType: AreaType) {
        filterBuilder.areaType = areaType
    }

    /**
     * The view must be a DictionaryTextView or the cast throws. Only idCity changes; cityName and
     * citiesList are left as they are.
     */
    fun changeCity(view: View) {
        filterBuilder.idCity = (view as DictionaryTextView).dictionaryId.toLong()
    }

    /**
     * Takes the distance straight from the view's dictionaryId, with the same cast requirement as
     * changeCity.
     */
    fun changeDistance(view: View) {
        filterBuilder.distance = (view as DictionaryTextView).dictionaryId
    }

    private var searchCitiesJob: Job? = null
    private val _cityItems: MutableLiveData<Resource<List<City2>>> = MutableLiveData()
    val citiesSearchResult: LiveData<Resource<List<City2>>> = _cityItems

    /**
     * Cancels an unfinished earlier search so a slower older term cannot overwrite newer results.
     * Observers get Loading, then Success with the cities sorted by name.
     */
    fun searchCities(term: String) {
        searchCitiesJob?.let { job ->
            if (!job.isCompleted)
                job.cancel()
        }

        searchCitiesJob = viewModelScope.launch {
            // Loading is posted on every call, before the repository is queried.
            _cityItems.value = Resource.Loading(null)

            val allCities = dictionariesRepository.getCities2(term)

            val sortedList = allCities.sortedBy { it.name }

            _cityItems.value = Resource.Success(sortedList)
        }
    }
}
