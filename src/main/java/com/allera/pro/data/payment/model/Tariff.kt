/*
 * Describes a selectable tariff and makes it Parcelable, writing each nullable Int as a presence
 * flag followed by its value.
 */
package com.allera.pro.data.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Tariff(
    val name: String,
    val link: String,
    val description: String,
    val price: Int,
    val oldPrice: Int?,
    val discount: Int?,
    val tariffId: Long,
    val hasInfo: Boolean = false,
) : Parcelable {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and writeToParcel
     * skips it, so a restored Tariff is unselected.
     */
    var isSelected = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(link)
        parcel.writeString(description)
        parcel.writeInt(price)
        // Null writes a single 0; a value writes 1 then the value, so oldPrice 990 gives 1, 990.
        if (oldPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(oldPrice)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discount)
        }
        parcel.writeLong(tariffId)
        parcel.writeInt(if (hasInfo) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Tariff> {
        /**
         * For each nullable Int the flag is read first and the value only when the flag is
         * nonzero, which keeps later reads aligned.
         */
        override fun createFromParcel(parcel: Parcel): Tariff {
            return Tariff(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Tariff?> {
            return arrayOfNulls(size)
        }
    }
}
