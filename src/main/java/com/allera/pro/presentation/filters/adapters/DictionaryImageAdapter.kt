/*
 * Binds dictionary items, each with an id and a name, to rows that show the name in a
 * DictionaryTextView next to an icon chosen by the id. getView and getDropDownView follow the same
 * path. They inflate dropdownResource on first use, or reuse a recycled row whose tag holds its
 * ViewHolder, then copy the id and name into the text view and pick the drawable. Ids 1 to 40 each
 * have their own icon, and every other id falls back to the sedan icon, which id 1 also uses.
 */
package com.allera.pro.presentation.filters.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.allera.pro.R
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.views.DictionaryTextView

class DictionaryImageAdapter : DictionaryAdapter {

    /**
     * Creates the adapter without an item list; dropdownResource defaults to resource, so the same
     * layout id reaches the base class twice unless a second one is given.
     */
    constructor(
        context: Context,
        @LayoutRes resource: Int,
        @LayoutRes dropdownResource: Int = resource
    ) : super(context, resource, dropdownResource)

    /**
     * Same as the other constructor, but also hands an initial item list to the base class.
     */
    constructor(
        context: Context,
        items: List<DictionaryItemModel>,
        @LayoutRes resource: Int,
        @LayoutRes dropdownResource: Int = resource
    ) : super(context, items, resource, dropdownResource)

    /**
     * Builds the row for the closed, selected state; it inflates dropdownResource rather than
     * resource, so both states share the dropdown layout.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view: View
        if (convertView == null) {
            // With a null parent and attachToRoot false, the inflated root comes back unattached,
            // and its layout_ attributes are not applied from any parent.
            view = layoutInflater.inflate(dropdownResource, null, false)
            holder = ViewHolder()
            // The non-null assertions mean the layout must contain views with the ids typeTextView
            // and typeImageView, or the first inflation throws.
            holder.typeTextView = view.findViewById(R.id.typeTextView)!!
            holder.typeImageView = view.findViewById(R.id.typeImageView)!!
            // Storing the holder in the tag lets later calls skip findViewById; the else branch
            // relies on every recycled row carrying this holder, since the cast fails otherwise.
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        // getItem can return null, and the assertion below then throws, so position must fall
        // inside the item list.
        val dictionary = getItem(position)
        holder.typeTextView.apply {
            dictionaryId = dictionary!!.id
            text = dictionary.name
        }
        holder.typeImageView.setImageResource(
            when (dictionary!!.id) {
                1 -> R.drawable.ic_sedan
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
                else -> com.allera.pro.R.drawable.ic_sedan
            }
        )
        return view
    }

    /**
     * Repeats getView step for step, including the id-to-icon table; a new id or icon must be
     * added to both tables, or the selected row and the list rows will show different icons.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view: View
        if (convertView == null) {
            view = layoutInflater.inflate(dropdownResource, null, false)
            holder = ViewHolder()
            holder.typeTextView = view.findViewById(R.id.typeTextView)!!
            holder.typeImageView = view.findViewById(R.id.typeImageView)!!
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        val dictionary = getItem(position)
        holder.typeTextView.apply {
            dictionaryId = dictionary!!.id
            text = dictionary.name
        }
        holder.typeImageView.setImageResource(
            when (dictionary!!.id) {
                1 -> R.drawable.ic_sedan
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
        )
        return view
    }

    /**
     * Both fields are lateinit and set right after inflation; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    class ViewHolder {
        lateinit var typeTextView: DictionaryTextView
        lateinit var typeImageView: ImageView
    }
}
