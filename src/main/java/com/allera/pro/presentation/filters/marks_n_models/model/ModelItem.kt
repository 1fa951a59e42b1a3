/*
 * Holds one model of a mark and writes its four fields to a Parcel; the Parcel constructor reads
 * them back in the same order.
 */
package com.allera.pro.presentation.filters.marks_n_models.model

import android.os.Parcel
import android.os.Parcelable

data class ModelItem(val id: Int,
                     val name: String,
                     val orderId: Int,
                     var checked: Boolean) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(orderId)
        // checked is written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (checked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ModelItem> {
        override fun createFromParcel(parcel: Parcel): ModelItem {
            return ModelItem(parcel)
        }

        override fun newArray(size: Int): Array<ModelItem?> {
            return arrayOfNulls(size)
        }
    }


}
