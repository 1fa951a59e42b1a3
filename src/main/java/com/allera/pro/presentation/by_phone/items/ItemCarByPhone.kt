/*
 * Wraps one Car as an entry in the by-phone list. It draws the car's picture through Glide, its
 * title, and its formatted price into an item_car_by_phone view. Row clicks are forwarded to the
 * shared SingleLiveEvent.
 */
package com.allera.pro.presentation.by_phone.items

import android.view.View
import com.bumptech.glide.Glide
import com.allera.pro.R
import com.allera.pro.data.cars.model.Car
import com.allera.pro.databinding.ItemCarByPhoneBinding
import com.allera.pro.presentation.base.adapter.BaseListItem
import com.allera.pro.utils.SingleLiveEvent
import com.allera.pro.utils.StringUtils

class ItemCarByPhone(
    private val car: Car,
    private val onClick: SingleLiveEvent<Car>
) : BaseListItem(R.layout.item_car_by_phone) {

    override fun getItem(): Car = car

    override fun renderView(view: View, positionInAdapter: Int) = with(view.itemViewBinding) {
        Glide.with(view.context)
            .load(car.picture)
            .into(image)
        model.text = car.title
        price.text = view.context.getString(R.string.price_and_rub3, StringUtils.priceString(car.price))
        // The listener is replaced on every bind, so a recycled view reports the car currently
        // bound to it.
        root.setOnClickListener { onClick.value = car }
    }

    private val View.itemViewBinding: ItemCarByPhoneBinding
        get() {
            // A new binding is created from the view on every render call; it is not cached.
            return ItemCarByPhoneBinding.bind(this)
        }
}
