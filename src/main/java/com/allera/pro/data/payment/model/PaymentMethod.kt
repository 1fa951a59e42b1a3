/*
 * Holds one payment option and makes it Parcelable so it can pass between Android components. A
 * Parcel is read back by position, so writeToParcel and createFromParcel must handle the same
 * fields in the same order.
 */
package com.allera.pro.data.payment.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethod(
    val title: String,
    val link: String,
    val icon: String,
    val price: Double,
    val pricebeforedisc: Double,
    val tariffid: Long,
    val tariffcode: String,
    val dayscount: Int,
    val name: String,
    val podbor: Int,
    val tarifftype: Int,
    val description: String,
    val hasInfo: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the parcel format: adding or reordering a field means changing
     * createFromParcel to match, and hasInfo is stored as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(link)
        parcel.writeString(icon)
        parcel.writeDouble(price)
        parcel.writeDouble(pricebeforedisc)
        parcel.writeLong(tariffid)
        parcel.writeString(tariffcode)
        parcel.writeInt(dayscount)
        parcel.writeString(name)
        parcel.writeInt(podbor)
        parcel.writeInt(tarifftype)
        parcel.writeString(description)
        parcel.writeInt(if (hasInfo) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        /**
         * Each string is asserted non-null with !!, so a null in any string slot throws
         * NullPointerException; any nonzero final Int restores hasInfo as true.
         */
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            return PaymentMethod(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
