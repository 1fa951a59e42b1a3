/*
 * Holds one garage car record and a mutable Builder for making changed copies of it. demount
 * copies every field into a Builder, the setters change some of them, and build returns a new
 * GarageCar, so the original record is never modified. For example,
 * car.demount().setSaleprice(5000.0).build() yields a car equal to the original except for
 * saleprice.
 */
package com.allera.pro.data.garage.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so a new field must also be
 * added to Builder, demount and build, or edits through the Builder will reset it to the Builder
 * default.
 */
@Parcelize
data class GarageCar (
    val title              : String,
    val id                 : Long,
    val clickid            : Long,
    val purchasedate       : String,
    val purchasedatetimestamp : Long,
    val purchaseprice      : Double,// куплено за...
    val gosnumber          : String,
    val vin                : String,
    val marka              : String,
    val model              : String,
    val volume             : Double,
    val kpp                : Int,
    val year               : Int,
    val sold               : Int, // продана
    val photo              : String,
    val saledate           : String,// продано
    val saledatetimestamp  : Long,
    val saleprice          : Double,// продано за...
    val credate            : String,// дата создания
    val credatetimestamp   : Long,
    val update             : String,// дата update
    val updatetimestamp    : Long
): Parcelable {

    /**
     * Passes every property by name, so the Builder starts as an exact copy and build() without
     * changes returns an equal GarageCar.
     */
    fun demount(): Builder {
        return Builder(
            title = title,
            id = id,
            clickid = clickid,
            purchasedate = purchasedate,
            purchasedatetimestamp = purchasedatetimestamp,
            purchaseprice = purchaseprice,
            gosnumber = gosnumber,
            vin = vin,
            marka = marka,
            model = model,
            volume = volume,
            kpp = kpp,
            year = year,
            sold = sold,
            photo = photo,
            saledate = saledate,
            saledatetimestamp = saledatetimestamp,
            saleprice = saleprice,
            credate = credate,
            credatetimestamp = credatetimestamp,
            update = update,
            updatetimestamp = updatetimestamp
        )
    }

    /**
     * Every property is a var with an empty-string or zero default, so a Builder made without
     * arguments builds a car with all fields blank or zero. Only some properties have setters; the
     * others, such as marka or photo, can be assigned directly.
     */
    data class Builder(
        var title: String = "",
        var id: Long = 0L,
        var clickid: Long = 0L,
        var purchasedate: String = "",
        var purchasedatetimestamp : Long = 0L,
        var purchaseprice: Double = 0.0,
        var gosnumber: String = "",
        var vin: String = "",
        var marka: String = "",
        var model: String = "",
        var volume: Double = 0.0,
        var kpp: Int = 0,
        var year: Int = 0,
        var sold: Int = 0,
        var photo: String = "",
        var saledate: String = "",
        var saledatetimestamp : Long = 0L,
        var saleprice: Double = 0.0,
        var credate: String = "",
        var credatetimestamp : Long = 0L,
        var update: String = "",
        var updatetimestamp : Long = 0L
    ) {
        /**
         * Each setter assigns one field and returns this same Builder through apply, so calls can
         * be chained.
         */
        fun setTitle(title: String) = apply { this.title = title }
        fun setGosnumber(gosnumber: String) = apply { this.gosnumber = gosnumber }
        fun setVin(vin: String) = apply { this.vin = vin }
        fun setYear(year: Int) = apply { this.year = year }
        /**
         * Takes an Int and stores it as a Double, so 2 becomes 2.0; a fractional volume such as
         * 1.6 can only be set through the volume property.
         */
        fun setVolume(volume: Int) = apply { this.volume = volume.toDouble() }
        fun setSold(sold: Int) = apply { this.sold = sold }
        fun setPurchasedate(purchasedate: String) = apply { this.purchasedate = purchasedate }
        fun setPurchasedatetimestamp(purchasedatetimestamp: Long) = apply { this.purchasedatetimestamp = purchasedatetimestamp }
        fun setPurchaseprice(purchaseprice: Double) = apply { this.purchaseprice = purchaseprice }
        fun setSaledate(saledate: String) = apply { this.saledate = saledate }
        fun setSaledatetimestamp(saledatetimestamp: Long) = apply { this.saledatetimestamp = saledatetimestamp }
        fun setSaleprice(saleprice: Double) = apply { this.saleprice = saleprice }

        /**
         * Each call makes a new GarageCar from the current values, so the Builder can keep being
         * changed and built again without affecting cars already built.
         */
        fun build(): GarageCar {
            return GarageCar(
                title = title,
                id = id,
                clickid = clickid,
                purchasedate = purchasedate,
                purchasedatetimestamp = purchasedatetimestamp,
                purchaseprice = purchaseprice,
                gosnumber = gosnumber,
                vin = vin,
                marka = marka,
                model = model,
                volume = volume,
                kpp = kpp,
                year = year,
                sold = sold,
                photo = photo,
                saledate = saledate,
                saledatetimestamp = saledatetimestamp,
                saleprice = saleprice,
                credate = credate,
                credatetimestamp = credatetimestamp,
                update = update,
                updatetimestamp = updatetimestamp
            )
        }
    }

}
