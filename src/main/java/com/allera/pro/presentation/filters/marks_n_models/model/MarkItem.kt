/*
 * Holds one mark and its models, and writes them to and reads them from an Android Parcel. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them, so the two
 * change together; CREATOR rebuilds a mark through that constructor.
 */
package com.allera.pro.presentation.filters.marks_n_models.model

import android.os.Parcel
import android.os.Parcelable

data class MarkItem(val id: Int,
                    val name: String,
                    val orderId: Int,
                    var checked: Boolean,
                    val allModelsSize: Int,
                    var models: List<ModelItem>) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        MutableList(parcel.readInt()) { ModelItem.createFromParcel(parcel) })


    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(id)
        writeString(name)
        writeInt(orderId)
        writeInt(if (checked) 1 else 0)
        writeInt(allModelsSize)
        // The count comes before the records so the reader knows how many ModelItem entries
        // follow; an empty list writes only 0.
        writeInt(models.size)
        models.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0


    companion object CREATOR : Parcelable.Creator<MarkItem> {

        override fun createFromParcel(parcel: Parcel): MarkItem =
            MarkItem(parcel)

        override fun newArray(size: Int)= arrayOfNulls<MarkItem>(size)

    }


}
