/*
 * A Parcelable VIN lookup result with a vin, a title and an optional year and volume.
 * writeToParcel and CREATOR must agree on the order: two strings, then for each nullable Int a
 * presence flag followed by the value only when it is present.
 */
package com.allera.pro.data.vin_selection.model

import android.os.Parcel
import android.os.Parcelable

data class VinInfo(
    val vin: String,
    val title: String,
    val year: Int?,
    val volume: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
        parcel.writeString(title)
        // A flag of 0 means null. For example, year 2015 writes 1 and then 2015, while a null year
        // writes only 0.
        if (year == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year)
        }
        if (volume == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(volume)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VinInfo> {
        override fun createFromParcel(parcel: Parcel): VinInfo {
            return VinInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<VinInfo?> {
            return arrayOfNulls(size)
        }
    }
}
