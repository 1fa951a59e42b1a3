/*
 * Holds one site entry with a mutable checked flag and parcels it by hand. The private constructor
 * reads id, name, orderId and checked in exactly the order writeToParcel writes them.
 */
package com.allera.pro.presentation.filters.sites.model

import android.os.Parcel
import android.os.Parcelable

data class SiteItem(
    val id: Int,
    val name: String,
    val orderId: Int,
    var checked: Boolean,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(orderId)
        // Stored as 1 or 0; on reading, any nonzero int becomes true.
        parcel.writeInt(if (checked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SiteItem> {
        override fun createFromParcel(parcel: Parcel): SiteItem = SiteItem(parcel)
        override fun newArray(size: Int): Array<SiteItem?> = arrayOfNulls(size)
    }
}
