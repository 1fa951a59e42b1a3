/*
 * List item that shows a dictionary entry only as an icon picked by its id. renderView finds the
 * image view in the item_image_chips layout and sets the drawable mapped from the entry's id.
 */
package com.allera.pro.presentation.filters.items

import android.view.View
import android.widget.ImageView
import com.allera.pro.R
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.presentation.base.adapter.BaseListItem

data class ItemImageDictionary(
    val dictionary: DictionaryItemModel
) : BaseListItem(R.layout.item_image_chips) {

    /**
     * Returns the wrapped entry, which meets the BaseListItem contract.
     */
    override fun getItem(): DictionaryItemModel = dictionary

    override fun renderView(view: View, positionInAdapter: Int) {
        val iconImage = view.findViewById<ImageView>(R.id.iconImageView)
        // Ids 2 through 40 each map to their own vehicle drawable. Id 1, 0, negative ids and any
        // id above 40 fall back to the sedan icon. For example, id 6 gives the motorcycle and id
        // 41 gives the sedan.
        val iconRes = when (dictionary.id) {
            2 -> R.drawable.ic_hatchback
            3 -> R.drawable.ic_station_wagon
            4 -> R.drawable.ic_liftback
            5 -> R.drawable.ic_fastback
            6 -> R.drawable.ic_motorcycle
            7 -> R.drawable.ic_suv
            8 -> R.drawable.ic_coupe_car
            9 -> R.drawable.ic_minibus
            10 -> R.drawable.ic_scooter
            11 -> R.drawable.ic_snowmobile
            12 -> R.drawable.ic_refrigerator
            13 -> R.drawable.ic_light_truck
            14 -> R.drawable.ic_minivan
            15 -> R.drawable.ic_microvan
            16 -> R.drawable.ic_compact_van
            17 -> R.drawable.ic_bus
            18 -> R.drawable.ic_convertible
            19 -> R.drawable.ic_autohouse
            20 -> R.drawable.ic_isothermal
            21 -> R.drawable.ic_cross_motorcycle
            22 -> R.drawable.ic_limousine
            23 -> R.drawable.ic_chassis
            24 -> R.drawable.ic_pick_up_truck
            25 -> R.drawable.ic_tow_truck
            26 -> R.drawable.ic_dump_truck
            27 -> R.drawable.ic_cargo_tractor
            28 -> R.drawable.ic_flatbed_truck
            29 -> R.drawable.ic_agricultural_machinery
            30 -> R.drawable.ic_hardtrop
            31 -> R.drawable.ic_light_commercial
            32 -> R.drawable.ic_rodster
            33 -> R.drawable.ic_truck
            34 -> R.drawable.ic_atv
            35 -> R.drawable.ic_manufactured_goods_van
            36 -> R.drawable.ic_van
            37 -> R.drawable.ic_truck_awning
            38 -> R.drawable.ic_trailer
            39 -> R.drawable.ic_tank_truck
            40 -> R.drawable.ic_special_technique
            else -> R.drawable.ic_sedan
        }
        // Only the icon is set here, and the entry's name is never shown by this item.
        iconImage.setImageResource(iconRes)
    }
}
