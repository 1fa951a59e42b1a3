/*
 * Turns one SipCall record into a row of the call history list. renderView must run before any
 * private helper, because it sets the context and binding those helpers read. It parses the date,
 * maps the call state text to ANSWERED (or anything else to NO_ANSWER), and fills the date, phone
 * and state views, plus the duration view for answered calls only. The duration in seconds is
 * split into hours, minutes and seconds and joined with localized abbreviations.
 */
package com.allera.pro.presentation.sip_call.call_history.model

import android.content.Context
import android.view.View
import com.allera.pro.R
import com.allera.pro.data.sip.model.SipCall
import com.allera.pro.databinding.ItemSipCallBinding
import com.allera.pro.presentation.base.adapter.BaseListItem
import com.allera.pro.utils.extensions.formatWithPattern
import com.allera.pro.utils.extensions.parseDateTime
import com.allera.pro.utils.sec_converter.SecConvertTime
import com.allera.pro.utils.sec_converter.SimpleSecConverter
import java.time.LocalDateTime

data class ItemSipCall(private val sipCall: SipCall) :
    BaseListItem(R.layout.item_sip_call) {

    private val secConverter = SimpleSecConverter()

    /**
     * Both fields are reassigned on every renderView call; calling a helper before the first call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var binding: ItemSipCallBinding
    override fun renderView(view: View, positionInAdapter: Int) {
        context = view.context
        binding = ItemSipCallBinding.bind(view)


        val callDate = parseDate(sipCall.date)
        val callState = getCallState(sipCall.callstate)
        val isCallAnswered = callState == CallState.ANSWERED

        binding.dateTextView.text =
            callDate?.formatWithPattern(context.getString(R.string.sip_call_history_call_date))

        // Visibility is set in both branches because recycled row views may still carry the state
        // of a previous item.
        binding.callDuration.visibility = if (isCallAnswered) View.VISIBLE else View.GONE

        if (isCallAnswered) {
            binding.callDuration.text = formatDuration(secConverter.convertToTime(sipCall.mainduration))
        }
        binding.phoneNumber.text =
            context.getString(R.string.sip_call_history_call_phone, sipCall.outcallphone)
        binding.callStateTextView.text = formatCallState(callState)
    }

    private fun getCallState(callState: String) =
        if (callState == CallState.ANSWERED.str) CallState.ANSWERED else CallState.NO_ANSWER

    private fun parseDate(date: String): LocalDateTime? {
        return date.parseDateTime(context.getString(R.string.garage_cars_parse_date_pattern))
    }

    private fun formatCallState(callState: CallState) =
        when (callState) {
            CallState.ANSWERED -> context.getString(R.string.sip_call_history_call_answered)
            CallState.NO_ANSWER -> context.getString(R.string.sip_call_history_call_no_answer)
        }

    /**
     * For hours 1, minutes 0 and seconds 5, the text is the duration label followed by "1 <hour
     * abbr> 5 <sec abbr>", with the minutes part skipped. When all three parts are zero, only the
     * label and its trailing space remain.
     */
    private fun formatDuration(duration: SecConvertTime) =
        StringBuilder(context.getString(R.string.sip_call_history_call_duration) + " ").apply {
            if (duration.hours > 0) {
                append(duration.hours).append(" ").append(context.getString(R.string.hour_abbr))
            }
            if (duration.minutes > 0) {
                // A separating space is added only after a part that was actually written, so
                // skipped parts never leave double spaces.
                if (duration.hours > 0) append(" ")
                append(duration.minutes)
                append(" ")
                append(context.getString(R.string.min_abbr))
            }
            if (duration.seconds > 0) {
                if (duration.hours > 0 || duration.minutes > 0) append(" ")
                append(duration.seconds)
                append(" ")
                append(context.getString(R.string.sec_abbr))
            }
        }.toString()

    override fun getItem(): SipCall = sipCall
}
