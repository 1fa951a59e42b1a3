/*
 * Binds one garage car to a row view, showing its title, year, plate, VIN, and purchase date and
 * price. The views are switched by whether the car is sold (sold == 1). Unsold cars show the
 * mark-sold and edit controls. Sold cars show a checkmark and the sale date and price. Dates are
 * parsed with one string-resource pattern and shown with another, and prices are rounded and
 * grouped with spaces.
 */
package com.allera.pro.presentation.my_garage.cars.item

import android.content.Context
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.allera.pro.R
import com.allera.pro.data.garage.model.GarageCar
import com.allera.pro.databinding.ItemGarageCarBinding
import com.allera.pro.presentation.base.adapter.BaseListItem
import com.allera.pro.utils.extensions.formatWithPattern
import com.allera.pro.utils.extensions.parseDateTime
import java.util.Locale
import kotlin.math.roundToInt

data class ItemGarageCar(
    val garageCar: GarageCar,
    val onMarkSold: (GarageCar) -> Unit,
    val onEditClick: (GarageCar) -> Unit
) : BaseListItem(viewId = R.layout.item_garage_car) {

    /**
     * Both lateinit fields are assigned only in renderView, so reading them before the first
     * render throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var binding: ItemGarageCarBinding

    override fun getItem(): GarageCar = garageCar

    override fun renderView(view: View, positionInAdapter: Int) {
        context = view.context
        binding = ItemGarageCarBinding.bind(view)

        with(binding) {
            nameTextView.text = garageCar.title
            // isInvisible hides the checkmark but keeps its layout space, while the isVisible
            // calls below remove their views from layout.
            checkmarkImageView.isInvisible = garageCar.sold != 1
            saleDateTitleTextView.isVisible = garageCar.sold == 1
            saleDateTextView.isVisible = garageCar.sold == 1
            salePriceTitleTextView.isVisible = garageCar.sold == 1
            salePriceTextView.isVisible = garageCar.sold == 1
            markSoldTextView.isVisible = garageCar.sold != 1
            markSoldTextView.setOnClickListener {
                onMarkSold.invoke(garageCar)
            }
            btnEdit.isVisible = garageCar.sold != 1
            btnEdit.setOnClickListener {
                onEditClick.invoke(garageCar)
            }
            yearTextView.text =
                context.getString(R.string.garage_cars_year_mask, garageCar.year)
            gosnumTextView.text = garageCar.gosnumber
            vinTextView.text = garageCar.vin
            // When parsing returns null, the date view keeps whatever text it already had.
            garageCar.purchasedate.parseDateTime(
                context.getString(
                    R.string.garage_cars_parse_date_pattern
                )
            )?.let { purchasedate ->
                purchaseDateTextView.text =
                    purchasedate.formatWithPattern(context.getString(R.string.garage_cars_date_pattern))
            }
            // Thousands are separated by spaces
            purchasePriceTextView.text =
                "%,d".format(Locale.US, garageCar.purchaseprice.roundToInt()).replace(',', ' ')
            // The sale date is parsed the same way, though its views are visible only for sold
            // cars.
            garageCar.saledate.parseDateTime(context.getString(R.string.garage_cars_parse_date_pattern))
                ?.let { saledate ->
                    saleDateTextView.text =
                        saledate.formatWithPattern(context.getString(R.string.garage_cars_date_pattern))
                }
            // Example: a price of 1234567.6 rounds to 1234568. "%,d" in Locale.US gives
            // "1,234,568", and the replace turns that into "1 234 568".
            salePriceTextView.text =
                "%,d".format(Locale.US, garageCar.saleprice.roundToInt()).replace(',', ' ')
        }
    }

}
