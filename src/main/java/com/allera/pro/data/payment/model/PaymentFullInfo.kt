/*
 * Parcelable payment summary that joins a tariff with its fetched title and description so it can
 * be passed between Android components. writeToParcel and CREATOR must keep the same field order
 * (long, three strings, int). Reordering either side scrambles the values or fails on read.
 */
package com.allera.pro.data.payment.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentFullInfo(
    val tariffId: Long,
    val title: String,
    val description: String,
    val payLink: String,
    val price: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(tariffId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(payLink)
        parcel.writeInt(price)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<PaymentFullInfo> =
            object : Parcelable.Creator<PaymentFullInfo> {
                // Every string was written from a non-null field, so the non-null assertions hold
                // for parcels made by writeToParcel.
                override fun createFromParcel(parcel: Parcel): PaymentFullInfo =
                    PaymentFullInfo(
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt()
                    )

                override fun newArray(size: Int): Array<PaymentFullInfo?> =
                    arrayOfNulls(size)
            }

        /**
         * The id, link and price come from the tariff, and only the title and description come
         * from paymentInfo, whose own tariffId is ignored.
         */
        fun of(paymentInfo: PaymentInfo, tariff: Tariff): PaymentFullInfo =
            PaymentFullInfo(
                tariff.tariffId,
                paymentInfo.title,
                paymentInfo.description,
                tariff.link,
                tariff.price
            )

    }
}
