/*
 * Wraps a list of marks so the whole list travels as one Parcelable, written as the element count
 * followed by each MarkItem in order.
 */
package com.allera.pro.presentation.filters.marks_n_models.model

import android.os.Parcel
import android.os.Parcelable

data class MarkItemList(val list: List<MarkItem>): Parcelable {
    /**
     * Reads the count first, then builds that many marks one after another from the same parcel.
     */
    constructor(parcel: Parcel) : this(
        MutableList(parcel.readInt()) { MarkItem.createFromParcel(parcel) }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MarkItemList> {
        override fun createFromParcel(parcel: Parcel): MarkItemList {
            return MarkItemList(parcel)
        }

        override fun newArray(size: Int): Array<MarkItemList?> {
            return arrayOfNulls(size)
        }
    }


}
