/*
 * Parcels a list of SiteItem as a count followed by each item's own fields. Decoding depends on
 * SiteItem reading back exactly what it wrote. For example, an empty list writes only 0 and reads
 * back as an empty list.
 */
package com.allera.pro.presentation.filters.sites.model

import android.os.Parcel
import android.os.Parcelable

data class SiteItemList(val list: List<SiteItem>) : Parcelable {
    private constructor(parcel: Parcel) : this(
        mutableListOf<SiteItem>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Each call consumes one item's fields from the parcel's current position, so the
                // items come back in their written order.
                add(SiteItem.createFromParcel(parcel))
            }
        }
    )

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<SiteItemList> {
        override fun createFromParcel(parcel: Parcel): SiteItemList = SiteItemList(parcel)
        override fun newArray(size: Int): Array<SiteItemList?> = arrayOfNulls(size)
    }
}
