/*
 * Wraps a list of models as one Parcelable, written as the element count followed by each
 * ModelItem, for example 2 and then two model records.
 */
package com.allera.pro.presentation.filters.marks_n_models.model

import android.os.Parcel
import android.os.Parcelable

data class ModelItemList(val list: List<ModelItem>): Parcelable {
    /**
     * MutableList calls ModelItem.createFromParcel once per counted element, and each read moves
     * the shared parcel position forward.
     */
    constructor(parcel: Parcel) : this(
        MutableList(parcel.readInt()) { ModelItem.createFromParcel(parcel) }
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

    companion object CREATOR : Parcelable.Creator<ModelItemList> {
        override fun createFromParcel(parcel: Parcel): ModelItemList {
            return ModelItemList(parcel)
        }

        override fun newArray(size: Int): Array<ModelItemList?> {
            return arrayOfNulls(size)
        }
    }


}
