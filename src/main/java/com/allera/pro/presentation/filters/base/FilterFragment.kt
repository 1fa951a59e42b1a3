/*
 * Builds the shared screen for editing a car-search filter: initView wires each form control to a
 * setter on the view model VM, and setupFilter writes every filter published on filterLiveData
 * back into the controls. onViewCreated first asks the view model to republish the filter, then
 * wires the views, then starts observing. That order means the first filter and the dictionaries
 * arrive on controls whose adapters and listeners already exist. Spinners and check boxes that
 * setupFilter moves in code carry a "bind" tag, so their listeners can tell binding apart from a
 * user's choice. Numeric from/to pairs use fixed drop-down lists that addEditTextRangeCheck
 * narrows: the upper list offers only values above the lower bound, and the lower list only values
 * below the upper bound. Subclasses supply the view model and setupSources, which runs once the
 * website source groups have arrived.
 */
package com.allera.pro.presentation.filters.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.data.dictionary.model.DictionaryKey
import com.allera.pro.data.filters.model.AreaType
import com.allera.pro.data.filters.model.Filter
import com.allera.pro.databinding.FragmentFilterBinding
import com.allera.pro.presentation.base.HideKeyboardOnPauseFragment
import com.allera.pro.presentation.base.adapter.BaseRecyclerAdapter
import com.allera.pro.presentation.cars.base.DefaultBalloonTip
import com.allera.pro.presentation.filters.adapters.DictionaryImageAdapter
import com.allera.pro.presentation.filters.adapters.DictionaryTextAdapter
import com.allera.pro.presentation.filters.adapters.DropDownTextAdapter
import com.allera.pro.presentation.filters.adapters.HintDictionaryTextAdapter
import com.allera.pro.presentation.filters.adapters.WebsiteSourceGroupsAdapter
import com.allera.pro.presentation.filters.cityChoice.CityItem
import com.allera.pro.presentation.filters.dialog.IceValueDialogFragment
import com.allera.pro.presentation.filters.items.ItemDictionary
import com.allera.pro.presentation.filters.items.ItemImageDictionary
import com.allera.pro.presentation.filters.items.ItemSourceGroup
import com.allera.pro.presentation.filters.multiChoiceDialog.MultiChoiceDialog
import com.allera.pro.utils.AdaptersItemCLickListener
import com.allera.pro.utils.NoFilterAutoCompleteAdapter
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.Directions
import com.allera.pro.utils.extensions.addThousandSeparators
import com.allera.pro.utils.extensions.hide
import com.allera.pro.utils.extensions.hideKeyboardOnTouch
import com.allera.pro.utils.extensions.isNullOrZero
import com.allera.pro.utils.extensions.navigate
import com.allera.pro.utils.extensions.navigateUp
import com.allera.pro.utils.extensions.removeSymbolsAndWhiteSpaces
import com.allera.pro.utils.extensions.setDrawable
import com.allera.pro.utils.extensions.setGone
import com.allera.pro.utils.extensions.show
import com.allera.pro.utils.extensions.showSimpleAlert
import com.allera.pro.utils.soft_input.SoftInputModeAdjuster
import com.allera.pro.utils.text_watcher.NumberTextWatcher
import com.allera.pro.views.DictionaryTextView

/**
 * Abstract base for the filter screens, parameterised by the concrete FilterViewModel. Subclasses
 * must provide viewModel and setupSources, and may extend initView, setupObserver and
 * setupPtsOwners, calling super to keep the shared wiring.
 */
abstract class FilterFragment<VM : FilterViewModel> :
    HideKeyboardOnPauseFragment(R.layout.fragment_filter) {

    /**
     * Bound to the fragment_filter layout given to the superclass constructor. It is read only
     * between onViewCreated and the view's destruction, as all listeners and observers are tied to
     * the view lifecycle.
     */
    protected val binding: FragmentFilterBinding by viewBinding(FragmentFilterBinding::bind)
    /**
     * Stays null until the owners spinner reports its first selection. The listener uses it to
     * swallow that first callback and any repeat of the row already selected, so only a real
     * change reaches setOwnersCount.
     */
    private var selectedOwnersCountSpinnerPosition: Int? = null
    protected var navigateUpAfterApplyFilter = false
    /**
     * Each chip list has its own adapter. Regions, cities and marks fall back to a single "all"
     * placeholder chip when empty. Bodies, transmissions, ices and gears are simply left empty.
     */
    private val regionsChipsAdapter = BaseRecyclerAdapter()
    private val citiesChipsAdapter = BaseRecyclerAdapter()
    private val marksChipsAdapter = BaseRecyclerAdapter()
    private val gearsChipsAdapter = BaseRecyclerAdapter()
    private val transmissionsChipsAdapter = BaseRecyclerAdapter()
    private val icesChipsAdapter = BaseRecyclerAdapter()
    private val bodiesChipsAdapter = BaseRecyclerAdapter()

    /**
     * Stays null until sourceGroups delivers its first list. setupFilter uses a safe call on it,
     * so a filter bound earlier skips the site selection.
     */
    private var websiteSourceAdapter: WebsiteSourceGroupsAdapter? = null
    /**
     * Assigned in setupBodies during initView. initDictionaries reads it, which is why
     * onViewCreated runs initView before setupObserver.
     */
    private lateinit var bodiesAdapter: DictionaryImageAdapter

    /**
     * Price suggestions run in widening steps: 19 values from 50 000 to 950 000, 11 from 1 000 000
     * to 2 000 000, then 2 250 000, 2 500 000, 2 750 000, 3 000 000 and 3 500 000 to 5 000 000 in
     * 500 000 steps, giving 38 strings in ascending order.
     */
    private val priceFromRange = (50_000..950_000 step 50_000).map { it.toString() } +
            (1_000_000..2_000_000 step 100_000).map { it.toString() } +
            (2_250_000..3_000_000 step 250_000).map { it.toString() } +
            (3_500_000..5_000_000 step 500_000).map { it.toString() }
    /**
     * A separate list with the same strings, used as the upper-bound list that
     * addEditTextRangeCheck filters against the lower value.
     */
    private val priceToRange = priceFromRange.map { it }

    /**
     * 84 years from 2023 down to 1940, kept in descending order. The year field adds no thousand
     * separators to them.
     */
    private val yearFromRange = (2023 downTo 1940 step 1).map { it.toString() }
    private val yearToRange = yearFromRange.map { it }

    /**
     * Nine values: 50, 75, 100 and so on up to 250.
     */
    private val powerFromRange = (50..250 step 25).map { it.toString() }
    private val powerToRange = powerFromRange.map { it }

    private val mileageFromRange = listOf(1_000, 5_000, 10_000, 20_000, 50_000, 100_000)
        .map { it.toString() }
    /**
     * Twelve values: 30 000 to 100 000 in steps of 10 000, then 150 000, 200 000, 250 000 and 300
     * 000. Adding two int progressions gives a List<Int> before the strings are made.
     */
    private val mileageToRange = ((30_000..100_000 step 10_000) + (150_000..300_000 step 50_000)).map { it.toString() }

    /**
     * Provided by the subclass. Every listener in the form reads and writes filter state only
     * through this instance.
     */
    internal abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Constructed with the fragment as its argument; the returned object is not kept in a
        // field here.
        SoftInputModeAdjuster(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks for the current filter to be published again. LiveData hands the latest value to an
        // observer once it becomes active, so setupFilter runs after the views have been wired
        // below.
        viewModel.updateFilterLiveData()
        initView()
        setupObserver()
    }

    /**
     * The setup calls share one binding and each registers listeners for its own section.
     * setupRegionCode reads viewModel.regionsFromDictionary once, at this point, and keeps that
     * list for all later code lookups.
     */
    open fun initView() {
        binding.run {
            root.hideKeyboardOnTouch()

            setupToolbar(this)
            setupRegions(this)
            setupCities(this)
            setupMarks(this)
            setupBodies(this)
            setupPtsOwners(this)
            setupRudder(this)
            setupJacked(this)
            setupCondition(this)
            setupOwnerType(this)
            setupPrice(this)
            setupYear(this)
            setupMileage(this)
            setupVolume(this)
            setupPower(this)
            setupType(this)
            setupLoweredPrice(this)
            setupBelowAveragePrice(this)
            setupGeography(this)
            setupRegionCode(this)
            setupDistance(this)
        }
    }

    /**
     * Subclasses may override this to add observers. Calling super keeps the filter, dictionaries,
     * source groups and city search bound.
     */
    open fun setupObserver() {
        with(viewModel) {
            filterLiveData.observe(viewLifecycleOwner) {
                // Each emission rebinds the whole form, including every chip list, so view-model
                // changes such as an added city show up here rather than being drawn by the
                // handler that made them.
                setupFilter(binding, it)
            }
            dictionariesLiveData.observe(viewLifecycleOwner) {
                initDictionaries(it)
            }

            // A one-shot observer: it unregisters itself on the first list, so the sources adapter
            // is built once per view. Later changes to sourceGroups do not rebuild it.
            sourceGroups.observe(viewLifecycleOwner, object : Observer<List<ItemSourceGroup>> {
                override fun onChanged(sourceGroups: List<ItemSourceGroup>) {
                    viewModel.sourceGroups.removeObserver(this)

                    websiteSourceAdapter = WebsiteSourceGroupsAdapter(
                        sourceGroups,
                        SourceGroupCheckedListener(this@FilterFragment),
                        SourceCheckedListener(this@FilterFragment)
                    )
                    binding.sourcesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                    binding.sourcesRecyclerView.adapter = websiteSourceAdapter
                    websiteSourceAdapter?.notifyDataSetChanged()

                    // Runs only after websiteSourceAdapter exists, so subclasses can rely on it
                    // inside setupSources.
                    setupSources()
                }
            })

            // Drives the cities drop-down from the asynchronous search started by the cities text
            // watcher. Loading shows the progress bar, and Success or Failure hide it again and
            // restore the end icon.
            citiesSearchResult.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success -> {
                        binding.citiesProgressBar.hide()
                        binding.citiesEt.setDrawable(R.drawable.ic_kebab_horizontal, Directions.END)
                        // Narrows results to the regions that match whatever is in the region code
                        // field at the moment the result arrives. setupRegionCode repeats the same
                        // filtering when that field changes later.
                        val allowedRegions =
                            getAllowedRegions(regionsFromDictionary, binding.regionCodeEt.text.toString())
                                .map { region -> region.id }

                        (binding.citiesEt.adapter as DropDownTextAdapter).apply {
                            // Each city becomes a drop-down entry whose name carries its region,
                            // for example a city "A" in region "B" shows as "A (B)". The bare city
                            // name goes into alias and the region id into orderId, so the click
                            // handler can rebuild a CityItem from it.
                            val dictionaryTexts = it.data
                                .filter { city -> allowedRegions.contains(city.regionId) }
                                .map { city ->
                                    DictionaryItemModel(
                                        id = city.id.toInt(),
                                        name = "${city.name} (${city.regionName})",
                                        orderId = city.regionId,
                                        alias = city.name
                                    )
                                }

                            clear()
                            addAll(dictionaryTexts)
                            notifyDataSetChanged()
                        }
                    }
                    is Resource.Failure -> {
                        binding.citiesProgressBar.hide()
                        binding.citiesEt.setDrawable(R.drawable.ic_kebab_horizontal, Directions.END)
                    }
                    is Resource.Loading -> {
                        binding.citiesProgressBar.show()
                        // Clears the compound drawables while loading, so the kebab icon is not
                        // drawn alongside the progress bar; the other branches put it back.
                        binding.citiesEt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    }
                }
            }
        }
    }

    private fun setupToolbar(binding: FragmentFilterBinding) {
        binding.toolbar.setNavigationOnClickListener {
            navigateUp()
        }
    }

    /**
     * Each tap registers a fresh result listener under "region_result_key" before navigating. The
     * region picker receives the currently checked regions as an array, so it opens with them
     * preselected.
     */
    private fun setupRegions(binding: FragmentFilterBinding) {
        binding.regionsEt.setOnClickListener {
            setFragmentResultListener("region_result_key", RegionsResultListener(this))

            val array = viewModel.checkedRegions.toTypedArray()
            navigate(MainGraphDirections.actionGlobalRegionChoiceFragment(array))
        }

        // Tapping a chip removes that region from the view model and the list. When it was the
        // last chip, the "all" placeholder takes its place. Tapping the placeholder takes the same
        // path with id 0.
        regionsChipsAdapter.setOnItemClick { item, _ ->
            val regionId = (item as ItemDictionary).dictionary.id
            viewModel.removeRegion(regionId)
            regionsChipsAdapter.remove(item)
            addEmptyChipIfEmpty(regionsChipsAdapter)
        }

        binding.regionsChipsRecyclerView.layoutManager =
            FlexboxLayoutManager(requireContext())
        binding.regionsChipsRecyclerView.adapter = regionsChipsAdapter
        // Resets both the visible chips and the view-model selection, and leaves the placeholder
        // so the list never renders empty.
        binding.resetRegionsTextView.setOnClickListener {
            regionsChipsAdapter.clearElements()
            addEmptyChipIfEmpty(regionsChipsAdapter)
            regionsChipsAdapter.notifyDataSetChanged()
            viewModel.clearRegions()
            binding.regionsEt.text.clear()
        }
    }

    private fun setupCities(binding: FragmentFilterBinding) {
        binding.citiesEt.run {
            setAdapter(DropDownTextAdapter(requireContext()))

            // A picked city is added only if its id is not already checked. updateFilterLiveData
            // then republishes the filter, and setupFilter redraws the city chips from
            // checkedCitiesList.
            setOnItemClickListener { parent, _, position, _ ->
                val city = parent.getItemAtPosition(position) as DictionaryItemModel

                if (viewModel.checkedCitiesList.find { city.id == it.id } == null) {
                    viewModel.addCity(CityItem(city.id, city.name, city.orderId, city.alias))
                    viewModel.updateFilterLiveData()

                    // Clearing the text also fires the text watcher below, which starts a search
                    // for an empty string.
                    binding.citiesEt.text.clear()
                    (binding.citiesEt.adapter as DropDownTextAdapter).apply {
                        clear()
                        notifyDataSetChanged()
                    }
                }

                // The distance control only applies to a single city. With 0 or 2 or more cities
                // checked it is hidden; with exactly one it is shown.
                if (viewModel.checkedCitiesList.size == 1) {
                    binding.distanceTitleTv.show()
                    binding.distanceSpinner.show()
                } else {
                    binding.distanceTitleTv.setGone()
                    binding.distanceSpinner.setGone()
                }
            }
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Every edit starts a new search. Results come back through
                    // citiesSearchResult, which refills this field's adapter.
                    viewModel.searchCities(editable.toString())
                }

                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            })
        }

        // The distance rule is applied to the count after removal. One remaining chip shows
        // distance. None left adds the placeholder and hides it, and so do two or more.
        citiesChipsAdapter.setOnItemClick { item, _ ->
            val cityId = (item as ItemDictionary).dictionary.id
            viewModel.removeCity(cityId)
            citiesChipsAdapter.remove(item)

            if (citiesChipsAdapter.itemCount == 1) {
                binding.distanceTitleTv.show()
                binding.distanceSpinner.show()
            } else {
                if (citiesChipsAdapter.itemCount == 0) {
                    addEmptyChipIfEmpty(citiesChipsAdapter)
                }

                binding.distanceTitleTv.setGone()
                binding.distanceSpinner.setGone()
            }
        }

        binding.citiesChipsRecyclerView.layoutManager =
            FlexboxLayoutManager(requireContext())
        binding.citiesChipsRecyclerView.adapter = citiesChipsAdapter
        // Also clears the region code, so the next city search is not narrowed by a stale code.
        binding.resetCitiesTextView.setOnClickListener {
            citiesChipsAdapter.clearElements()
            addEmptyChipIfEmpty(citiesChipsAdapter)
            citiesChipsAdapter.notifyDataSetChanged()

            viewModel.clearCities()
            binding.citiesEt.text.clear()
            binding.regionCodeEt.text.clear()
        }
    }

    /**
     * Lets the user type a region code, suggests the matching region entries with the suffixed
     * name, and re-filters any cities already found to those regions.
     */
    private fun setupRegionCode(binding: FragmentFilterBinding) {
        val regions = viewModel.regionsFromDictionary

        binding.regionCodeEt.run {
            setAdapter(DictionaryTextAdapter(requireContext(), R.layout.item_dropdown))
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // The suffix is stripped first, so both a bare code and a picked suggestion
                    // give the same search text. An empty result skips the suggestion refresh but
                    // still re-filters the cities below.
                    val regionCode = viewModel.getRegionCodeWithoutSuffix(editable.toString())
                    if (regionCode.isNotEmpty()) {
                        (binding.regionCodeEt.adapter as DictionaryTextAdapter).apply {
                            clear()
                            addAll(regions
                                .filter { it.name.contains(regionCode) }
                                .map {
                                    // The map writes the suffixed name back into the region
                                    // objects held in regions, so the list captured at setup holds
                                    // those renamed objects from then on.
                                    it.name = viewModel.getRegionCodeWithSuffix(it.name)
                                    it
                                }
                            )
                            notifyDataSetChanged()
                        }
                    }

                    // Only a successful earlier search is re-filtered. Loading or failed searches
                    // are left to the citiesSearchResult observer.
                    val citySearchResult = viewModel.citiesSearchResult.value
                    if (citySearchResult is Resource.Success) {
                        val allowedRegions = viewModel
                            .getAllowedRegions(regions, regionCode)
                            .map { region -> region.id }

                        (binding.citiesEt.adapter as DropDownTextAdapter).apply {
                            clear()
                            addAll(citySearchResult.data
                                .filter { allowedRegions.contains(it.regionId) }
                                .map { city ->
                                    DictionaryItemModel(
                                        id = city.id.toInt(),
                                        name = "${city.name} (${city.regionName})",
                                        orderId = city.regionId,
                                        alias = city.name
                                    )
                                })
                            notifyDataSetChanged()
                        }
                    }
                }

                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            })
        }
    }

    /**
     * Works like the regions picker: a result listener under "marks_result_key" is registered on
     * each tap, and the current marks go to the marks screen as an array.
     */
    private fun setupMarks(binding: FragmentFilterBinding) {
        binding.marksEditText.setOnClickListener {
            setFragmentResultListener("marks_result_key", MarksResultListener(this))
            val array = viewModel.marksItems.toTypedArray()
            navigate(MainGraphDirections.actionGlobalMarksFragment(array))
        }

        marksChipsAdapter.setOnItemClick { item, _ ->
            val markId = (item as ItemDictionary).dictionary.id
            // Dropping a mark also drops the models chosen under it, so no models remain for a
            // mark that is no longer selected.
            viewModel.removeMarkAndModels(markId)
            marksChipsAdapter.remove(item)
            addEmptyChipIfEmpty(marksChipsAdapter)
        }
        binding.marksChipsRecyclerView.layoutManager =
            FlexboxLayoutManager(requireContext())
        binding.marksChipsRecyclerView.adapter = marksChipsAdapter

        binding.resetMarksAndModelsTextView.setOnClickListener {
            marksChipsAdapter.clearElements()
            addEmptyChipIfEmpty(marksChipsAdapter)
            marksChipsAdapter.notifyDataSetChanged()

            viewModel.removeAllMarksAndModels()
        }
    }

    /**
     * Body types are picked from an image drop-down or typed and confirmed with the Done key. Each
     * match adds a chip once, and unlike regions or marks there is no "all" placeholder.
     */
    private fun setupBodies(binding: FragmentFilterBinding) {
        bodiesAdapter = DictionaryImageAdapter(requireContext(), R.layout.item_image_dropdown)

        bodiesChipsAdapter.run {
            setOnItemClick { item, _ ->
                val bodyId = (item as ItemImageDictionary).dictionary.id
                viewModel.removeBody(bodyId)
                bodiesChipsAdapter.remove(item)
            }
        }

        binding.bodiesEditText.run {
            setAdapter(bodiesAdapter)
            setOnClickListener { showDropDown() }
            // Matches the tapped row by its visible text, lowercased and trimmed, against each
            // item's lowercased name. The view model's bodies list keeps one body from being added
            // twice.
            setOnItemClickListener { _, view, _, _ ->
                bodiesAdapter.getItems().forEach {
                    val viewText = view.findViewById<DictionaryTextView>(R.id.typeTextView).text
                        .toString().lowercase()
                        .trim()

                    if (viewText == it.name.lowercase() && viewModel.bodies.contains(it.id).not()) {
                        viewModel.addBody(it.id)
                        bodiesChipsAdapter.add(ItemImageDictionary(it))
                    }
                }
                setText("")
                clearFocus()
            }
            // On Done, the typed text, lowercased, must equal an item name exactly. The field is
            // cleared after any editor action, not only Done.
            setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    bodiesAdapter.getItems().forEach {
                        val viewText = view.text
                            .toString().lowercase()

                        if (viewText == it.name.lowercase().trim() && viewModel.bodies.contains(it.id).not()) {
                            viewModel.addBody(it.id)
                            bodiesChipsAdapter.add(ItemImageDictionary(it))
                        }
                    }
                }

                binding.bodiesEditText.setText("")

                // Returning false lets the default editor-action handling still run after the
                // field is cleared.
                false
            }
        }

        binding.bodiesChipsRecyclerView.layoutManager = FlexboxLayoutManager(requireContext())
        binding.bodiesChipsRecyclerView.adapter = bodiesChipsAdapter

        binding.resetBodiesTextView.setOnClickListener {
            bodiesChipsAdapter.clearElements()
            bodiesChipsAdapter.notifyDataSetChanged()
            viewModel.clearBodies()
        }
    }

    /**
     * Open so subclasses can change the owners spinner. The rows come from
     * filterOptions.ptsOwnerList, and each row's id is the maximum number of owners.
     */
    open fun setupPtsOwners(binding: FragmentFilterBinding) {
        binding.ptsOwnerSpinner.run {
            val page = viewModel.filterOptions.ptsOwnerList
            setAdapter(DictionaryTextAdapter(requireContext(), page, R.layout.item_dropdown_selected, R.layout.item_dropdown))

            // The first callback only records the row, which skips the selection a spinner reports
            // when it is first laid out. Re-selecting the current row is ignored too.
            setOnItemSelectedListener(AdaptersItemCLickListener({ parent, view, position, l ->
                val value =
                    if (selectedOwnersCountSpinnerPosition == null) {
                        selectedOwnersCountSpinnerPosition = position
                        return@AdaptersItemCLickListener
                    } else if (selectedOwnersCountSpinnerPosition == position) {
                        return@AdaptersItemCLickListener
                    } else {
                        selectedOwnersCountSpinnerPosition = position
                        viewModel.filterOptions.ptsOwnerList[position].id
                    }

                // A row whose id is 3 becomes [1, 2, 3], every owners count up to 3. An id of 0
                // becomes an empty list, which setupFilter maps back to row 0.
                viewModel.setOwnersCount(if (value == 0) emptyList() else (1..value).toList())
            }))
        }
    }

    open fun setRudder(checkedId: Int) {
        val rudder = when (checkedId) {
            R.id.rudderLeftRadioButton -> 1
            R.id.rudderRightRadioButton -> 2
            else -> 0
        }
        viewModel.setWheels(rudder)
    }

    /**
     * Wheel codes: left 1, right 2, any other button 0. setupFilter reads the first entry of
     * filter.wheels back with the same numbers.
     */
    private fun setupRudder(binding: FragmentFilterBinding) {
        binding.rudderRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val rudder = when (checkedId) {
                R.id.rudderLeftRadioButton -> 1
                R.id.rudderRightRadioButton -> 2
                else -> 0
            }
            viewModel.setWheels(rudder)
        }
    }

    private fun setupJacked(binding: FragmentFilterBinding) {
        binding.jackedRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val state = when (checkedId) {
                R.id.AnyJackRadioButton -> null
                R.id.jackedRadioButton -> 1
                R.id.notJackedRadioButton -> 0
                else -> null
            }
            viewModel.setStates(state)
        }
    }

    private fun setupCondition(binding: FragmentFilterBinding) {
        binding.conditionRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val carState = when(checkedId) {
                R.id.conditionNew -> 1
                R.id.conditionMileage -> 2
                else -> 0
            }
            viewModel.setCarState(carState)
        }
    }

    private fun setSecondhand(checkedId: Int) {
        val secondHand = when (checkedId) {
            R.id.conditionNew -> 2
            R.id.conditionMileage -> 1
            else -> 0
        }
        viewModel.setSecondhand(secondHand)
    }

    /**
     * The four seller-type buttons share a single click handler.
     */
    private fun setupOwnerType(binding: FragmentFilterBinding) {
        binding.sourcesAnyRadioButton.setOnClickListener { onSourceClick(binding, binding.sourcesAnyRadioButton) }
        binding.sourcesOwnersRadioButton.setOnClickListener { onSourceClick(binding, binding.sourcesOwnersRadioButton) }
        binding.sourcesSalonRadioButton.setOnClickListener { onSourceClick(binding, binding.sourcesSalonRadioButton) }
        binding.sourcesProfRadioButton.setOnClickListener { onSourceClick(binding, binding.sourcesProfRadioButton) }
    }

    /**
     * Returns when the button is not in the pressed state, so only taps the user makes change the
     * seller types.
     */
    private fun onSourceClick(binding: FragmentFilterBinding, sender: CompoundButton) {
        if (sender.isPressed.not()) return

        val checkboxes = listOf(
            binding.sourcesOwnersRadioButton,
            binding.sourcesSalonRadioButton,
            binding.sourcesProfRadioButton
        )

        // A partial choice among the three specific buttons is sent as their 1-based positions.
        // For example, owners and professionals checked with salon unchecked gives [1, 3].
        if (sender.id != R.id.sourcesAnyRadioButton &&
            checkboxes.all { it.isChecked }.not() && checkboxes.any { it.isChecked }
        ) {
            binding.sourcesAnyRadioButton.isChecked = false
            viewModel.setOwnerTypes(checkboxes.mapIndexedNotNull { index, checkBox ->
                if (checkBox.isChecked) index + 1 else null
            })
            return
        }

        // Reached when "any" is tapped, when nothing is left checked, or when all three are
        // checked. Each case collapses to [0] with only "any" checked.
        viewModel.setOwnerTypes(listOf(0))
        checkboxes.forEach { it.isChecked = false }
        binding.sourcesAnyRadioButton.isChecked = true
    }

    /**
     * Both price fields report typed numbers through NumberTextWatcher and suggest from the price
     * lists. noFilter selects NoFilterAutoCompleteAdapter instead of a plain ArrayAdapter.
     */
    private fun setupPrice(binding: FragmentFilterBinding) {
        binding.run {
            priceFromAutoCompleteTextView.run {
                addTextChangedListener(NumberTextWatcher(this) { value ->
                    viewModel.changePrice(value, Diapason.FROM)
                })
                setAdapter(getDropDownAdapter(priceFromRange, noFilter = true))
            }

            priceToAutoCompleteTextView.run {
                addTextChangedListener(NumberTextWatcher(this) { value ->
                    viewModel.changePrice(value, Diapason.TO)
                })
                setAdapter(getDropDownAdapter(priceToRange, noFilter = true))
            }

            // Clears the bounds in the view model before the text, then replaces both drop-down
            // adapters with unfiltered lists, undoing any narrowing from the range check.
            resetPriceTextView.setOnClickListener {
                viewModel.changePrice(null, Diapason.FROM)
                viewModel.changePrice(null, Diapason.TO)
                priceFromAutoCompleteTextView.setText("")
                priceFromAutoCompleteTextView.setAdapter(getDropDownAdapter(priceFromRange, noFilter = true))
                priceToAutoCompleteTextView.setAdapter(getDropDownAdapter(priceFromRange, noFilter = true))
                priceToAutoCompleteTextView.setText("")
            }
        }
        // Registered after the number watchers, so typing both updates the view model and narrows
        // the opposite list.
        addEditTextRangeCheck(binding.priceFromAutoCompleteTextView, binding.priceToAutoCompleteTextView,
            priceFromRange, priceToRange, noFilter = true
        )
    }

    private fun setupYear(binding: FragmentFilterBinding) {
        binding.run {
            yearFromAutoCompleteTextView.run {
                // Years are passed with false as the second NumberTextWatcher argument, and the
                // drop-down keeps the bare strings because addSpaces is false.
                addTextChangedListener(NumberTextWatcher(this, false, { value ->
                    viewModel.changeYear(value, Diapason.FROM)
                }))
                setAdapter(getDropDownAdapter(yearFromRange, addSpaces = false))
            }

            yearToAutoCompleteTextView.run {
                addTextChangedListener(NumberTextWatcher(this, false, { value ->
                    viewModel.changeYear(value, Diapason.TO)
                }))
                setAdapter(getDropDownAdapter(yearToRange, addSpaces = false))
            }

            resetYearTextView.setOnClickListener {
                viewModel.changeYear(null, Diapason.FROM)
                viewModel.changeYear(null, Diapason.TO)
                yearFromAutoCompleteTextView.setText("")
                yearToAutoCompleteTextView.setText("")
            }
        }

        // Example: typing 2010 in the lower field leaves the upper list with 2023 down to 2011, 13
        // entries. If the upper field already held 2005, it is cleared and both lists are
        // restored.
        addEditTextRangeCheck(
            binding.yearFromAutoCompleteTextView,
            binding.yearToAutoCompleteTextView,
            yearFromRange,
            yearToRange,
            addSpaces = false
        )
    }

    /**
     * Mileage uses separate lower and upper lists with thousand separators and the standard
     * ArrayAdapter filtering.
     */
    private fun setupMileage(binding: FragmentFilterBinding) {
        binding.run {
            mileageFromAutoCompleteTextView.run {
                addTextChangedListener(NumberTextWatcher(this) { value ->
                    viewModel.changeMileage(value, Diapason.FROM)
                })
                setAdapter(getDropDownAdapter(mileageFromRange))
            }

            mileageToAutoCompleteTextView.run {
                addTextChangedListener(NumberTextWatcher(this) { value ->
                    viewModel.changeMileage(value, Diapason.TO)
                })
                setAdapter(getDropDownAdapter(mileageToRange))
            }

            resetMileageTextView.setOnClickListener {
                viewModel.changeMileage(null, Diapason.FROM)
                viewModel.changeMileage(null, Diapason.TO)
                mileageFromAutoCompleteTextView.setText("")
                mileageToAutoCompleteTextView.setText("")
            }
        }
        addEditTextRangeCheck(
            binding.mileageFromAutoCompleteTextView,
            binding.mileageToAutoCompleteTextView,
            mileageFromRange,
            mileageToRange
        )
    }

    /**
     * The info icon opens a balloon with the geography tip. Distance visibility is set once from
     * the checked cities here; city picks and chip removals update it afterwards.
     */
    private fun setupGeography(binding: FragmentFilterBinding) {
        binding.geographyInfo.setOnClickListener {
            DefaultBalloonTip(requireContext()).show(binding.geographyInfo, requireContext().getString(R.string.filter_geography_tip))
        }

        if (viewModel.checkedCitiesList.size == 1) {
            binding.distanceTitleTv.show()
            binding.distanceSpinner.show()
        } else {
            binding.distanceTitleTv.setGone()
            binding.distanceSpinner.setGone()
        }

        binding.areaTypeRegionRadioButton.setOnClickListener { setRegionAreaType(binding) }
        binding.areaTypeCityRadioButton.setOnClickListener { setCityAreaType(binding) }
    }

    /**
     * The spinner rows come from filterOptions.distanceList. The selected row's view is passed to
     * changeDistance as is, and null views from an empty selection are skipped.
     */
    private fun setupDistance(binding: FragmentFilterBinding) {
        binding.distanceSpinner.run {
            val distanceList = viewModel.filterOptions.distanceList
            val data = DictionaryTextAdapter(
                requireContext(), distanceList,
                R.layout.item_dropdown_selected,
                R.layout.item_dropdown
            )
            adapter = data

            onItemSelectedListener = AdaptersItemCLickListener({ parent, view, position, id ->
                if (view != null) {
                    viewModel.changeDistance(view)
                }
            })
        }
    }

    /**
     * Shows the region controls and hides every city control, including the distance ones. It then
     * tells the view model the area type, which also happens each time setupFilter replays the
     * filter's area type.
     */
    private fun setRegionAreaType(binding: FragmentFilterBinding) {
        binding.areaTypeRegionRadioButton.isChecked = true

        listOf(binding.regionsEt, binding.resetRegionsTextView, binding.regionsChipsRecyclerView).forEach {
            it.show()
        }

        listOf(
            binding.distanceTitleTv,
            binding.distanceSpinner,
            binding.citiesEt,
            binding.resetCitiesTextView,
            binding.citiesChipsRecyclerView,
            binding.regionCodeEt
        ).forEach {
            it.setGone()
        }

        viewModel.changeAreaType(AreaType.REGION)
    }

    /**
     * Shows the city controls and hides the region ones. Distance visibility is not changed here;
     * it follows the number of checked cities.
     */
    private fun setCityAreaType(binding: FragmentFilterBinding) {
        binding.areaTypeCityRadioButton.isChecked = true

        listOf(
            binding.citiesEt,
            binding.resetCitiesTextView,
            binding.citiesChipsRecyclerView,
            binding.regionCodeEt
        ).forEach {
            it.show()
        }

        listOf(binding.regionsEt, binding.resetRegionsTextView, binding.regionsChipsRecyclerView).forEach {
            it.setGone()
        }

        viewModel.changeAreaType(AreaType.CITY)
    }

    /**
     * Engine volume is chosen in IceValueDialogFragment instead of typed. Each bound becomes the
     * other dialog's limit, so the lower bound cannot be set above the upper one or the reverse.
     */
    private fun setupVolume(binding: FragmentFilterBinding) {
        binding.volumeFromEditText.setOnClickListener {
            // When the upper field is blank, 6.0 caps the lower dialog. When the lower field is
            // blank, 0.8 is the floor of the upper dialog.
            val upperValue = if (binding.volumeToEditText.text.isNullOrBlank()) 6.0 else binding.volumeToEditText.text.toString().toDouble()

            IceValueDialogFragment(topConstraint = upperValue, onDone = { fromValue ->
                binding.volumeFromEditText.setText(fromValue.toString())
                viewModel.changeVolume(fromValue.toString().toDoubleOrNull(), Diapason.FROM)
            }).show(parentFragmentManager, "")
        }
        binding.volumeToEditText.setOnClickListener {
            val bottomValue = if (binding.volumeFromEditText.text.isNullOrBlank()) 0.8 else binding.volumeFromEditText.text.toString().toDouble()

            IceValueDialogFragment(bottomConstraint = bottomValue, onDone = { toValue ->
                binding.volumeToEditText.setText(toValue.toString())
                viewModel.changeVolume(toValue.toString().toDoubleOrNull(), Diapason.TO)
            }).show(parentFragmentManager, "")
        }
        binding.resetVolumeTextView.setOnClickListener {
            viewModel.changeVolume(null, Diapason.FROM)
            viewModel.changeVolume(null, Diapason.TO)
            binding.volumeToEditText.setText("")
            binding.volumeFromEditText.setText("")
        }
    }

    /**
     * Power uses the same lists for both bounds, nine steps from 50 to 250, with the standard
     * ArrayAdapter filtering and thousand separators.
     */
    private fun setupPower(binding: FragmentFilterBinding) {
        binding.powerFromAutoCompleteTextView.run {
            addTextChangedListener(NumberTextWatcher(this) { value ->
                viewModel.changePower(value, Diapason.FROM)
            })
            setAdapter(getDropDownAdapter(powerFromRange))
        }
        binding.powerToAutoCompleteTextView.run {
            addTextChangedListener(NumberTextWatcher(this) { value ->
                viewModel.changePower(value, Diapason.TO)
            })
            setAdapter(getDropDownAdapter(powerToRange))
        }
        binding.resetPowerTextView.setOnClickListener {
            viewModel.changePower(-1, Diapason.FROM)
            viewModel.changePower(-1, Diapason.TO)
            binding.powerFromAutoCompleteTextView.setText("")
            binding.powerToAutoCompleteTextView.setText("")
        }
        addEditTextRangeCheck(
            binding.powerFromAutoCompleteTextView,
            binding.powerToAutoCompleteTextView,
            powerFromRange,
            powerToRange
        )
    }

    /**
     * The type list comes from the car_types string array. The chosen row's dictionaryId is sent
     * to the view model, and since getCarTypes uses the row index as id, it equals the row
     * position.
     */
    private fun setupType(binding: FragmentFilterBinding) {
        binding.typeSpinner.run {
            val page = getCarTypes()
            val data = DictionaryTextAdapter(requireContext(), page,
                R.layout.item_dropdown_selected,
                R.layout.item_dropdown
            )
            setAdapter(data)

            setOnItemSelectedListener(AdaptersItemCLickListener({ parent, view, position, id ->
                if (view != null) {
                    val type = (view as DictionaryTextView).dictionaryId
                    viewModel.setCarType(type)
                }
            }))
        }
    }

    /**
     * The label toggles the check box. Checking shows the minimum-change spinner, resets it to row
     * 0 and sends 1; unchecking sends 0.
     */
    private fun setupLoweredPrice(binding: FragmentFilterBinding) {
        binding.changedPriceCheckBox.let { checkBox ->
            binding.changedPriceTextView.setOnClickListener {
                checkBox.isChecked = !checkBox.isChecked
            }

            checkBox.setOnCheckedChangeListener { _, checked ->
                binding.minPriceChangeGroup.isVisible = checked
                // While setupFilter sets the box under the "bind" tag, only visibility follows and
                // the view model is left untouched.
                if (checkBox.tag == "bind") return@setOnCheckedChangeListener

                if (checked.not()) {
                    viewModel.updatePriceChanges(0)
                } else {
                    binding.minPriceChangeSpinner.setSelection(0)
                    viewModel.updatePriceChanges(1)
                }
            }
        }

        binding.minPriceChangeSpinner.run {
            setAdapter(
                DictionaryTextAdapter(
                    requireContext(),
                    viewModel.filterOptions.priceChangeDictionaryList,
                    R.layout.item_dropdown_selected,
                    R.layout.item_dropdown
                )
            )
            // A selection made while binding the filter is not a user choice
            onItemSelectedListener = AdaptersItemCLickListener({ _, _, position, _ ->
                if (tag == "bind") {
                    // Clearing the tag here means only the one callback after selectWhileBinding
                    // is skipped. Every later pick by the user reaches the view model.
                    tag = null
                } else {
                    // Row r is sent as r + 1, so row 0 sends 1, the value checking the box also
                    // sends. Value 0 is kept for an unchecked box.
                    viewModel.updatePriceChanges(position + 1)
                }
            })
        }
    }

    /**
     * The label toggles the check box. The spinner uses HintDictionaryTextAdapter with the options
     * from priceDeltaDictionaryList.
     */
    private fun setupBelowAveragePrice(binding: FragmentFilterBinding) {
        binding.belowAveragePriceTextView.setOnClickListener {
            binding.belowAveragePriceCheckBox.isChecked = !binding.belowAveragePriceCheckBox.isChecked
        }

        binding.priceDeltaSpinner.run {
            setAdapter(
                HintDictionaryTextAdapter(
                    requireContext(),
                    viewModel.filterOptions.priceDeltaDictionaryList,
                    R.layout.item_dropdown_selected,
                    R.layout.item_dropdown
                )
            )
            // A selection made while binding the filter is not a user choice
            onItemSelectedListener = AdaptersItemCLickListener({ _, _, position, _ ->
                if (tag == "bind") {
                    tag = null
                } else {
                    // Unlike the price-change spinner, the row position is sent as is, with no
                    // offset.
                    viewModel.changeAvgPriceDelta(position)
                }
            })
        }

        binding.belowAveragePriceCheckBox.run {
            // Unchecking hides the spinner, resets the delta to 0 and moves the spinner to row 0.
            // The delta row only takes effect while the box is checked.
            setOnCheckedChangeListener { _, checked ->
                binding.priceDeltaSpinner.isVisible = checked
                viewModel.setAvgPriceDeltaChecked(checked)

                if (checked.not()) {
                    viewModel.changeAvgPriceDelta(0)
                    binding.priceDeltaSpinner.setSelection(0)
                }
            }
            setOnClickListener {
                viewModel.setAvgPriceDeltaChecked(isChecked)
            }
        }
    }

    /**
     * Writes a filter builder into every control. A FROM bound of 0, or a TO bound of
     * Int.MAX_VALUE for price, year and power, counts as unset and the field's text is left
     * untouched. Chip lists are rebuilt from scratch on each call.
     */
    private fun setupFilter(binding: FragmentFilterBinding, filter: Filter.Builder) {
        if (filter.name.isNotEmpty()) {
            binding.nameEditText.setText(filter.name)
        }
        // Example: prices [0, Int.MAX_VALUE] leave both price fields as they are, while [500000,
        // Int.MAX_VALUE] writes only the lower one.
        if (filter.prices[Diapason.FROM.i] != null && filter.prices[Diapason.FROM.i] != 0) {
            binding.priceFromAutoCompleteTextView.setText(filter.prices[Diapason.FROM.i].toString())
        }
        if (filter.prices[Diapason.TO.i] != null && filter.prices[Diapason.TO.i] != Int.MAX_VALUE) {
            binding.priceToAutoCompleteTextView.setText(filter.prices[Diapason.TO.i].toString())
        }
        if (filter.years[Diapason.FROM.i] != null && filter.years[Diapason.FROM.i] != 0) {
            binding.yearFromAutoCompleteTextView.setText(filter.years[Diapason.FROM.i].toString())
        }
        if (filter.years[Diapason.TO.i] != null && filter.years[Diapason.TO.i] != Int.MAX_VALUE) {
            binding.yearToAutoCompleteTextView.setText(filter.years[Diapason.TO.i].toString())
        }
        // Reverses setOwnersCount by the shape of the list: [1, 2, 3] selects row 3 and [] selects
        // row 0. A list that is not 1..n for n up to 5 leaves the spinner where it is.
        when (filter.ownersCount) {
            emptyList<Int>() -> 0
            listOf(1) -> 1
            (1..2).toList() -> 2
            (1..3).toList() -> 3
            (1..4).toList() -> 4
            (1..5).toList() -> 5
            else -> null
        }?.let {
            binding.ptsOwnerSpinner.setSelection(it)
        }
        if (filter.mileages[Diapason.FROM.i] != null && filter.mileages[Diapason.FROM.i] != 0) {
            binding.mileageFromAutoCompleteTextView.setText(filter.mileages[Diapason.FROM.i].toString())
        }
        if (filter.mileages[Diapason.TO.i] != null && filter.mileages[Diapason.TO.i] != 0) {
            binding.mileageToAutoCompleteTextView.setText(filter.mileages[Diapason.TO.i].toString())
        }
        if (!filter.iceValues[Diapason.FROM.i].isNullOrZero()) {
            binding.volumeFromEditText.setText(filter.iceValues[Diapason.FROM.i].toString())
        }
        if (!filter.iceValues[Diapason.TO.i].isNullOrZero()) {
            binding.volumeToEditText.setText(filter.iceValues[Diapason.TO.i].toString())
        }
        if (filter.horsepower[Diapason.FROM.i] != null && filter.horsepower[Diapason.FROM.i] != 0) {
            binding.powerFromAutoCompleteTextView.setText(filter.horsepower[Diapason.FROM.i].toString())
        }
        if (filter.horsepower[Diapason.TO.i] != null && filter.horsepower[Diapason.TO.i] != Int.MAX_VALUE) {
            binding.powerToAutoCompleteTextView.setText(filter.horsepower[Diapason.TO.i].toString())
        }

        // Only the first entry of wheels decides the button. An empty list or an unknown code
        // checks "any".
        binding.rudderRadioGroup.check(
            if (filter.wheels.isEmpty()) R.id.rudderAnyRadioButton else {
                when (filter.wheels[0]) {
                    1 -> R.id.rudderLeftRadioButton
                    2 -> R.id.rudderRightRadioButton
                    else -> R.id.rudderAnyRadioButton
                }
            }
        )
        binding.jackedRadioGroup.check(
            if (filter.states.isEmpty()) R.id.AnyJackRadioButton else {
                when (filter.states[0]) {
                    0 -> R.id.notJackedRadioButton
                    1 -> R.id.jackedRadioButton
                    else -> R.id.AnyJackRadioButton
                }
            }
        )
        // All four buttons are cleared first, so stale checks from an earlier filter do not
        // survive. An empty list is treated as [0] and checks "any", and so does any value outside
        // 1..3.
        binding.sourcesAnyRadioButton.isChecked = false
        binding.sourcesOwnersRadioButton.isChecked = false
        binding.sourcesSalonRadioButton.isChecked = false
        binding.sourcesProfRadioButton.isChecked = false
        filter.ownerTypes.ifEmpty { listOf(0) }.forEach {
            when (it) {
                1 -> binding.sourcesOwnersRadioButton.isChecked = true
                2 -> binding.sourcesSalonRadioButton.isChecked = true
                3 -> binding.sourcesProfRadioButton.isChecked = true
                else -> binding.sourcesAnyRadioButton.isChecked = true
            }
        }
        binding.conditionRadioGroup.check(
            when (filter.carState) {
                1 -> R.id.conditionNew
                2 -> R.id.conditionMileage
                else -> R.id.conditionAny
            }
        )
        // The first car type is used directly as the spinner position. getCarTypes gives row i the
        // id i, so ids and rows line up.
        binding.typeSpinner.setSelection(if (filter.carTypes.isEmpty()) 0 else filter.carTypes[0])

        regionsChipsAdapter.clearElements()
        val regionsFromDictionaries = viewModel.regionsFromDictionaries
        // A null total counts as Int.MAX_VALUE. Example: with a total of 5, choosing all 5 regions
        // shows only the "all" chip, 3 of 5 shows three chips, and a null total lists any
        // non-empty selection.
        val allRegionsSize = viewModel.allRegionsSize ?: Int.MAX_VALUE
        if (allRegionsSize != regionsFromDictionaries.size && regionsFromDictionaries.isNotEmpty()) {
            regionsChipsAdapter.add(regionsFromDictionaries)
        } else {
            regionsChipsAdapter.add(getEmptyChip())
        }

        citiesChipsAdapter.clearElements()
        val checkedCitiesList = viewModel.checkedCitiesList
        if (checkedCitiesList.isEmpty()) {
            citiesChipsAdapter.add(getEmptyChip())
        } else {
            checkedCitiesList.forEach {
                val cityDictionary = DictionaryItemModel(
                    it.id,
                    if (it.alias.isEmpty()) it.name else it.alias,
                    it.orderId
                )

                citiesChipsAdapter.add(ItemDictionary(cityDictionary))
            }
        }

        marksChipsAdapter.clearElements()
        val marksFromDictionaries = viewModel.marksFromDictionaries
        // The same rule as regions: an empty selection, or one as large as allMarksSize, is drawn
        // as the single "all" chip.
        val marksSize = viewModel.allMarksSize ?: Int.MAX_VALUE
        if (marksSize != marksFromDictionaries.size && marksFromDictionaries.isNotEmpty()) {
            marksChipsAdapter.add(marksFromDictionaries)
        } else {
            marksChipsAdapter.add(getEmptyChip())
        }

        bodiesChipsAdapter.clearElements()
        // Bodies get no placeholder, so an empty selection leaves the chip list empty.
        bodiesChipsAdapter.add(viewModel.bodiesFromDictionaries)

        setupTransmissionsChips()
        setupIcesChips()
        setupGearsChips()

        binding.priceDeltaSpinner.run {
            isVisible = filter.avgPriceDeltaChecked
            val index = viewModel.filterOptions.priceDeltaList.indexOf(filter.avgPriceDelta)
            // The tag makes the selection callback skip changeAvgPriceDelta.
            selectWhileBinding(if (index > -1) index else 0)
        }

        // Setting the box runs its change listener when the value changes. That listener writes
        // the same flag back and, on false, resets the delta to 0.
        binding.belowAveragePriceCheckBox.isChecked = filter.avgPriceDeltaChecked

        websiteSourceAdapter?.init(filter.sites)

        // Position k in priceChangeList lands on spinner row k − 1, matching the +1 the spinner
        // listener adds. For example, k = 3 selects row 2 and ticks the box, while k = 0 gives -1,
        // which selects row 0 and leaves the box unchecked.
        val index = viewModel.filterOptions.priceChangeList
            .indexOf(PriceChange(filter.pricechanges, filter.minPricechange)) - 1
        val minPriceChangeChecked = index != -1
        // The tag makes the spinner listener clear it instead of sending the row to the view model.
        binding.minPriceChangeSpinner.selectWhileBinding(if (index > -1) index else 0)
        binding.minPriceChangeGroup.isVisible = minPriceChangeChecked
        // The tag stays set only for the setter, so the box's listener updates visibility without
        // sending price changes back to the view model.
        binding.changedPriceCheckBox.tag = "bind"
        binding.changedPriceCheckBox.isChecked = minPriceChangeChecked
        binding.changedPriceCheckBox.tag = null

        val hasNotifications = filter.notifications
        binding.notificationsSwitch.also {
            if (hasNotifications != it.isChecked) {
                it.isChecked = hasNotifications
            }
        }

        // Replays the area type so the matching controls are shown. Other values leave visibility
        // as it is.
        when (filter.areaType) {
            AreaType.CITY -> setCityAreaType(binding)
            AreaType.REGION -> setRegionAreaType(binding)
            else -> Unit
        }

        // Selects the distance row whose id equals the stored distance. A missing or unknown
        // distance leaves the spinner unchanged.
        filter.distance?.let { distance ->
            viewModel.filterOptions.distanceList.indexOfFirst { it.id == distance }
                .takeIf { it != -1 }
                ?.let { binding.distanceSpinner.setSelection(it) }
        }
    }

    /**
     * Each string in car_types becomes an entry whose id and orderId are its index in the array.
     */
    private fun getCarTypes(): List<DictionaryItemModel> {
        return resources.getStringArray(R.array.car_types)
            .mapIndexed { index: Int, s: String ->
                DictionaryItemModel(index, s, index)
            }
    }

    /**
     * Known error keys map to localized messages, and any other non-null text is shown as is. A
     * null message falls back to default_error.
     */
    protected fun showErrorMessage(errorMessage: String?) {
        val error = when (errorMessage) {
            "error_avg_price_delta_range" -> getString(R.string.filter_error_avg_price_delta)
            "error_too_many_cities" -> getString(R.string.filter_error_too_many_cities)
            "error_too_many_models" -> getString(R.string.filter_error_too_many_models)
            "error_avg_price_delta_checked" -> getString(R.string.filter_error_avg_price_delta_checked)
            else -> errorMessage
        } ?: getString(R.string.default_error)

        requireContext().showSimpleAlert(message = error)
    }

    /**
     * Called once the source groups have arrived and websiteSourceAdapter has been set on
     * sourcesRecyclerView.
     */
    abstract fun setupSources()

    /**
     * Runs on each dictionaries emission that has transmissions, replacing the click listener with
     * one using the new items. The dialog opens with the current selection, and saving goes
     * through TransmissionsSelectedListener.
     */
    private fun setupTransmissions(
        binding: FragmentFilterBinding,
        transmissions: List<DictionaryItemModel>,
    ) {
        binding.transmissionSpinner.setOnClickListener {
            MultiChoiceDialog().apply {
                dialogTitle = this@FilterFragment.getString(R.string.filter_title_transmission)
                allItemTitle = this@FilterFragment.getString(R.string.all)
                items = transmissions
                selectedItems = viewModel.selectedTransmissions
                onSaveClicked = TransmissionsSelectedListener(this@FilterFragment)
            }.show(childFragmentManager, "selectTransmission")
        }

        // Removing a chip removes only that transmission id. The list gets no placeholder when it
        // becomes empty.
        transmissionsChipsAdapter.setOnItemClick { item, _ ->
            val transmissionId = (item as ItemDictionary).dictionary.id
            viewModel.removeTransmissionById(transmissionId)
            transmissionsChipsAdapter.remove(item)
        }

        binding.transmissionsChipsRecyclerView.layoutManager = FlexboxLayoutManager(requireContext())
        binding.transmissionsChipsRecyclerView.adapter = transmissionsChipsAdapter
    }

    /**
     * Same pattern as transmissions, for ices: the multi-choice dialog opens with the current
     * selection, and chip taps remove single ids.
     */
    private fun setupIces(binding: FragmentFilterBinding, ices: List<DictionaryItemModel>) {
        binding.icesSpinner.setOnClickListener {
            MultiChoiceDialog().apply {
                dialogTitle = this@FilterFragment.getString(R.string.filter_title_ices)
                allItemTitle = this@FilterFragment.getString(R.string.all)
                items = ices
                selectedItems = viewModel.selectedIces
                onSaveClicked = IcesSelectedListener(this@FilterFragment)
            }.show(childFragmentManager, "icesTransmission")
        }

        icesChipsAdapter.setOnItemClick { item, _ ->
            val iceId = (item as ItemDictionary).dictionary.id
            viewModel.removeIcesById(iceId)
            icesChipsAdapter.remove(item)
        }

        binding.icesChipsRecyclerView.layoutManager = FlexboxLayoutManager(requireContext())
        binding.icesChipsRecyclerView.adapter = icesChipsAdapter
    }

    /**
     * Same pattern again, for gears, with GearsSelectedListener handling the dialog's save.
     */
    private fun setupGears(binding: FragmentFilterBinding, gears: List<DictionaryItemModel>) {
        binding.gearsSpinner.setOnClickListener {
            MultiChoiceDialog().apply {
                dialogTitle = this@FilterFragment.getString(R.string.filter_title_gears)
                allItemTitle = this@FilterFragment.getString(R.string.all)
                items = gears
                selectedItems = viewModel.selectedGears
                onSaveClicked = GearsSelectedListener(this@FilterFragment)
            }.show(childFragmentManager, "icesTransmission")
        }

        gearsChipsAdapter.setOnItemClick { item, _ ->
            val gearId = (item as ItemDictionary).dictionary.id
            viewModel.removeGearById(gearId)
            gearsChipsAdapter.remove(item)
        }

        binding.gearsChipsRecyclerView.layoutManager = FlexboxLayoutManager(requireContext())
        binding.gearsChipsRecyclerView.adapter = gearsChipsAdapter
    }

    /**
     * Rebuilds the chips from the view model's current list. setupFilter calls it, and being
     * public it can be called after a dialog save.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setupTransmissionsChips() {
        transmissionsChipsAdapter.clearElements()
        transmissionsChipsAdapter.add(viewModel.transmissionsChips)
        transmissionsChipsAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setupIcesChips() {
        icesChipsAdapter.clearElements()
        icesChipsAdapter.add(viewModel.icesChips)
        icesChipsAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setupGearsChips() {
        gearsChipsAdapter.clearElements()
        gearsChipsAdapter.add(viewModel.gearsChips)
        gearsChipsAdapter.notifyDataSetChanged()
    }

    /**
     * Each dictionary is applied only if its key is present. A map without transmissions leaves
     * that section's earlier setup in place.
     */
    fun initDictionaries(dictionaries: Map<String, List<DictionaryItemModel>>) {
        dictionaries[DictionaryKey.Bodies.key]?.let {
            bodiesAdapter.setItems(it)
        }
        dictionaries[DictionaryKey.Transmissions.key]?.let {
            setupTransmissions(binding, it)
        }
        dictionaries[DictionaryKey.Ices.key]?.let {
            setupIces(binding, it)
        }
        dictionaries[DictionaryKey.Gears.key]?.let {
            setupGears(binding, it)
        }

        // Models are requested on every dictionaries emission, after the body, transmission, ice
        // and gear sections have been configured.
        viewModel.loadModels()
    }

    /**
     * addSpaces formats the entries for display, and noFilter picks NoFilterAutoCompleteAdapter;
     * otherwise a plain ArrayAdapter on the item_dropdown layout is used.
     */
    private fun getDropDownAdapter(
        range: List<String>,
        addSpaces: Boolean = true,
        noFilter: Boolean = false
    ): ArrayAdapter<String> {
        val items = if (addSpaces) addSpaces(range) else range
        return if (noFilter) {
            NoFilterAutoCompleteAdapter(requireContext(), R.layout.item_dropdown, items)
        } else {
            ArrayAdapter(requireContext(), R.layout.item_dropdown, items)
        }
    }

    /**
     * Leading dashes followed by zeros are stripped, so "050" becomes "50". addThousandSeparators
     * is then called with a space. Any exception keeps the entry exactly as it came in.
     */
    private fun addSpaces(list: List<String>): List<String> {
        return list.map {
            var carItem = it
            try {
                val regex = Regex("^[-]*0+")
                carItem = carItem.replace(regex, "").addThousandSeparators(' ').toString()
            } catch (e: Exception) {
                //do nothing
            }
            carItem
        }
    }

    /**
     * Links a lower and an upper field. Each side narrows the other's drop-down to values strictly
     * beyond its own number. Both lists take the raw strings, and getDropDownAdapter formats the
     * narrowed result again.
     */
    private fun addEditTextRangeCheck(
        bottomConstraintEditText: AutoCompleteTextView,
        upperConstraintEditText: AutoCompleteTextView,
        bottomConstraintDropDownItems: List<String>,
        upperConstraintDropDownItems: List<String>,
        addSpaces: Boolean = true,
        noFilter: Boolean = false
    ) {
        bottomConstraintEditText.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    val bottomValue = toIntOrNull(bottomConstraintEditText)
                    val upperValue = toIntOrNull(upperConstraintEditText)

                    // A blank or non-numeric lower field leaves the upper list as it is. Equal
                    // bounds are accepted when typed, but the narrowed upper list does not offer
                    // the equal value.
                    if (bottomValue != null) {
                        upperConstraintEditText.setAdapter(
                            getDropDownAdapter(
                                upperConstraintDropDownItems.filter {
                                    it.removeSymbolsAndWhiteSpaces().toInt() > bottomValue
                                },
                                addSpaces,
                                noFilter
                            )
                        )

                        if (upperValue != null) {
                            // A lower bound above the upper one clears the upper field and
                            // restores both full lists. Clearing fires the upper watcher, which
                            // finds no number and does nothing.
                            if (bottomValue > upperValue) {
                                upperConstraintEditText.text.clear()
                                upperConstraintEditText.setAdapter(
                                    getDropDownAdapter(
                                        upperConstraintDropDownItems,
                                        addSpaces,
                                        noFilter
                                    )
                                )
                                bottomConstraintEditText.setAdapter(
                                    getDropDownAdapter(
                                        bottomConstraintDropDownItems,
                                        addSpaces,
                                        noFilter
                                    )
                                )
                            }
                        }
                    }
                }
            })
        }

        upperConstraintEditText.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    val bottomValue = toIntOrNull(bottomConstraintEditText)
                    val upperValue = toIntOrNull(upperConstraintEditText)

                    // Mirror of the lower watcher. Example: an upper year of 2000 leaves the lower
                    // list with 1999 down to 1940.
                    if (upperValue != null) {
                        bottomConstraintEditText.setAdapter(
                            getDropDownAdapter(
                                bottomConstraintDropDownItems.filter {
                                    it.removeSymbolsAndWhiteSpaces().toInt() < upperValue
                                },
                                addSpaces,
                                noFilter
                            )
                        )

                        if (bottomValue != null) {
                            // An upper bound below the lower one clears the lower field instead
                            // and restores both full lists.
                            if (bottomValue > upperValue) {
                                bottomConstraintEditText.text.clear()
                                bottomConstraintEditText.setAdapter(
                                    getDropDownAdapter(
                                        bottomConstraintDropDownItems,
                                        addSpaces,
                                        noFilter
                                    )
                                )
                                upperConstraintEditText.setAdapter(
                                    getDropDownAdapter(
                                        upperConstraintDropDownItems,
                                        addSpaces,
                                        noFilter
                                    )
                                )
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Keeps a chip list from rendering empty by adding the "all" placeholder when no items remain.
     */
    private fun addEmptyChipIfEmpty(adapter: BaseRecyclerAdapter) {
        if (adapter.itemCount == 0) {
            adapter.add(getEmptyChip())
        }
    }

    /**
     * Uses id 0 and the "all" text. Its taps go through the normal chip handlers with id 0.
     */
    private fun getEmptyChip() = ItemDictionary(DictionaryItemModel(0, getString(R.string.all), 0))

    /**
     * By default, separators and symbols are stripped before parsing, so formatted drop-down text
     * still yields a number. Anything unparsable gives null.
     */
    private fun toIntOrNull(text: EditText, removeSymbols: Boolean = true): Int? {
        return if (removeSymbols) {
            text.text.toString().removeSymbolsAndWhiteSpaces().toIntOrNull()
        } else {
            text.text.toString().toIntOrNull()
        }
    }

    /**
     * Selects [position] while a filter is bound, tagging the spinner "bind" when the selection
     * callback will come, so the listener knows the row is not the user's choice. A laid-out
     * spinner keeping its row gives no callback and is not tagged.
     */
    private fun Spinner.selectWhileBinding(position: Int) {
        // For example, a laid-out spinner already on row 2 asked for row 2 gets a null tag. Before
        // layout, or for any other row, it gets "bind".
        tag = if (!isLaidOut || position != selectedItemPosition) "bind" else null
        setSelection(position)
    }
}
