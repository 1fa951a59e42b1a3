/*
 * Binds one saved search filter to a card row in a dynamic-size list, turning the filter's id
 * lists into readable summaries by looking them up in the dictionaries and models maps. render
 * stores the view's context and binding, fills the row, and wires click handlers that change data
 * and report through Listener. Most formatting helpers dereference the stored context with !!, so
 * they depend on render having set it first. Geography, gear icons, marks with models, and the
 * parameter block each build text or child views from the filter and the lookup tables, and they
 * skip ids that have no match.
 */
package com.allera.pro.presentation.selection.items

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayoutManager
import com.allera.pro.R
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.data.dictionary.model.DictionaryKey
import com.allera.pro.data.filters.model.AreaType
import com.allera.pro.data.filters.model.Filter
import com.allera.pro.databinding.ItemSelectionBinding
import com.allera.pro.utils.diapason.DiapasonStringRes
import com.allera.pro.utils.diapason.IntDiapason
import com.allera.pro.utils.diapason.SelectionDiapasonFormatter
import com.allera.pro.utils.extensions.collapse
import com.allera.pro.utils.extensions.dpToPx
import com.allera.pro.utils.extensions.expand
import com.allera.pro.utils.extensions.formatWithPattern
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.recycler_view_adapter.DynamicSizeListAdapter
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * dictionaries is keyed by DictionaryKey strings, and models maps a mark id to that mark's model
 * entries. isSingleFilterMode is mutable and is read only by render, so a change shows on the next
 * bind.
 */
class SelectionItem(
    private val dictionaries: Map<String, List<DictionaryItemModel>>?,
    private val models: Map<Int, List<DictionaryItemModel>>?,
    private val listener: Listener,
    filter: Filter,
    var isSingleFilterMode: Boolean,
) : DynamicSizeListAdapter.Item<Filter>(
    data = filter,
    layoutResId = R.layout.item_selection
) {

    /**
     * binding and context are reassigned on every render, so they follow the view this item was
     * last bound to; both are null until the first render.
     */
    private var binding: ItemSelectionBinding? = null

    /**
     * The filter id is read once at construction and serves as this item's identity value in the
     * list.
     */
    override val uniqDataVal: Long = filter.id

    private var context: Context? = null

    /**
     * Each callback passes this item, so the receiver can read the data that the click handler
     * just changed.
     */
    interface Listener {
        /**
         * onFailure lets the receiver undo an optimistic change; only the notifications switch
         * supplies one.
         */
        fun onUpdate(item: SelectionItem, onFailure: ()-> Unit = {})
        fun onCopy(item: SelectionItem)
        fun onDelete(item: SelectionItem)
        fun onNavigateSettings()
        fun onUpdateSingleFilterMode(item: SelectionItem)
    }

    override fun render(v: View, position: Int) {
        context = v.context
        binding = ItemSelectionBinding.bind(v)
        binding?.apply {
            nameTextView.text = data.name
            enableSelectSwitch.isChecked = data.enabled
            notificationsSwitch.isChecked = data.notifications
            // The first row starts expanded, with the up arrow matching that state.
            if (position == 0) {
                expandableView.visibility = View.VISIBLE
                expColImageView.setImageResource(R.drawable.ic_ios_arrow_up)
            }
            // Years and prices share the from, to and both strings and differ only in the text
            // used when no bound is set; IntDiapason.from turns the raw list into the range.
            dateTextView.text = formatDiapason(
                R.string.item_selection_any_year,
                R.string.item_selection_from,
                R.string.item_selection_to,
                R.string.item_selection_from_to_dash,
                data.years
            )
            priceTextView.text = formatDiapason(
                R.string.item_selection_any_price,
                R.string.item_selection_from,
                R.string.item_selection_to,
                R.string.item_selection_from_to_dash,
                data.prices
            )

            setGeography(this)

            dateFilterTextView.text = formatFilterDate()

            carCrashImageView.visibility = if (isCarCrash()) View.VISIBLE else View.GONE

            bindGearsIcons(this)

            vehicleModelTextView.text = getFormattedMarksModels()

            parametersTextView.text = setParameters()

            // Context was stored at the top of render, so the null check inside setSingleFilter
            // passes here.
            setSingleFilter(binding!!, isSingleFilterMode)

            eyeImageView.setOnClickListener {
                listener.onUpdateSingleFilterMode(this@SelectionItem)
            }
            copyImageView.setOnClickListener {
                listener.onCopy(this@SelectionItem)
            }
            deleteImageView.setOnClickListener {
                listener.onDelete(this@SelectionItem)
            }
            // A switch toggles its checked state before the click listener runs, so isChecked
            // already holds the new value that is copied into data.
            enableSelectSwitch.setOnClickListener {
                data.enabled = enableSelectSwitch.isChecked
                listener.onUpdate(this@SelectionItem)
            }

            notificationsTitleTextView.setOnClickListener {
                listener.onNavigateSettings()
            }

            // The change is applied before the update is confirmed; on failure the callback
            // unchecks the switch and copies false back into data, so the two stay in sync.
            notificationsSwitch.setOnClickListener {
                data.notifications = notificationsSwitch.isChecked
                listener.onUpdate(
                    item = this@SelectionItem,
                    onFailure = {
                        notificationsSwitch.isChecked = false
                        data.notifications = notificationsSwitch.isChecked
                    }
                )
            }

            expColImageView.setOnClickListener {
                expandCollapse(this)
            }
        }
    }


    /**
     * Chooses the open or the crossed eye drawable and tints it with the secondary or the
     * onPrimary theme attribute; it does nothing if no context has been stored yet.
     */
    private fun setSingleFilter(binding: ItemSelectionBinding, isSingleModeEnabled: Boolean) {
        if (context == null) return
        if (isSingleModeEnabled) {
            binding.eyeImageView.setImageDrawable(
                AppCompatResources.getDrawable(
                    context!!,
                    R.drawable.ic_visibility_on
                )
            )
            binding.eyeImageView.setColorFilter(
                context!!.getColorByAttr(
                    R.attr.secondary
                )
            )
        } else {
            binding.eyeImageView.setImageDrawable(
                AppCompatResources.getDrawable(
                    context!!,
                    R.drawable.ic_visibility_off
                )
            )
            binding.eyeImageView.setColorFilter(
                context!!.getColorByAttr(
                    R.attr.onPrimary
                )
            )
        }
    }


    /**
     * Only the first entry of states decides the crash icon; an empty list counts as false.
     */
    private fun isCarCrash(): Boolean {
        return data.states.isNotEmpty() && data.states[0] == 1
    }

    /**
     * Both checks read expandableView's visibility before collapse or expand runs, so the divider
     * is hidden while the panel is open and shown once it is closed.
     */
    private fun expandCollapse(binding: ItemSelectionBinding) {
        binding.lineView.visibility = if (binding.expandableView.visibility == View.VISIBLE) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        if (binding.expandableView.visibility == View.VISIBLE) {
            binding.expandableView.collapse()
            binding.expColImageView.setImageResource(R.drawable.ic_ios_arrow_down)
        } else {
            binding.expandableView.expand()
            binding.expColImageView.setImageResource(R.drawable.ic_ios_arrow_up)
        }
    }


    /**
     * Wraps the four string ids in DiapasonStringRes and formats values through
     * SelectionDiapasonFormatter; it needs context set by render.
     */
    private fun formatDiapason(
        anyResId: Int,
        fromResId: Int,
        toResId: Int,
        fromToResId: Int,
        values: List<Int>
    ): String {
        return SelectionDiapasonFormatter(
            context = context!!,
            resource = DiapasonStringRes(
                anyStringRes = anyResId,
                fromStringRes = fromResId,
                toStringRes = toResId,
                bothStringRes = fromToResId
            )
        ).formatDiapason(diapason = IntDiapason.from(values))
    }

    /**
     * A filter with an empty cityList and an idCity of 0 is region-based, and anything else is
     * city-based. For example, a null idCity with an empty cityList gives CITY, because null is
     * not equal to 0L.
     */
    private fun setGeography(binding: ItemSelectionBinding){
        val areaType = if (data.cityList.isEmpty() && data.idCity == 0L) AreaType.REGION else AreaType.CITY
        val noRegionsSelected = data.regions.isEmpty()
        // The any-region label appears only in region mode with no regions, while the recycler is
        // shown whenever regions exist, even in city mode.
        binding.anyRegionTextView.visibility =
            if (noRegionsSelected && areaType == AreaType.REGION) View.VISIBLE else View.GONE
        binding.geographyRecycler.visibility = if (!noRegionsSelected) View.VISIBLE else View.GONE
        binding.cityAndDistanceTv.visibility = if (areaType == AreaType.CITY) View.VISIBLE else View.GONE

        when(areaType){
            AreaType.REGION -> {
                // With no regions the any-region label already covers the case, so no adapter is
                // built.
                if(noRegionsSelected) return
                val adapter = DynamicSizeListAdapter<String>()
                // Names come from RegionCodes entries whose id is in data.regions. Unmatched ids
                // are dropped, and a missing dictionary yields an empty list.
                adapter.submitList(dictionaries?.get(DictionaryKey.RegionCodes.key)
                    ?.filter { data.regions.contains(it.id) }
                    ?.map {genericregion-> GeographyItem(
                        genericregion.name
                    )}.orEmpty()
                )
                binding.geographyRecycler.adapter = adapter
                // FlexboxLayoutManager lets the region chips wrap across lines.
                binding.geographyRecycler.layoutManager = FlexboxLayoutManager(context)
            }
            AreaType.CITY -> {
                (binding.parametersTitleTextView.layoutParams as ConstraintLayout.LayoutParams).topToBottom = (binding.cityAndDistanceTv.id)
                // Name with distance wins only when name, distance and idCity are all present;
                // otherwise the joined city names are used, then the generic any-cities string.
                if(!data.cityName.isNullOrEmpty() && data.distance != null && data.idCity != null) {
                    binding.cityAndDistanceTv.text = "${data.cityName} (+${data.distance} км.)"
                } else if(data.cityList.isNotEmpty()) {
                    binding.cityAndDistanceTv.text = data.cityList.joinToString{it.name}
                } else {
                    binding.cityAndDistanceTv.text = context!!.getString(R.string.any_cities)
                }
            }
        }
    }

    /**
     * credateTimeStamp is read as epoch seconds and shown in UTC with the localized pattern. A
     * null timestamp or a null format result is turned into NumberFormatException, so the same
     * catch shows the unknown string. For example, 0 formats as midnight on the first day of 1970.
     */
    private fun formatFilterDate(): String {
        return try {
            val instant = Instant.ofEpochSecond(
                data.credateTimeStamp ?: throw NumberFormatException()
            )
            LocalDateTime.ofInstant(instant, ZoneOffset.UTC)
                .formatWithPattern(
                    context!!.getString(R.string.general_date_format)
                )
                ?: throw NumberFormatException()
        } catch (er: NumberFormatException) {
            context!!.getString(R.string.general_unknown)
        }
    }

    private fun bindGearsIcons(binding: ItemSelectionBinding) {
        // Clearing first keeps a re-render from stacking icons on top of the old ones.
        binding.gearsIcons.removeAllViews()
        val gears = dictionaries?.get(DictionaryKey.Gears.key)
        this.data.gears.forEach { selectedGear ->
            // Gear ids are 1-based positions in the gears dictionary
            val icon =  gears?.getOrNull(selectedGear - 1)
                ?.name
                ?.lowercase()
                ?.let { name -> when(name){
                        "передний" -> R.drawable.ic_front_wheel
                        "задний" -> R.drawable.ic_rear_drive
                        "4wd" -> R.drawable.ic_fourweels
                        else -> null
                    }
                } ?: return@forEach
            // For example, gear 2 reads dictionary index 1. Names outside the three matched
            // values, or ids past the list's end, add no icon. The view is added before its params
            // are edited because addView gives it the container's LinearLayout params, and
            // reassigning them applies the 10dp end margin and 24dp height.
            ImageView(binding.root.context).apply {
                setImageResource(icon)
                adjustViewBounds = true
                binding.gearsIcons.addView(this)
                with(layoutParams as LinearLayout.LayoutParams){
                    marginEnd = 10.dpToPx()
                    height = 24.dpToPx()
                    layoutParams = this
                }
            }
        }
    }

    /**
     * With no marks selected the any-mark string is shown; otherwise the HTML from formatMarks is
     * parsed so mark names render bold.
     */
    private fun getFormattedMarksModels(): CharSequence {
        return if(data.marks.isEmpty()){
            context!!.getString(R.string.item_selection_any_mark_and_model)
        } else {
            Html.fromHtml(formatMarks(), Html.FROM_HTML_MODE_COMPACT)
        }
    }

    /**
     * At most 10 selected marks are processed. For example, 12 marks means the first 10 are listed
     * and an ellipsis is appended. Marks missing from the dictionary are skipped, so fewer lines
     * can appear while the ellipsis still reflects the original count.
     */
    private fun formatMarks(): String {
        val marks = dictionaries?.get(DictionaryKey.Marks.key) ?: listOf()
        val isTruncated = data.marks.size > 10
        val marksToDisplay = if(isTruncated) {
            data.marks.take(10)
        } else {
            data.marks
        }

        val stringBuilder = StringBuilder()
        marksToDisplay.forEach { filterMarkId ->
            val filterMark = marks.firstOrNull { it.id == filterMarkId } ?: return@forEach
            val formattedModels = formatModels(filterMarkId)
            stringBuilder.append("<b>${filterMark.name}:</b> $formattedModels<br>")
        }
        if(isTruncated) stringBuilder.append("…")
        return stringBuilder.toString()
    }
    /**
     * Counts only this mark's models that the filter selected. Zero gives the fixed all-models
     * label, and three gives "(3)".
     */
    private fun formatModels(markId: Int): String {
        val models = (models?.get(markId) ?: listOf()).filter{data.models.contains(it.id)}
        val size = models.size
        if(size == 0) return "(ВСЕ)"
        return "($size)"
    }

    /**
     * Each present part goes on its own line, with transmission last and no trailing newline; null
     * parts are skipped, and an empty result falls back to the generic any string.
     */
    private fun setParameters(): String {
        val stringBuilder = StringBuilder()

        fun appendIfNotNull(str: String?, end: String = "\n"){
            str?.let { stringBuilder.append("$it$end") }
        }

        appendIfNotNull(formatCarType())
        appendIfNotNull(formatMileage())
        appendIfNotNull(formatRudder())
        appendIfNotNull(formatOwnerCount())
        appendIfNotNull(formatOwnerType())
        appendIfNotNull(formatTransmission(), "")

        return when {
            stringBuilder.isNotEmpty() -> stringBuilder.toString()
            else -> context!!.getString(R.string.any)
        }
    }

    /**
     * Only the first selected car type is shown, and its value is used directly as an index into
     * the car_types array.
     */
    private fun formatCarType(): String? {
        if(data.carTypes.isEmpty()) return null

        val carTypes = context!!.resources.getStringArray(R.array.car_types)
        return carTypes[data.carTypes[0]]
    }

    /**
     * R.string.empty is passed as the no-bound text; the list is known to be non-empty here.
     */
    private fun formatMileage(): String? {
        if(data.mileages.isEmpty()) return null

        return formatDiapason(R.string.empty,
            R.string.item_selection_from_mileage,
            R.string.item_selection_to_mileage,
            R.string.item_selection_from_to_mileage, data.mileages)
    }

    /**
     * Only the first wheel value matters: 1 gives left, 2 gives right, and any other value omits
     * the line.
     */
    private fun formatRudder(): String? {
        return if (data.wheels.isEmpty()) {
            null
        } else {
            val rudderType = data.wheels[0]
            when (rudderType) {
                1 -> context!!.getString(R.string.item_selection_rudder_left)
                2 -> context!!.getString(R.string.item_selection_rudder_right)
                else -> null
            }
        }
    }

    /**
     * 1 shows the owners source and 2 the dealers source; any other value adds nothing.
     */
    private fun formatOwnerType(): String? {
        return when(data.ownerType){
            1 -> context!!.getString(R.string.filter_sources_owners)
            2 -> context!!.getString(R.string.filter_sources_dealers)
            else -> null
        }
    }

    /**
     * Only the exact sequences 1 to n, for n up to 5, produce text. For example, [1,2,3] gives the
     * owners label plus the up-to-three wording, while [2,3] or [2,1] returns null, because list
     * equality depends on order.
     */
    private fun formatOwnerCount(): String? {
        if(data.ownersCount.isEmpty() || data.ownersCount.size > 5) return null
        val owners  = context!!.getString(R.string.item_selection_owners)
        val stringBuilder = StringBuilder(owners).append(" ")
        val appending: String = when {
            data.ownersCount == listOf(1) -> "1"
            data.ownersCount == (1..2).toList() -> "до 2-х"
            data.ownersCount == (1..3).toList() -> "до 3-х"
            data.ownersCount == (1..4).toList() -> "до 4-х"
            data.ownersCount == (1..5).toList() -> "до 5-и"
            else -> return null
        }
        return stringBuilder.append(appending).toString()
    }

    /**
     * Each selected id is looked up in Transmissions, keeping the filter's order, and unmatched
     * ids are skipped. If none match, the result is an empty string rather than null, and
     * setParameters still appends it.
     */
    private fun formatTransmission(): String? {
        if (data.transmissions.isEmpty()) return null

        val transmissions = mutableListOf<DictionaryItemModel>()
        data.transmissions.forEach { filterTransmission ->
            dictionaries?.get(DictionaryKey.Transmissions.key)
                ?.firstOrNull { it.id == filterTransmission }?.let { transmissions.add(it) }
        }

        return transmissions.joinToString(", ", transform = { it.name })
    }

}
