/*
 * Holds one selectable region and writes it to a Parcel as id, name, orderId and checked, in that
 * order.
 */
package com.allera.pro.presentation.filters.regionChoice.model

import android.os.Parcel
import android.os.Parcelable

data class RegionItem(
    val id: Int,
    val name: String,
    val orderId: Int,
    var checked: Boolean,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<RegionItem> {
        override fun createFromParcel(parcel: Parcel): RegionItem {
            // Reads the fields in the same order writeToParcel writes them; checked is true for
            // any non-zero int, so a written 1 comes back true.
            return RegionItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<RegionItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeInt(orderId)
        out.writeInt(if (checked) 1 else 0)
    }
}
