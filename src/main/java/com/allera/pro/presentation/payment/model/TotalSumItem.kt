/*
 * Holds a payment total's name and integer price and carries them across a Parcel, with payLink
 * set after construction.
 */
package com.allera.pro.presentation.payment.model

import android.os.Parcel
import android.os.Parcelable

data class TotalSumItem(
    val name: String,
    val price: Int
): Parcelable {

    /**
     * It is declared in the body, so equals, hashCode, toString and copy ignore it, and
     * writeToParcel does not write it.
     */
    var payLink: String? = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(price)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TotalSumItem> =
            object : Parcelable.Creator<TotalSumItem> {
                // Fields are read back in the order writeToParcel wrote them, name first and then
                // price.
                override fun createFromParcel(source: Parcel) = TotalSumItem(
                    name = source.readString()!!,
                    price = source.readInt()
                )

                override fun newArray(size: Int) = arrayOfNulls<TotalSumItem?>(size)
            }
    }
}
