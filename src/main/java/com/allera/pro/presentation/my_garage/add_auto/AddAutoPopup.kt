/*
 * Enum of two values that can be passed as a navigation argument, because it parcels itself by
 * constant name.
 */
package com.allera.pro.presentation.my_garage.add_auto

import android.os.Parcel
import android.os.Parcelable

enum class AddAutoPopup() : Parcelable {
    CAR_NUMBER(),

    VIN();

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // Only the name is written, so createFromParcel's valueOf needs the constant to keep that
        // name. A renamed constant fails to restore.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<AddAutoPopup> {
        override fun createFromParcel(parcel: Parcel): AddAutoPopup {
            return AddAutoPopup.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AddAutoPopup?> {
            return arrayOfNulls(size)
        }
    }
}
