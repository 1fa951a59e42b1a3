/*
 * Renders one VIN selection record as a list row by copying fields of a VinSelectionInfo into the
 * bound views and switching each update button against its progress bar. The constructor flags are
 * read on every renderView call, so whoever holds the item must change them and rebind the row
 * before the change shows. Clicks go to the optional Listener; most of them pass the record's
 * seqno, or -1 when it is null. Values that are missing or blank mostly show as a dash.
 */
package com.allera.pro.presentation.vin_selection.common

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.allera.pro.R
import com.allera.pro.data.vin_selection.model.VinSelectionInfo
import com.allera.pro.databinding.ItemVinSelectionBinding
import com.allera.pro.presentation.base.adapter.BaseListItem
import com.allera.pro.utils.extensions.ifEmptyElse

/**
 * The loading and opening flags are mutable, so a single instance can be re-rendered in different
 * states without rebuilding the item.
 */
class ItemVinSelection(
    val info: VinSelectionInfo,
    var listener: Listener? = null,
    var isCanOpen: Boolean = true,
    var isZalogLoading: Boolean = false,
    var isDtpLoading: Boolean = false,
    var isOwnersLoading: Boolean = false,
    var isWantedLoading: Boolean = false,
    var isRestrictsLoading: Boolean = false,
    var isVinOpening: Boolean = false
) : BaseListItem(R.layout.item_vin_selection) {

    /**
     * Set on each renderView call and null before the first one; the click lambdas capture info
     * and listener, not this binding.
     */
    private var binding: ItemVinSelectionBinding? = null
    private var context: Context? = null

    override fun renderView(view: View, positionInAdapter: Int) {
        binding = ItemVinSelectionBinding.bind(view)
        context = view.context

        binding?.also { binder ->
            binder.vin.text = info.vin?.ifEmptyElse("—")

            // An empty region string hides the whole region row instead of showing an empty label.
            val region = formatRegion(info)
            binder.regionView.visibility = if (region.isNotEmpty()) View.VISIBLE else View.GONE
            binder.regionTv.text = region

            val gosnum = formatGosnum(info)
            binder.gosnumView.visibility = if (gosnum.isNotEmpty()) View.VISIBLE else View.GONE
            binder.gosnumTv.text = gosnum

            binder.mileage.setWithDate(info.probeg, info.probegDate)
            binder.year.text = info.year?.ifEmptyElse("—")
            binder.owners.setWithDate(info.ownerCount?.ifEmptyElse("—"), info.irDate)
            binder.color.text = info.color?.ifEmptyElse("—")
            binder.dtp.setWithDate(info.countDtp, info.dtpDate)
            // With both values present, the two go through the R.string.hpw_kwt format; with only
            // one, that raw value is shown; with neither, a dash.
            binder.power.text = if (!info.powerHp.isNullOrBlank() && !info.powerKwt.isNullOrBlank())
                view.context.getString(R.string.hpw_kwt, info.powerHp, info.powerKwt)
            else if (!info.powerHp.isNullOrBlank())
                info.powerHp
            else if (!info.powerKwt.isNullOrBlank())
                info.powerKwt
            else
                "—"
            binder.pledges.setWithDate(info.zalogCount, info.zalogDate)
            binder.restrictions.setWithDate(info.restrictCount, info.restrictDate)
            // Hyphens are stripped first, so a state of only "-" turns blank and setWithDate shows
            // a dash.
            binder.wanted.setWithDate(info.searchState?.replace("-", ""), info.searchDate)
            binder.taxi.text = "${info.taxi}".ifEmptyElse("—")
            // The literal text "null" counts as missing, just like null or blank.
            binder.carsharing.text = if (info.carSharing.isNullOrBlank() || info.carSharing == "null") "—" else info.carSharing
            binder.engine.text = if (info.engineType.isNullOrBlank() || info.engineType == "null") "—" else info.engineType
            binder.transmission.text = "${info.transmission}".ifEmptyElse("—")

            // The background is set to null when the VIN is not open, so a reused view does not
            // keep the unlocked background from an earlier row.
            context?.also { context ->
                binder.vinContainer.background =
                    if (info.isOpen == true) ContextCompat.getDrawable(context, R.drawable.bg_vin_unlocked) else null
            }

            binder.copyVin.visibility = if (info.isOpen == true) View.VISIBLE else View.GONE
            // A null VIN is passed as an empty string.
            binder.copyVin.setOnClickListener { listener?.onCopyVinClick(info.vin.orEmpty()) }

            // While the unlock is in progress the button is hidden and vinOpeningProgressBar below
            // takes its place.
            binder.openVinButton.visibility =
                if (isCanOpen && !isVinOpening)
                    View.VISIBLE
                else
                    View.GONE
            // -1 stands in for a missing seqno, so the listener must be able to handle it.
            binder.openVinButton.setOnClickListener { listener?.onUnlockClick(info.seqno ?: -1) }

            binder.vinOpeningProgressBar.visibility =
                if (isVinOpening)
                    View.VISIBLE
                else
                    View.GONE

            // Each of the five update sections follows the same rule: the button shows when its
            // flag is false and the progress bar when it is true, so exactly one of them is
            // visible. The button is enabled only when its allow field is exactly true, so null
            // disables it.
            binder.updatePledgesButton.visibility =
                if (!isZalogLoading)
                    View.VISIBLE
                else
                    View.GONE
            binder.updatePledgesButton.isEnabled = info.allowZalogUpdate == true
            binder.updatePledgesButton.setOnClickListener { listener?.onZalogClick(info.seqno ?: -1) }
            binder.pledgesProgressBar.visibility =
                if (isZalogLoading)
                    View.VISIBLE
                else
                    View.GONE

            binder.updateDtpButton.visibility =
                if (!isDtpLoading)
                    View.VISIBLE
                else
                    View.GONE
            binder.updateDtpButton.isEnabled = info.allowDtpUpdate == true
            binder.updateDtpButton.setOnClickListener { listener?.onDtpClick(info.seqno ?: -1) }
            binder.dtpProgressBar.visibility =
                if (isDtpLoading)
                    View.VISIBLE
                else
                    View.GONE

            binder.updateOwnersButton.visibility =
                if (!isOwnersLoading)
                    View.VISIBLE
                else
                    View.GONE
            binder.updateOwnersButton.isEnabled = info.allowIrUpdate == true
            binder.updateOwnersButton.setOnClickListener { listener?.onOwnersClick(info.seqno ?: -1) }
            binder.ownersProgressBar.visibility =
                if (isOwnersLoading)
                    View.VISIBLE
                else
                    View.GONE

            binder.updateWantedButton.visibility =
                if (!isWantedLoading)
                    View.VISIBLE
                else
                    View.GONE
            binder.updateWantedButton.isEnabled = info.allowSearchUpdate == true
            binder.updateWantedButton.setOnClickListener { listener?.onWantedClick(info.seqno ?: -1) }
            binder.wantedProgressBar.visibility =
                if (isWantedLoading)
                    View.VISIBLE
                else
                    View.GONE

            binder.updateRestrictsButton.visibility =
                if (!isRestrictsLoading)
                    View.VISIBLE
                else
                    View.GONE
            binder.updateRestrictsButton.isEnabled = info.allowRestrictUpdate == true
            binder.updateRestrictsButton.setOnClickListener { listener?.onRestrictClick(info.seqno ?: -1) }
            binder.restrictsProgressBar.visibility =
                if (isRestrictsLoading)
                    View.VISIBLE
                else
                    View.GONE
        }
    }

    /**
     * Value and date are joined through R.string.value_with_date only when both are non-blank. A
     * value without a date is shown alone, and a blank value shows a dash even if a date is
     * present. For example ("2", "D") gives the formatted pair, while (null, "D") gives a dash.
     */
    private fun TextView.setWithDate(value: String?, date: String?) {
        this.text = if (!value.isNullOrBlank() && !date.isNullOrBlank())
            this.context.getString(R.string.value_with_date, value, date)
        else
            if (value.isNullOrBlank()) "—" else value
    }

    /**
     * Returns the record this row was built from.
     */
    override fun getItem(): VinSelectionInfo {
        return info
    }

    /**
     * Each separator is added only if something is already in the builder. With region "R", city
     * "C" and date "D" the result is "R, C от D". A date alone gives just "D", and nothing at all
     * gives an empty string.
     */
    private fun formatRegion(info: VinSelectionInfo): String {
        val stringBuilder = StringBuilder()

        if (!info.geoRegion.isNullOrEmpty()) {
            stringBuilder.append(info.geoRegion)
        }

        if (!info.geoCity.isNullOrEmpty()) {
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append(", ")
            }
            stringBuilder.append(info.geoCity)
        }

        if (!info.geoDate.isNullOrEmpty()) {
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append(" от ")
            }
            stringBuilder.append(info.geoDate)
        }


        return stringBuilder.toString()
    }

    /**
     * A null list gives an empty string, which hides the plate row. A list ["A", "B"] gives "A,
     * B".
     */
    private fun formatGosnum(info: VinSelectionInfo): String {
        return info.gosnumberList?.joinToString(separator = ", ") ?: ""
    }

    /**
     * Every callback except onCopyVinClick receives the record's seqno, or -1 when that is null.
     */
    interface Listener {
        fun onUnlockClick(seqno: Int)

        fun onCopyVinClick(vin: String)

        fun onZalogClick(seqno: Int)

        fun onDtpClick(seqno: Int)

        fun onOwnersClick(seqno: Int)

        fun onWantedClick(seqno: Int)

        fun onRestrictClick(seqno: Int)
    }
}
