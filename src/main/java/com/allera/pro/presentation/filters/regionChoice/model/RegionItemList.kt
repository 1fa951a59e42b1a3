/*
 * Writes a list of regions to a Parcel as a count followed by each RegionItem's fields, inline
 * with no separators.
 */
package com.allera.pro.presentation.filters.regionChoice.model

import android.os.Parcel
import android.os.Parcelable

data class RegionItemList(
    val list: List<RegionItem>,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<RegionItemList> {
        override fun createFromParcel(parcel: Parcel): RegionItemList {
            val size = parcel.readInt()
            val itemList = ArrayList<RegionItem>(size)
            // Each read takes exactly the four values one RegionItem wrote; e.g. two items arrive
            // as the count 2 then eight values, and an empty list as just 0.
            repeat(size) {
                itemList.add(RegionItem.createFromParcel(parcel))
            }
            return RegionItemList(
                itemList
            )
        }

        override fun newArray(size: Int): Array<RegionItemList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(list.size)
        list.forEach {
            it.writeToParcel(out, flags)
        }
    }
}
