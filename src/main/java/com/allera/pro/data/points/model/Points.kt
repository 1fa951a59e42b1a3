/*
 * Parcelable summary of point totals held as seven Int counters, with a hand-written parcel
 * format. Values are read back by position, so writeToParcel and CREATOR.createFromParcel must
 * keep the same field order. If two lines are swapped in only one of them, two counters silently
 * trade values instead of failing. emptyPoints builds a new all-zero instance on each access.
 */
package com.allera.pro.data.points.model

import android.os.Parcel
import android.os.Parcelable

data class Points(
    val createmanual: Int,
    val loadphoto: Int,
    val invitefriend: Int,
    val confirmnumber: Int,
    val totaladded: Int,
    val totalused: Int,
    val avaliable: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Points> = object : Parcelable.Creator<Points> {
            override fun createFromParcel(source: Parcel): Points {
                with(source) {
                    // The seven reads follow constructor order, from createmanual to avaliable,
                    // matching the writes in writeToParcel.
                    return Points(
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt()
                    )
                }
            }

            override fun newArray(size: Int): Array<Points?> {
                return arrayOfNulls(size)
            }
        }

        val emptyPoints: Points
            get() = Points(0, 0, 0, 0, 0, 0, 0)

    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(createmanual)
            writeInt(loadphoto)
            writeInt(invitefriend)
            writeInt(confirmnumber)
            writeInt(totaladded)
            writeInt(totalused)
            writeInt(avaliable)
        }
    }
}
